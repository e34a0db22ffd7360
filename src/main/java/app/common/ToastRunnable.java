/*
 * Shows a custom-view toast centered on screen and replaces any toast still held in the shared
 * ToastUtils2.toast field.
 */
package app.common;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import app.util.AmarUtils;

public class ToastRunnable implements Runnable {

    public final View view;
    public final int duration;

    public ToastRunnable(View view, int duration) {
        this.view = view;
        this.duration = duration;
    }

    @Override
    public void run() {
        // Cancelling the earlier toast first means only the newest message stays on screen.
        if (ToastUtils2.toast != null) {
            ToastUtils2.toast.cancel();
            ToastUtils2.toast = null;
        }
        ToastUtils2.toast = new Toast(AmarUtils.sApplication);
        ToastUtils2.toast.setView(view);
        ToastUtils2.toast.setDuration(duration);
        ToastUtils2.toast.setGravity(Gravity.CENTER, 0, 0);
        ToastUtils2.toast.show();
    }
}
