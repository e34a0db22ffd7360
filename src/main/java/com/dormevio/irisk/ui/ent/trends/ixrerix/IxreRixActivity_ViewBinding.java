/*
 * Binds IxreRixActivity's five view fields to their views by id, failing with the field name in
 * the message when a required view is absent or of the wrong type. unbind clears them again.
 */
package com.dormevio.irisk.ui.ent.trends.ixrerix;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;

public class IxreRixActivity_ViewBinding implements Unbinder {
  public IxreRixActivity target;

  public IxreRixActivity_ViewBinding(IxreRixActivity target, View source) {
    this.target = target;

    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", ConstraintLayout.class);
    target.toolbarBack = Utils.findRequiredView(source, R.id.toolbarBack, "field 'toolbarBack'");
    target.marginView = Utils.findRequiredView(source, R.id.marginView, "field 'marginView'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    IxreRixActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call drops the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLayout = null;
    target.toolbarBack = null;
    target.marginView = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
