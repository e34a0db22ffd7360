/*
 * Forwards each callback's adapter, view and position, together with the activity given at
 * construction, to the static AmVisitLogActivity.onItemLongClick, and returns true every time.
 */
package app.listener;

import android.view.View;

import com.velvora.platform.amarui.visitlog.AmVisitLogActivity;

import e.a.a.a.a.c;
import e.a.a.a.a.h.e_2;

public final class VisitLogClickListener implements e_2 {
    /**
     * Held for as long as this listener is referenced.
     */
    public final AmVisitLogActivity activity;

    @Override
    public final boolean a(c adapter, View view, int position) {
        AmVisitLogActivity.onItemLongClick(this.activity, adapter, view, position);
        return true;
    }

    public VisitLogClickListener(AmVisitLogActivity activity) {
        this.activity = activity;
    }
}
