/*
 * Drives the order-group detail page for an IReportOrderGroupView. It cancels chosen entries of a
 * group, loads that group's secondary list page by page, and changes the report email after
 * checking it locally. Each call builds a fresh request object and binds it to the page lifecycle
 * with LifecycleTransformer. Every response is answered through the matching success or failure
 * method on the view.
 */
package app.mine.report.ordergroup;

import android.text.TextUtils;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.report.ReportCancelOrderRequest;
import com.dormevio.irisk.okhttp.request.report.ReportChangeEmailRequest;
import com.dormevio.irisk.okhttp.request.report.ReportSeconderListRequest;
import com.dormevio.irisk.okhttp.response.report.ReportSeconderListEntity;
import com.dormevio.irisk.ui.mine.report.ordergroup.IReportOrderGroupView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

import java.util.List;
import java.util.regex.Pattern;

public class ReportOrderGroupPresenter extends BasePresenter<EmptyPresenterScope, IReportOrderGroupView> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }


    public void cancelOrders(String groupId, List<String> entData) {

        ReportCancelOrderRequest reportCancelOrderRequest = new ReportCancelOrderRequest();
        // The given list goes in entlist alongside the group id, with type 0 as in
        // ReportOrderPresenter.cancelOrder.
        reportCancelOrderRequest.setEntlist(entData);
        reportCancelOrderRequest.setGroupid(groupId);
        reportCancelOrderRequest.setType(0);

        ApiManager.forPage(getView()).getService().cancelReportOrder(reportCancelOrderRequest).compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), false) {

                    @Override
                    public void onFailure(String msg, boolean isNetError) {

                        getView().onOrderCancelFailed(msg);

                    }

                    @Override
                    public void onSuccess(Object result) {

                        getView().onOrderCancelSuccess();
                    }
                });
    }


    public void loadSecondaryList(final String groupId, int page) {
        ReportSeconderListRequest seconderListRequest = new ReportSeconderListRequest();
        seconderListRequest.setGroupid(groupId);
        // No page counter is kept in this presenter, so the caller supplies each page number.
        seconderListRequest.setPage(page);
        ApiManager.forPage(getView()).getService().getReportSeconderList(seconderListRequest).compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean isNetError) {
                        // Unlike the other callbacks here, the failure also passes isNetError, so
                        // the view can tell a network error apart from other failures.
                        getView().onReportOrderGroupListGetFailed(msg, isNetError);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        PageResult<ReportSeconderListEntity> pageResult = (PageResult<ReportSeconderListEntity>) result;
                        // The whole page result is passed on, not just its list, so the view
                        // receives any paging fields with it.
                        getView().onReportOrderGroupListGetSuccess(pageResult);
                    }
                });
    }

    public void modifyEmail(String groupId, String email) {
        // A null or empty email fails at once with "邮箱不能为空" (email cannot be empty), and no
        // request is sent.
        if (TextUtils.isEmpty(email)) {
            getView().onEmailModifyFailed("邮箱不能为空");
            return;
        }
        // The pattern wants word characters, optionally joined by -, + or ., then @, a domain
        // part, and at least one dot followed by word characters. For example, a.b@x-y.com passes,
        // while a@b fails for lack of a dot after @ and gets "请输入正确的邮箱" (enter a valid email).
        if (email == null || email.length() == 0 ? true : !Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", email)) {
            getView().onEmailModifyFailed("请输入正确的邮箱");
            return;
        }
        /**
         * 真实网络请求
         */
        ReportChangeEmailRequest reportChangeEmailRequest = new ReportChangeEmailRequest();
        reportChangeEmailRequest.setGroupid(groupId);
        // Only an address that passed both checks is sent, together with the group id.
        reportChangeEmailRequest.setMail(email);

        ApiManager.forPage(getView()).getService().changeReportEmail(reportChangeEmailRequest).compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {

                    @Override
                    public void onFailure(String msg, boolean isNetError) {

                        getView().onEmailModifyFailed(msg);

                    }

                    @Override
                    public void onSuccess(Object result) {

                        getView().onEmailModifySuccess();
                    }
                });

    }
}
