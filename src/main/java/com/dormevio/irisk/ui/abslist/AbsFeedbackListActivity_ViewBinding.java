/*
 * Finds the feedback button in the root view, after the parent binding has bound the list views.
 * unbind clears the button through its own target2 reference and then calls the parent unbind. A
 * second call finds target2 null and throws.
 */
package com.dormevio.irisk.ui.abslist;

import android.view.View;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import butterknife.internal.Utils;

public class AbsFeedbackListActivity_ViewBinding extends AbsListActivity_ViewBinding {
    public AbsFeedbackListActivity target2;

    public AbsFeedbackListActivity_ViewBinding(AbsFeedbackListActivity target, View source) {
        super(target, source);
        this.target2 = target;
        target.fabShot = Utils.findRequiredViewAsType(source, R.id.fab_shot, "field 'fabShot'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        AbsFeedbackListActivity target = this.target2;
        if (target != null) {
            this.target2 = null;
            target.fabShot = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
