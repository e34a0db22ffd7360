/*
 * Supplies the report list with pages from one of two endpoints, and runs the delete and
 * report-URL requests for the same screen. BaseListPresenter calls request with a page request
 * that must be a ReportListRequest, and requestType, set by the caller beforehand, picks the
 * endpoint. deleteReports and requestReportUrl each pass their call through a LifecycleTransformer
 * built from the presenter's lifecycle provider, then report back to the view. That view must
 * implement IReportQueryListView, or the casts in the callbacks fail.
 */
package app.report.list;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.report.ReportDeleteRequest;
import com.dormevio.irisk.okhttp.request.report.ReportListRequest;
import com.dormevio.irisk.okhttp.request.report.ReportUrlRequest;
import com.dormevio.irisk.okhttp.response.report.ReportListEntity;
import com.dormevio.irisk.okhttp.response.report.ReportUrlEntity;
import com.dormevio.irisk.ui.mine.report.query.IReportQueryListView;

import app.list.presenter.BaseListPresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

import java.util.ArrayList;
import java.util.List;

import p.b.Observable;

/**
 * 描述：报告列表界面P层
 */


public class ReportListPresenter extends BaseListPresenter {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    // 请求类型
    public int requestType;

    @Override
    public Observable request(BasePageRequest request) {
        // A page request of any other type throws ClassCastException here.
        ReportListRequest req = (ReportListRequest) request;

        Observable api;
        if (requestType == 1) {
            api = ApiManager.forPage(getView()).getService().getMyReportList(req);
        } else {
            api = ApiManager.forPage(getView()).getService().getSharedReportList(req);
        }
        return api;
    }
    /**
     * 删除报告列表
     */
    public void deleteReports(List<ReportListEntity> list) {
        // Null or empty input returns without sending a request, so the view gets no callback.
        if (list == null || list.isEmpty()) {
            return;
        }

        // 构造参数
        ReportDeleteRequest request = new ReportDeleteRequest();
        ArrayList<ReportDeleteRequest.DeleteParamBean> param = new ArrayList<>();
        // Each entity becomes one delete parameter, made of its group id and serial number, in
        // list order.
        for (ReportListEntity i : list) {
            param.add(new ReportDeleteRequest.DeleteParamBean(i.getGroupid(), i.getSerialno()));
        }
        request.setDeleteparam(param);

        // 请求
        ApiManager.forPage(getView()).getService().deleteReport(request)
                .f(new LifecycleTransformer(getLifecycleProvider()))
                .b(new BaseObserver<Object>(getView(), false) {

                    // The response body is not read; any success just notifies the view.
                    @Override
                    public void onSuccess(Object data) {
                        ((IReportQueryListView) ReportListPresenter.this.getView()).onReportDeleteSuccess();
                    }

                    @Override
                    public void onFailure(String s, boolean b) {
                        ((IReportQueryListView) ReportListPresenter.this.getView()).onReportDeleteFailed(s);
                    }
                });
    }

    /**
     * 获取报告Url
     */
    public void requestReportUrl(String orderNo){
        ReportUrlRequest request = new ReportUrlRequest();
        request.setOrderno(orderNo);
        ApiManager.forPage(getView()).getService().getReportUrl(request)
                .f(new LifecycleTransformer(getLifecycleProvider()))
                .b(new BaseObserver<ReportUrlEntity>(getView()) {

                    @Override
                    public void onSuccess(ReportUrlEntity data) {
                        ((IReportQueryListView) ReportListPresenter.this.getView()).onReportUrlGetSuccess(data);
                    }

                    // The failure message from BaseObserver is passed on unchanged, and the second
                    // flag is ignored.
                    @Override
                    public void onFailure(String s, boolean b) {
                        ((IReportQueryListView) ReportListPresenter.this.getView()).onReportUrlGetFailed(s);
                    }
                });
    }
}
