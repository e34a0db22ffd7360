/*
 * Receives the result of a request that adds companies to or removes them from favourite folders.
 * It passes the error message to the monitor view's showError on failure and calls
 * onFavEntListAddSuccess on success.
 */
package app.monitor;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.monitor.IMonitorView;

import app.mvp.BaseView;

public class FavEntAddObserver extends BaseObserver<Object> {

  public final MonitorPresenter presenter;

  public FavEntAddObserver(MonitorPresenter presenter, BaseView baseView, boolean withLoading) {
    super(baseView, withLoading);
    this.presenter = presenter;
  }

  @Override
  public void onFailure(String msg, boolean isNetWorkError) {
    ((IMonitorView) presenter.getView()).showError(msg);
  }

  @Override
  public void onSuccess(Object e) {
    ((IMonitorView) presenter.getView()).onFavEntListAddSuccess();
  }
}
