/*
 * Presenter for the monitor console view that makes no requests of its own and only supplies an
 * empty scope.
 */
package app.namelist.monitor.console;

import com.dormevio.irisk.ui.main.namelist.monitorconsole.console.IMonitorConsoleView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

public class MonitorConsolePresenter extends BasePresenter<EmptyPresenterScope, IMonitorConsoleView> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }
}
