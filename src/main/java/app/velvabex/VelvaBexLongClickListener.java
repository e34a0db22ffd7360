/*
 * Long-click listener that hands the pressed view to a static handler on the activity it holds and
 * returns false, so the long click is not reported as consumed.
 */
package app.velvabex;

import android.view.View;

import com.velvora.platform.amarui.velvabex.AmVelvaBexActivity;

public final class VelvaBexLongClickListener implements View.OnLongClickListener {
    public final AmVelvaBexActivity activity;

    public VelvaBexLongClickListener(AmVelvaBexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        AmVelvaBexActivity.onEntNameLongClick(this.activity, view);
        return false;
    }
}
