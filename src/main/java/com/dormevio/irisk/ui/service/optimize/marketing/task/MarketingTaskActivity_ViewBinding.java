/*
 * Finds tabLayout and vpContainer in the source view by id and assigns them to the activity's
 * fields. findRequiredViewAsType throws if a view is missing or has the wrong type. unbind sets
 * the fields to null again.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.task;

import com.dormevio.irisk.R;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class MarketingTaskActivity_ViewBinding implements Unbinder {

  public MarketingTaskActivity target;

  public MarketingTaskActivity_ViewBinding(MarketingTaskActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MarketingTaskActivity target = this.target;
    // A second unbind fails here because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vpContainer = null;
  }
}
