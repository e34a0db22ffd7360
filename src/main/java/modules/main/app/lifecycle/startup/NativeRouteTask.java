package modules.main.app.lifecycle.startup;

import com.dormevio.irisk.app.startup.FlutterEngineInitializer;

import app.ui.util.RouterUtils;
import app.ui.util2.BaseAction;

/**
 * Opens a native route that the Flutter side asked for.
 */
public class NativeRouteTask extends BaseAction {
    public final String path;

    public NativeRouteTask(FlutterEngineInitializer initializer, String path) {
        this.path = path;
    }

    @Override
    public void execute() {
        RouterUtils.INSTANCE.navigate(path);
    }
}
