/*
 * Connects the list activity's three view fields to views found under the given root and releases
 * them again for Butter Knife. The constructor looks up each id with a type check and writes the
 * result into the activity's public field. unbind nulls target before the fields, so calling it a
 * second time throws IllegalStateException.
 */
package com.dormevio.irisk.ui.service.mortgage;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.fam.FloatingActionButton;

public class LandMortgageListActivity_ViewBinding implements Unbinder {
  public LandMortgageListActivity target;

  public LandMortgageListActivity_ViewBinding(LandMortgageListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class, and it
    // names the quoted field in its message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'vpContainer'", ViewPager.class);
    target.fabShot = Utils.findRequiredViewAsType(source, R.id.fab_shot, "field 'fabShot'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    LandMortgageListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vpContainer = null;
    target.fabShot = null;
  }
}
