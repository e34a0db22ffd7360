/*
 * Binds the activity's tabLayout, viewPager and fabShot fields to views from the layout by id.
 * Each lookup fails at once if the view is missing or has the wrong type. unbind sets those fields
 * back to null.
 */
package com.dormevio.irisk.ui.ent.riskradar.bidding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.fam.FloatingActionButton;

public class EntBiddingActivity_ViewBinding implements Unbinder {

  public EntBiddingActivity target;

  public EntBiddingActivity_ViewBinding(EntBiddingActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.fabShot = Utils.findRequiredViewAsType(source, R.id.fab_shot, "field 'fabShot'", FloatingActionButton.class);
  }


  @Override
  public void unbind() {
    EntBiddingActivity target = this.target;
    // unbind may run only once. A second call finds target already null and throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.fabShot = null;

  }
}
