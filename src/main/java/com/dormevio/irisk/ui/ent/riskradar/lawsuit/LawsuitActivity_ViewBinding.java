/*
 * Fills LawsuitActivity's tabLayout, vpContainer and fabShot fields with the views found by id
 * under source, and clears them again in unbind.
 */
package com.dormevio.irisk.ui.ent.riskradar.lawsuit;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import butterknife.internal.Utils;
/**
 * 全部涉诉
 */
public class LawsuitActivity_ViewBinding implements Unbinder {
  public LawsuitActivity target;

  public LawsuitActivity_ViewBinding(LawsuitActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name in its message when the id is absent
    // or the view has another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ViewPager.class);
    target.fabShot = Utils.findRequiredViewAsType(source, R.id.fab_shot, "field 'fabShot'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    LawsuitActivity target = this.target;
    // A second unbind throws, because the first one sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vpContainer = null;
    target.fabShot = null;
  }
}
