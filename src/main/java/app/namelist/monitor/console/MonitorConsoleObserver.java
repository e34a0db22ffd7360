/*
 * Hands the monitor console list response to the console view: the PageResult on success, the
 * message and cancel flag on failure. The three flags go straight to BaseObserver, which handles
 * the loading display and paging.
 */
package app.namelist.monitor.console;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.main.namelist.monitorconsole.console.IMonitorConsoleView;

import app.mvp.BaseView;

public class MonitorConsoleObserver extends BaseObserver {
    public final MonitorConsolePresenter presenter;

    public MonitorConsoleObserver(MonitorConsolePresenter presenter, BaseView baseView, boolean isLoading, boolean setPager, boolean isLoadmore) {
        super(baseView, isLoading, setPager, isLoadmore);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String message, boolean canceled) {
        ((IMonitorConsoleView) presenter.getView()).onMonitorConsoleListGetFailed(message, canceled);
    }

    @Override
    public void onSuccess(Object data) {
        // Success data must be a PageResult, and the whole result goes to the view, not only its
        // list.
        PageResult result = (PageResult) data;
        ((IMonitorConsoleView) presenter.getView()).onMonitorConsoleListGetSuccess(result);
    }
}
