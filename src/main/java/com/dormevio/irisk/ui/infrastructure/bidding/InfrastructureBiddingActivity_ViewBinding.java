/*
 * Binds InfrastructureBiddingActivity's tab layout, area label, pager and multi-level list from
 * source, and sends clicks on the area label to onViewClicked. The label view is also held in
 * tvSelectView, so unbind can detach its click listener after clearing the activity's fields. Each
 * lookup is required, so a missing id or wrong type fails in the constructor. unbind works once; a
 * second call throws.
 */
package com.dormevio.irisk.ui.infrastructure.bidding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

public class InfrastructureBiddingActivity_ViewBinding implements Unbinder {
    public InfrastructureBiddingActivity target;

    public View tvSelectView;

    public InfrastructureBiddingActivity_ViewBinding(InfrastructureBiddingActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        View view;
        // One lookup serves both the field and the click method, so the error description names
        // both.
        view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
        target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
        tvSelectView = view;
        // The debouncing listener drops clicks that follow each other too closely, so a quick
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.multiLevelAreaList =
                Utils.findRequiredViewAsType(source, R.id.multiLevelAreaList, "field 'multiLevelAreaList'", MultiLevelDropDownList.class);
    }

    @Override
    public void unbind() {
        InfrastructureBiddingActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.tvSelect = null;
        target.viewPager = null;
        target.multiLevelAreaList = null;

        // Works after the activity's fields are cleared because tvSelectView holds its own
        // reference to the label.
        tvSelectView.setOnClickListener(null);
        tvSelectView = null;
    }
}
