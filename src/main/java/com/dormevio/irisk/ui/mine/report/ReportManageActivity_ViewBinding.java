/*
 * Looks up the tab strip, pager and divider under a root view and stores them in
 * ReportManageActivity's fields. unbind sets all three to null.
 */
package com.dormevio.irisk.ui.mine.report;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;

import m.c.c;

public class ReportManageActivity_ViewBinding implements Unbinder {
    public ReportManageActivity target;

    public ReportManageActivity_ViewBinding(ReportManageActivity target, View source) {
        this.target = target;

        target.tabLayout = c.c(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = c.c(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.divider = c.b(source, R.id.divider, "field 'divider'");
    }

    @Override
    public void unbind() {
        ReportManageActivity target = this.target;
        // target is cleared before the fields, so calling unbind a second time throws instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.divider = null;
    }
}
