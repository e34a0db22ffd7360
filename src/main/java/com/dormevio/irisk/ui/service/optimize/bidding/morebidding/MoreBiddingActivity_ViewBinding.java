/*
 * Binds MoreBiddingActivity's header text views, tab strip, pager, refresh layout, state view and
 * plain view by id from an already inflated root view, and nulls those same fields again on
 * unbind. Every lookup is required, and all of them run once in the constructor. After unbind, the
 * activity holds no references to these views.
 */
package com.dormevio.irisk.ui.service.optimize.bidding.morebidding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;

public class MoreBiddingActivity_ViewBinding implements Unbinder {
  public MoreBiddingActivity target;

  /**
   * Keeps target for unbind. A layout missing any of these ids makes the constructor throw with
   * the quoted field name, so no field is silently left null.
   */
  public MoreBiddingActivity_ViewBinding(MoreBiddingActivity target, View source) {
    this.target = target;

    target.tvEntName = Utils.findRequiredViewAsType(source, R.id.tv_ent_name, "field 'tvEntName'", TextView.class);
    target.tvIndustryType = Utils.findRequiredViewAsType(source, R.id.tv_industry_type, "field 'tvIndustryType'", TextView.class);
    target.tvIndustryTypeDesc = Utils.findRequiredViewAsType(source, R.id.tv_industry_type_desc, "field 'tvIndustryTypeDesc'", TextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // Unlike the others, this lookup checks no type, so any View subclass under this id is
    // accepted.
    target.view = Utils.findRequiredView(source, 2131231713, "field 'view'");
    target.multiStateView = Utils.findRequiredViewAsType(source, 2131230959, "field 'multiStateView'", AmarMultiStateView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Nulling this.target before clearing the fields makes a second unbind throw "Bindings already
    // cleared." rather than repeat the work.
    MoreBiddingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEntName = null;
    target.tvIndustryType = null;
    target.tvIndustryTypeDesc = null;
    target.tvProvince = null;
    target.tvCity = null;
    target.tvAmount = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.view = null;
    target.multiStateView = null;
    target.smartRefreshLayout = null;
  }
}
