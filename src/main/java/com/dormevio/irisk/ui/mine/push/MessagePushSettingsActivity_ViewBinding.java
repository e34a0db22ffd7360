/*
 * Copies the push settings switch from a root view into the activity's field, and clears that
 * field again on unbind.
 */
package com.dormevio.irisk.ui.mine.push;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;

import com.dormevio.irisk.R;

import butterknife.internal.Utils;

public class MessagePushSettingsActivity_ViewBinding implements Unbinder {
    public MessagePushSettingsActivity target;

    public MessagePushSettingsActivity_ViewBinding(MessagePushSettingsActivity target, View source) {
        this.target = target;

        // Throws, naming the field, if the layout has no Switch with this id.
        target.switchPushSettings = Utils.findRequiredViewAsType(source,
 R.id.switch_push_settings, "field 'switchPushSettings'", Switch.class);
    }

    @Override
    public void unbind() {
        MessagePushSettingsActivity target = this.target;
        // target is cleared first, so a second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.switchPushSettings = null;
    }
}
