/*
 * Binds the activity's tab layout, pager and followed-topics view from the inflated root by id,
 * and clears those fields again on unbind.
 */
package com.dormevio.irisk.ui.main.service.eventspecial;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;

import butterknife.internal.Utils;

public class EventSpecialActivity_ViewBinding implements Unbinder {
    public EventSpecialActivity target;

    public EventSpecialActivity_ViewBinding(EventSpecialActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of the wrong type fails here, with the
        // field name in the message.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.event_special_layout_tab, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.event_special_layout_pager, "field 'viewPager'", ViewPager.class);
        target.myFocus = Utils.findRequiredView(source, R.id.subscribed_tv_myFocus, "field 'myFocus'");
    }

    @Override
    public void unbind() {
        // Unbinding twice throws; the target reference is cleared before the fields, so a second
        // call sees null.
        EventSpecialActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.myFocus = null;
    }
}
