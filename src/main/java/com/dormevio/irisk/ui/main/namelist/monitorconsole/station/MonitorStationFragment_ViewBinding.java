/*
 * Binds four views of MonitorStationFragment by id from a root view and clears them again. The
 * constructor uses findRequiredViewAsType, which throws if a view is missing or of another type.
 * unbind nulls the four fields and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.dormevio.irisk.ui.main.namelist.monitorconsole.station;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class MonitorStationFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; null marks the bindings as cleared.
     */
    public MonitorStationFragment target;

    public MonitorStationFragment_ViewBinding(MonitorStationFragment target2, View view) {
        this.target = target2;
        target2.tablayout = Utils.findRequiredViewAsType(view, 2131232191, "field 'tablayout'", TabLayout.class);
        target2.viewPager = Utils.findRequiredViewAsType(view, 2131232907, "field 'viewPager'", ViewPager.class);
        target2.commonSwitch = Utils.findRequiredViewAsType(view, 2131231230, "field 'commonSwitch'", Switch.class);
        target2.llFilter = Utils.findRequiredViewAsType(view, 2131231818, "field 'llFilter'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MonitorStationFragment target2 = this.target;
        if (target2 != null) {
            this.target = null;
            target2.tablayout = null;
            target2.viewPager = null;
            target2.commonSwitch = null;
            target2.llFilter = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
