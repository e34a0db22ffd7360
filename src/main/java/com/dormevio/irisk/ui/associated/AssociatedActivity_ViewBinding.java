/*
 * Holds the view lookups for AssociatedActivity: the constructor assigns its button from the given
 * root view, and unbind releases that reference once.
 */
package com.dormevio.irisk.ui.associated;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.dormevio.irisk.R;

import butterknife.internal.Utils;

public class AssociatedActivity_ViewBinding implements Unbinder {

    public AssociatedActivity target;

    public AssociatedActivity_ViewBinding(AssociatedActivity target, View source) {
        this.target = target;
        // Required lookup: if the root has no view with this id, or it is not a Button, the call
        // throws instead of leaving the field null.
        target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
    }

    @Override
    public void unbind() {
        AssociatedActivity target = this.target;
        // A second unbind throws because the first one nulls target. The bound button field is
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.button = null;
    }

}
