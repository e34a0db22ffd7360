package app.common;

import android.app.Activity;

import p.b.l_2;

public class CallbackChain {

    public static Activity currentActivity;
    public Callback callback;
    public ScreenshotHelper taskHelper;

    public interface Callback {
        void callback();
    }

    public CallbackChain(){
        this.taskHelper = new ScreenshotHelper();
    }

    /**
     * The activity goes into a static field shared by every chain, so the most recent create call
     * decides which screen execute captures.
     */
    public static CallbackChain create(Activity activity) {
        currentActivity = activity;
        return new CallbackChain();
    }

    public void execute() {
        l_2.t(0)
                .l(ignored -> taskHelper.captureScreen(currentActivity))
                .B(p.b.d0.a.b_3)
                .v(p.b.v.b.a.a())
                .z(item -> callback.callback(), p.b.z.b.a.e_4, p.b.z.b.a.c, p.b.z.b.a.d);
    }
}
