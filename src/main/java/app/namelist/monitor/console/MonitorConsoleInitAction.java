/*
 * Subscribe hook for an Rx stream: it receives the Disposable, ignores it, and asks the
 * presenter's current console view to set up its multi-state display.
 */
package app.namelist.monitor.console;

import com.dormevio.irisk.ui.main.namelist.monitorconsole.console.IMonitorConsoleView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MonitorConsoleInitAction implements Consumer<Disposable> {

    public final MonitorConsolePresenter presenter;

    public MonitorConsoleInitAction(MonitorConsolePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Disposable disposable) {
        ((IMonitorConsoleView) presenter.getView()).initMultiState();
    }
}
