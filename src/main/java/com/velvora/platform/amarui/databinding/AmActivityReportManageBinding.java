/*
 * Binds the am_activity_report_manage layout: a toolbar, a plain divider View, a TabLayout and a
 * ViewPager under a ConstraintLayout root. The inflate overloads inflate the layout and pass its
 * root to bind. bind finds the toolbar first, wraps it in its own binding, and then resolves the
 * remaining views in order. It throws on the first view it cannot find.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityReportManageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AmIncludeToolbarBinding amToolbar;

  /**
   * Typed only as View, so any view class carrying the recommend_divider id satisfies the lookup.
   */
  public final View recommendDivider;

  public final TabLayout tabLayout;

  public final ViewPager vpContainer;

  public AmActivityReportManageBinding(ConstraintLayout rootView,
      AmIncludeToolbarBinding amToolbar, View recommendDivider, TabLayout tabLayout,
      ViewPager vpContainer) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.recommendDivider = recommendDivider;
    this.tabLayout = tabLayout;
    this.vpContainer = vpContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AmActivityReportManageBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  public static AmActivityReportManageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.am_activity_report_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmActivityReportManageBinding bind(View rootView) {
    // Always holds the id of the current lookup, which becomes the reported id if a break follows.
    int id;
    missingId: {
      id = ViewIds.am_toolbar;
      View am_toolbar = rootView.findViewById(id);
      if (am_toolbar != null) {
        // Created before the divider, tabs and pager are checked, so it exists even when one of
        // those is missing.
        AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(am_toolbar);
        id = ViewIds.recommend_divider;
        View recommendDivider = rootView.findViewById(id);
        if (recommendDivider == null) {
          break missingId;
        }

        id = ViewIds.tab_layout;
        TabLayout tabLayout = rootView.findViewById(id);
        if (tabLayout == null) {
          break missingId;
        }

        id = ViewIds.vp_container;
        ViewPager vpContainer = rootView.findViewById(id);
        if (vpContainer == null) {
          break missingId;
        }

        // Casting to ConstraintLayout fails with ClassCastException for any other root type.
        return new AmActivityReportManageBinding((ConstraintLayout) rootView, binding_amToolbar,
            recommendDivider, tabLayout, vpContainer);
      }
    }
    // Reached on a missing toolbar (the if body is skipped) or on a break; the message names only
    // that single id, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
