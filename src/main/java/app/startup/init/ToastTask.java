package app.startup.init;

import com.dormevio.irisk.app.startup.FlutterEngineInitializer;

import app.ui.util.RouterUtils;
import app.ui.util2.BaseAction;

/**
 * Task whose execute() navigates to the path fixed at construction.
 */
public class ToastTask extends BaseAction {
    public final String message;

    public ToastTask(FlutterEngineInitializer initializer, String message) {
        super();
        this.message = message;
    }

    @Override
    public void execute() {
        RouterUtils.INSTANCE.navigate(message);
    }
}
