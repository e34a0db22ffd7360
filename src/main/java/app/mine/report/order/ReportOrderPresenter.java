/*
 * Supplies the paged request for the report order list and cancels an order group by id, reporting
 * the result to an IReportOrderListView.
 */
package app.mine.report.order;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.report.ReportCancelOrderRequest;
import com.dormevio.irisk.okhttp.request.report.ReportOrderListRequest;
import com.dormevio.irisk.ui.mine.report.order.IReportOrderListView;

import app.list.presenter.BaseListPresenter;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

import p.b.l_2;

public class ReportOrderPresenter extends BaseListPresenter {
    @Override
    public l_2 requestPage(BasePageRequest pageRequest) {
        // The page request is cast, so callers must pass a ReportOrderListRequest or this throws
        // ClassCastException.
        ReportOrderListRequest request = (ReportOrderListRequest) pageRequest;
        return ApiManager.forPage(getView()).getService().getReportOrderList(request);
    }


    public void cancelOrder(String groupId) {

        ReportCancelOrderRequest reportCancelOrderRequest = new ReportCancelOrderRequest();
        // Only the group id and type 0 are set here. No entity list is given, unlike
        // ReportOrderGroupPresenter.cancelOrders, which also fills entlist.
        reportCancelOrderRequest.setGroupid(groupId);
        reportCancelOrderRequest.setType(0);

        ApiManager.forPage(getView()).getService().cancelReportOrder(reportCancelOrderRequest).compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView()) {

                    // Both callbacks cast the view, so the attached view must implement
                    // IReportOrderListView or a ClassCastException is thrown.
                    @Override
                    public void onFailure(String msg, boolean isNetError) {

                        ((IReportOrderListView) getView()).onReportCancelFailed(msg);

                    }

                    @Override
                    public void onSuccess(Object result) {

                        ((IReportOrderListView) getView()).onReportCancelSuccess();
                    }
                });
    }
}
