/*
 * Supplies pages of enterprise history reports to a paged list presenter and fetches the viewing
 * URL of one report. The base class drives paging through loadPage and requestPage. The public
 * queryMode field picks the endpoint and is read on every requestPage call, so it must be set
 * before pages load. loadReportUrl ties its request to the presenter's lifecycle and reports to
 * the view.
 */
package report.entreport;

import com.dormevio.irisk.okhttp.entity.EntHistoryReportEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.report.ReportUrlRequest;
import com.dormevio.irisk.okhttp.response.report.ReportUrlEntity;
import com.dormevio.irisk.ui.report.entreport.EntreportContract$View;

import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;
import app.list.presenter.BaseListPresenter;

import io.reactivex.Observable;

/**
 * <b>Description</b>: 报告列表 <br><br>
 */
public class EntreportPresenter extends BaseListPresenter<EntHistoryReportEntity, BasePageRequest, EntreportContract$View> {

    // 为1时使用getEntReportList接口，否则使用getEntHistoryReportList接口
    public int queryMode;

    @Override
    public PresenterScope createScope() {
        return new EntreportModel();
    }

    @Override
    public void loadPage(BasePageRequest request, int pageNo) {
        // The cast requires a BaseEntRequest; any other BasePageRequest subtype throws
        // ClassCastException here.
        super.loadPage((BaseEntRequest) request, pageNo);
    }

    @Override
    public Observable requestPage(BasePageRequest request) {
        BaseEntRequest params = (BaseEntRequest) request;
        // Only 1 selects listHistoryReportsByEnt; any other value, including the default 0, uses
        // getEntHistoryReports.
        if (queryMode == 1) {
            return ApiManager.forPage(null).getService().listHistoryReportsByEnt(params);
        } else {
            return ApiManager.forPage(null).getService().getEntHistoryReports(params);
        }
    }


  /**
   * 查询并获取报告URL
   *
   * @param orderId 订单号
   */
  public void loadReportUrl(String orderId) {
    ReportUrlRequest params = new ReportUrlRequest();
    params.setOrderno(orderId);
  
    ApiManager.forPage(getView())
        .getService()
        .getReportUrl(params)
        .compose(new LifecycleTransformer(getLifecycleProvider()))
        .subscribe(new BaseObserver(getView()) {
          @Override
          public void onFailure(String msg, boolean isNetWorkError) {
            ((EntreportContract$View) EntreportPresenter.this.getView()).showError(msg);
          }
          
          @Override
          public void onSuccess(Object data) {
            // The payload is cast to ReportUrlEntity and handed to onReportUrlGetSuccess, while a
            // failure sends only its message to showError.
            ReportUrlEntity entity = (ReportUrlEntity) data;
            ((EntreportContract$View) EntreportPresenter.this.getView()).onReportUrlGetSuccess(entity);
          }
        });
  }
}
