/*
 * Wires the three views of RiskTaxationActivity from the inflated layout and clears them again.
 * The constructor looks up tab_layout, vp_pages and fab_shot in source and assigns them to the
 * target's fields. Butter Knife's required lookup fails if a view is missing or has another type.
 * unbind nulls those fields and the held target.
 */
package com.dormevio.irisk.ui.ent.riskradar.taxation;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.fam.FloatingActionButton;

public class RiskTaxationActivity_ViewBinding implements Unbinder {

    public RiskTaxationActivity target;

    public RiskTaxationActivity_ViewBinding(RiskTaxationActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_pages, "field 'viewPager'", ViewPager.class);
        target.fabShot = Utils.findRequiredViewAsType(source, R.id.fab_shot, "field 'fabShot'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        RiskTaxationActivity target = this.target;
        if (target == null) {
            // A second unbind call throws here, because the first one already cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.fabShot = null;
    }
}
