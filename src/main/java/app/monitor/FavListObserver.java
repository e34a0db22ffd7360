/*
 * Receives a paged favourite-list response, casts it to PageResult and passes it to the monitor
 * view to display. Failures trigger no view callback, so the view gets no error message.
 */
package app.monitor;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.monitor.IMonitorView;

import app.mvp.BaseView;

public class FavListObserver extends BaseObserver {

  public final MonitorPresenter presenter;

  public FavListObserver(MonitorPresenter presenter, BaseView baseView, boolean showLoading) {
    super(baseView, showLoading);
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(Object pageResult) {
    PageResult result = (PageResult) pageResult;
    ((IMonitorView) presenter.getView()).showFavListData(result);
  }

  @Override
  public void onFailure(String msg, boolean isNetWorkError) {

  }
}
