/*
 * Drives the browsing-history screen: loading the visit records, deleting one record by serial
 * number, or deleting them all. Each call goes through the API service and is bound to the
 * presenter's lifecycle. Each reports to its own success and failure callbacks on the view. On
 * success, the single-record delete passes back the list position the caller supplied.
 */
package app.visitlog;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.mine.DeleteRecordRequest;
import com.dormevio.irisk.ui.mine.visitlog.IVisitLogView;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

/**
 * 浏览记录
 */
public class VisitLogPresenter extends BasePresenter<EmptyPresenterScope, IVisitLogView> {

  @Override
  public PresenterScope createScope() {
    return new EmptyPresenterScope();
  }

  public void loadVisitLogs() {
    ApiManager.forPage(getView()).getService().listVisitRecords()
        .compose(new LifecycleTransformer<>(getLifecycleProvider()))
        .subscribe(new BaseObserver(getView(), true) {
          @Override
          public void onFailure(String msg, boolean isNetWorkError) {
            // Failures are split for the multi-state view: a network error maps to
            // STATE_NETWORK_ERROR and anything else to STATE_UNKNOWN_ERROR.
            if (isNetWorkError) {
              ((IVisitLogView) VisitLogPresenter.this.getView()).onVisitLogGetFailed(msg, AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
            } else {
              ((IVisitLogView) VisitLogPresenter.this.getView()).onVisitLogGetFailed(msg, AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR);
            }
          }

          @Override
          public void onSuccess(Object e) {
            PageResult result = (PageResult) e;
            ((IVisitLogView) VisitLogPresenter.this.getView()).onVisitLogGetSuccess(result);
          }
        });
  }

  /**
   * keyNo becomes the request's serial number. position is never sent; the callback keeps it only
   * to report it back on success.
   */
  public void deleteRecord(String keyNo, int position) {
    DeleteRecordRequest request = new DeleteRecordRequest();
    request.setSerialNo(keyNo);
    ApiManager.forPage(getView()).getService().deleteVisitRecord(request)
        .compose(new LifecycleTransformer<>(getLifecycleProvider()))
        .subscribe(new BaseObserver<Object>(getView()) {
          @Override
          public void onFailure(String msg, boolean isNetWorkError) {
            ((IVisitLogView) VisitLogPresenter.this.getView()).onDeleteRecordFailed(msg);
          }

          @Override
          public void onSuccess(Object o) {
            ((IVisitLogView) VisitLogPresenter.this.getView()).onDeleteRecordSuccess(position);
          }
        });
  }

  public void deleteAllRecords() {
    // 不带流水号的请求删除全部记录
    DeleteRecordRequest request = new DeleteRecordRequest();
    // This sends the same delete endpoint as deleteRecord, with a request whose serial number is
    // left unset.
    ApiManager.forPage(getView()).getService().deleteVisitRecord(request)
        .compose(new LifecycleTransformer<>(getLifecycleProvider()))
        .subscribe(new BaseObserver<Object>(getView(), false) {
          @Override
          public void onFailure(String msg, boolean isNetWorkError) {
            ((IVisitLogView) VisitLogPresenter.this.getView()).onDeleteAllRecordsFailed(msg);
          }

          @Override
          public void onSuccess(Object o) {
            ((IVisitLogView) VisitLogPresenter.this.getView()).onDeleteAllRecordsSuccess();
          }
        });
  }

}
