/*
 * Forwards each key event on the attached view to the activity's onMailEnterKey. Returning false
 * marks the event as not consumed, so the view's normal key handling still runs.
 */
package app.report.order.keys;

import android.view.KeyEvent;
import android.view.View;

import com.velvora.platform.amarui.report.reserve.AmReportAddOrderActivity;

public final class ReportOrderKeyListener implements View.OnKeyListener {
    public final AmReportAddOrderActivity activity;

    public ReportOrderKeyListener(AmReportAddOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        activity.onMailEnterKey(view, keyCode, event);
        return false;
    }
}
