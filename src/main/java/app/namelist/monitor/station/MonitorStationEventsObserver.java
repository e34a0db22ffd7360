/*
 * Hands the important-events result to the station view: on success only the list inside the
 * PageResult, on failure the message and cancel flag. The presenter is kept only to reach its
 * current view when a callback fires.
 */
package app.namelist.monitor.station;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.main.namelist.monitorconsole.station.IMonitorStationView;

import app.mvp.BaseView;

public class MonitorStationEventsObserver extends BaseObserver {
    public final MonitorStationPresenter presenter;

    public MonitorStationEventsObserver(MonitorStationPresenter presenter, BaseView baseView, boolean isShowLoading) {
        super(baseView, isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String message, boolean canceled) {
        ((IMonitorStationView) presenter.getView()).onConsoleImportantsEventsGetFailed(message, canceled);
    }

    @Override
    public void onSuccess(Object data) {
        // Success data must be a PageResult; only its rows reach the view, and the paging fields
        // are dropped.
        PageResult list = (PageResult) data;
        ((IMonitorStationView) presenter.getView()).onConsoleImportantsEventsGetSuccess(list.getList());
    }
}
