/*
 * Loads pages of report query groups and fetches a report URL by order number for the same screen.
 * request must receive a ReportQueryListRequest. requestReportUrl ties its call to the presenter's
 * lifecycle provider and sends the result to a view that must implement IReportQueryGroupView.
 */
package app.report.querygroup;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.report.ReportQueryListRequest;
import com.dormevio.irisk.okhttp.request.report.ReportUrlRequest;
import com.dormevio.irisk.okhttp.response.report.ReportUrlEntity;
import com.dormevio.irisk.ui.mine.report.querygroup.IReportQueryGroupView;

import app.list.presenter.BaseListPresenter;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

import p.b.Observable;

/**
 * 描述：报告查询列表界面P层
 */


public class ReportQueryGroupPresenter extends BaseListPresenter {

    @Override
    public Observable request(BasePageRequest request) {
        // Any other request type throws ClassCastException.
        ReportQueryListRequest req=(ReportQueryListRequest)request;
        Observable api = ApiManager.forPage(getView()).getService().getReportQueryList(req);
        return api;
    }
    /**
     * 获取报告Url
     */
    public void requestReportUrl(String orderNo){
        ReportUrlRequest request = new ReportUrlRequest();
        request.setOrderno(orderNo);
        // BaseObserver gets false as its second argument here, unlike the single-argument form the
        // list presenter uses for the same URL call.
        ApiManager.forPage(getView()).getService().getReportUrl(request)
                .f(new LifecycleTransformer(getLifecycleProvider()))
                .b(new BaseObserver<ReportUrlEntity>(getView(),false) {

                    @Override
                    public void onSuccess(ReportUrlEntity data) {
                        ((IReportQueryGroupView) ReportQueryGroupPresenter.this.getView()).onReportUrlGetSuccess(data);
                    }

                    // Only the message reaches the view; the network-error flag is dropped.
                    @Override
                    public void onFailure(String s, boolean b) {
                        ((IReportQueryGroupView) ReportQueryGroupPresenter.this.getView()).onReportUrlGetFailed(s);
                    }
                });
    }
}
