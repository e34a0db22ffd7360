package app.startup.init;

import com.dormevio.irisk.app.startup.FlutterEngineInitializer;

import app.ui.util2.b;

import l.z.x;

/**
 * Task whose a() passes the message fixed at construction to x.t.
 */
public class ToastTask extends b {
    public final String message;

    public ToastTask(FlutterEngineInitializer initializer, String message) {
        super();
        this.message = message;
    }

    @Override
    public void a() {
        x.t(message);
    }
}
