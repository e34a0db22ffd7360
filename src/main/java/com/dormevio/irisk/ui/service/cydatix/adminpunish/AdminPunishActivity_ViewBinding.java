/*
 * Sets the activity's tabLayout and viewPager fields from views found under the given root, and
 * nulls them again on unbind.
 */
package com.dormevio.irisk.ui.service.cydatix.adminpunish;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;

import butterknife.internal.Utils;

public class AdminPunishActivity_ViewBinding implements Unbinder {
  public AdminPunishActivity target;

  public AdminPunishActivity_ViewBinding(AdminPunishActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes this throw, and the message includes the
    // quoted field description.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AdminPunishActivity target = this.target;
    // target is cleared before the fields, so a second unbind call throws here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
