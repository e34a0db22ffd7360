/*
 * Holds typed references to the infrastructure bidding screen's views: a divider, a linear layout,
 * the multi-level area list, a select text, tabs, an included toolbar and a view pager. inflate
 * turns the layout resource into a root view, and bind walks the required ids in a fixed order, so
 * the first one missing is the one reported. The toolbar is stored as its own
 * IncludeToolbarBinding rather than a plain view, which gives nested access to the included
 * layout.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import androidx.viewbinding.ViewBinding;

public final class ActivityInfrastructureBiddingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View divider;

  public final LinearLayout layout;

  public final MultiLevelDropDownList multilevelAreaList;

  public final TextView select;

  public final TabLayout tabLayout;

  /**
   * Wraps the included toolbar layout rather than holding its root view directly.
   */
  public final IncludeToolbarBinding toolbar;

  public final ViewPager viewPager;

  public ActivityInfrastructureBiddingBinding(ConstraintLayout rootView, View divider,
      LinearLayout layout, MultiLevelDropDownList multilevelAreaList, TextView select,
      TabLayout tabLayout, IncludeToolbarBinding toolbar, ViewPager viewPager) {
    this.rootView = rootView;
    this.divider = divider;
    this.layout = layout;
    this.multilevelAreaList = multilevelAreaList;
    this.select = select;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public static ActivityInfrastructureBiddingBinding bind(View rootView) {
    int id;
    // Each nested check sets id before its lookup. Control reaches the throw below either by break
    // or by falling out of the block when an earlier check fails, and in both cases the message
    // names exactly the view that was not found.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(R.id.divider);
      if (divider != null) {
        id = R.id.layout;
        LinearLayout layout = rootView.findViewById(R.id.layout);
        if (layout != null) {
          id = R.id.multilevel_area_list;
          MultiLevelDropDownList multilevelAreaList = rootView.findViewById(R.id.multilevel_area_list);
          if (multilevelAreaList != null) {
            id = R.id.select;
            TextView select = rootView.findViewById(R.id.select);
            if (select != null) {
              id = R.id.tab_layout;
              TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
              if (tabLayout != null) {
                id = R.id.toolbar;
                View toolbar = rootView.findViewById(R.id.toolbar);
                if (toolbar != null) {
                  // The toolbar is bound through IncludeToolbarBinding before view_pager is looked
                  // up, so that call runs even when the pager later turns out to be missing.
                  IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);
                  id = R.id.view_pager;
                  ViewPager viewPager = rootView.findViewById(R.id.view_pager);
                  if (viewPager != null) {
                    return new ActivityInfrastructureBiddingBinding((ConstraintLayout) rootView,
                        divider, layout, multilevelAreaList, select, tabLayout, binding_toolbar, viewPager);
                  }
                  break missingId;
                }
                break missingId;
              }
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityInfrastructureBiddingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInfrastructureBiddingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps the layout params generated from
    // parent while leaving attachment to the flag; with the single-argument inflate the parent is
    // null and nothing is added.
    View root = inflater.inflate(R.layout.activity_infrastructure_bidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
