/*
 * Key listener that forwards each key event, with its view and key code, to a static handler on
 * the activity it holds.
 */
package app.fenmemex.listener;

import android.view.KeyEvent;
import android.view.View;

import com.velvora.platform.amarui.report.ontime.AmFenmeMexActivity;

public final class FenmeMexKeyListener implements View.OnKeyListener {
    public final AmFenmeMexActivity activity;

    public FenmeMexKeyListener(AmFenmeMexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View view, int i2, KeyEvent keyEvent) {
        AmFenmeMexActivity.onMailKey(this.activity, view, i2, keyEvent);
        // Returning false reports the event as not consumed, so other listeners and default key
        // handling still see it.
        return false;
    }
}
