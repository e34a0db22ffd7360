/*
 * Binds HomeFragment's view fields to views looked up by id in the given root view, and wires the
 * search bar so that a click opens SearchAllActivity with an int extra "type" of 0. The
 * constructor fills every field and attaches the listener. unbind() reverses both, nulling the
 * fields and detaching the listener. Because unbind clears the target reference first, it can run
 * only once, and a second call throws IllegalStateException. unbind also dereferences
 * searchLayoutView, so it relies on the constructor having completed.
 */
package com.dormevio.irisk.ui.main.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvora.platform.amarui.search.SearchAllActivity;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.CustomCardView;
import com.dormevio.irisk.views.MaxSizeRecyclerView;
import com.dormevio.irisk.views.scroll.NestedScrollLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  /**
   * Holds the search bar separately from target.searchLayout so that unbind can still reach it to
   * detach the click listener after the fragment field has been nulled.
   */
  public View searchLayoutView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Each lookup is required, and the quoted description identifies the field in the error raised
    // when the id is missing from the layout, so a layout lacking any of these ids fails at bind
    // time.
    target.viewStub = Utils.findRequiredViewAsType(source, R.id.vs_body, "field 'viewStub'", ViewStub.class);
    target.statusLogoTop = Utils.findRequiredView(source, R.id.iv_logo_top, "field 'statusLogoTop'");
    target.statusBgTop = Utils.findRequiredView(source, R.id.iv_bg_top, "field 'statusBgTop'");
    target.pinnedContainer = Utils.findRequiredView(source, R.id.pinned_container, "field 'pinnedContainer'");
    target.ivLogo = Utils.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
    target.logoLayout = Utils.findRequiredView(source, R.id.logo_layout, "field 'logoLayout'");
    // One view serves both the field and the click handler, which is why the description names
    // both of them.
    View view = Utils.findRequiredView(source, R.id.search_layout, "field 'searchLayout' and method 'onViewClicked'");
    target.searchLayout = view;
    searchLayoutView = view;
    // The debouncing listener suppresses repeat clicks that arrive in quick succession, so a
    // double tap opens the search page only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        // 点击搜索栏，打开全局搜索页
        if (source.getId() == R.id.search_layout) {
          // The search page receives its options through a Bundle; only "type" is set here, with
          // the value 0.
          Bundle bundle = new Bundle();
          bundle.putInt("type", 0);
          Intent intent = new Intent();
          // Uses the fragment's mActivity as the context, so that field must already be set by the
          // time the user clicks.
          intent.setClass(target.mActivity, SearchAllActivity.class);
          intent.putExtras(bundle);
          target.startActivity(intent);
        }
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tabBack = Utils.findRequiredView(source, R.id.tab_back, "field 'tabBack'");
    target.cardTop = Utils.findRequiredViewAsType(source, R.id.card_top, "field 'cardTop'", CustomCardView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_dynamic_hot, "field 'viewPager'", ViewPager.class);
    target.mHotListRecycleView = Utils.findRequiredViewAsType(source, R.id.rv_hot_list, "field 'mHotListRecycleView'", RecyclerView.class);
    target.mHomeMyFuncRecycleView = Utils.findRequiredViewAsType(source, R.id.rv_home_my_func, "field 'mHomeMyFuncRecycleView'", MaxSizeRecyclerView.class);
    target.viewPinnedBg = Utils.findRequiredView(source, R.id.view_pinned_bg, "field 'viewPinnedBg'");
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.llLocationContainer = Utils.findRequiredViewAsType(source, R.id.ll_location_container, "field 'llLocationContainer'", LinearLayout.class);
    target.viewBackground = Utils.findRequiredView(source, R.id.view_background, "field 'viewBackground'");
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SmartRefreshLayout_home, "field 'mRefreshLayout'", RefreshLayout.class);
    target.scrollLayout = Utils.findRequiredViewAsType(source, R.id.scrollLayout, "field 'scrollLayout'", NestedScrollLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Guards against a second unbind; after the first call this.target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the guard above.
    this.target = null;

    target.viewStub = null;
    target.statusLogoTop = null;
    target.statusBgTop = null;
    target.pinnedContainer = null;
    target.ivLogo = null;
    target.logoLayout = null;
    target.searchLayout = null;
    target.tabLayout = null;
    target.tabBack = null;
    target.cardTop = null;
    target.viewPager = null;
    target.mHotListRecycleView = null;
    target.mHomeMyFuncRecycleView = null;
    target.viewPinnedBg = null;
    target.tvLocation = null;
    target.llLocationContainer = null;
    target.viewBackground = null;
    target.mRefreshLayout = null;
    target.scrollLayout = null;

    // Detached through the kept reference, because target.searchLayout was set to null above.
    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
  }
}
