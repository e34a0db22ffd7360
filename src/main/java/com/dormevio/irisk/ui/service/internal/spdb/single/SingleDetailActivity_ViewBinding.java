/*
 * Binds the activity's five view fields from a root view and clears them again. The constructor
 * looks up each id with Butter Knife's findRequiredViewAsType, which throws when a view is missing
 * or of another type; unbind nulls the same fields and works once.
 */
package com.dormevio.irisk.ui.service.internal.spdb.single;

import android.view.View;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.ArrowTextView;

public class SingleDetailActivity_ViewBinding implements Unbinder {
  public SingleDetailActivity target;

  public SingleDetailActivity_ViewBinding(SingleDetailActivity target, View source) {
    this.target = target;

    target.llHeaderContainer = Utils.findRequiredViewAsType(source, R.id.ll_header_container, "field 'llHeaderContainer'", ConstraintLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_Layout, "field 'tabLayout'", TabLayout.class);
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ViewPager.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", ArrowTextView.class);
    target.switchNegative = Utils.findRequiredViewAsType(source, R.id.switch_negative, "field 'switchNegative'", Switch.class);
  }

  @Override
  public void unbind() {
    SingleDetailActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the reference to the activity before clearing its fields, so this binding stops
    // holding it.
    this.target = null;

    target.llHeaderContainer = null;
    target.tabLayout = null;
    target.vpContainer = null;
    target.tvFilter = null;
    target.switchNegative = null;
  }
}
