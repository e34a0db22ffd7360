package app.namelist.monitor.console;

import com.dormevio.irisk.ui.main.namelist.monitorconsole.console.IMonitorConsoleView;

import p.b.w.b;
import io.reactivex.functions.Consumer;

/**
 * Each time it accepts a disposable, the view's multi-state setup runs. The disposable itself is
 * not used.
 */
public class MonitorConsoleInitAction implements Consumer<b> {

    public final MonitorConsolePresenter presenter;

    public MonitorConsoleInitAction(MonitorConsolePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(b disposable) {
        ((IMonitorConsoleView) presenter.getView()).initMultiState();
    }
}
