/*
 * Binds AnnouncementActivity's views for Butter Knife. The constructor finds five views under
 * source by id and assigns them to the activity's fields, failing with the given field description
 * if a view is missing or of the wrong type. unbind clears those fields and drops the target. A
 * second unbind throws IllegalStateException.
 */
package com.dormevio.irisk.ui.ent.riskradar.announcement;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.fam.FloatingActionButton;

public class AnnouncementActivity_ViewBinding implements Unbinder {
  public AnnouncementActivity target;

  public AnnouncementActivity_ViewBinding(AnnouncementActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", AmarMultiStateView.class);
    // viewDivider is kept as a plain View, so no type check is made for it.
    target.viewDivider = Utils.findRequiredView(source, R.id.viewDivider, "field 'viewDivider'");
    target.fabShot = Utils.findRequiredViewAsType(source, R.id.fabShot, "field 'fabShot'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    AnnouncementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind call fail.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.multiStateView = null;
    target.viewDivider = null;
    target.fabShot = null;
  }
}
