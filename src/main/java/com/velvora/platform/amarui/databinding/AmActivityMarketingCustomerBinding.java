/*
 * Binds the views of a layout rooted in a ConstraintLayout and keeps them in final fields.
 * Inflating builds the tree and hands it to bind. bind looks up six children in order and throws
 * on the first one that is absent. The view found for the toolbar id is passed to
 * AmIncludeToolbarBinding.bind, so that part of the layout is reached through a nested binding
 * instead of a plain view.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

import com.velvora.platform.amarui.R;

public final class AmActivityMarketingCustomerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field is a binding object, not a view. The toolbar's own children are reached through its
   * fields.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final LinearLayout llFindGoodEntEntrance;

  @NonNull
  public final LinearLayout llNearbyEntEntrance;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewHorizontalLine;

  @NonNull
  public final ViewPager vpContainer;

  public AmActivityMarketingCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull LinearLayout llFindGoodEntEntrance,
      @NonNull LinearLayout llNearbyEntEntrance, @NonNull TabLayout tabLayout,
      @NonNull View viewHorizontalLine, @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.llFindGoodEntEntrance = llFindGoodEntEntrance;
    this.llNearbyEntEntrance = llNearbyEntEntrance;
    this.tabLayout = tabLayout;
    this.viewHorizontalLine = viewHorizontalLine;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns ConstraintLayout rather than View, so callers can use it as a ConstraintLayout
    // without a cast.
    return rootView;
  }

  @NonNull
  public static AmActivityMarketingCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityMarketingCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.am_activity_marketing_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityMarketingCustomerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.am_toolbar;
      // Looked up as a plain View because it is only passed on to the nested bind. The null check
      // runs first, so that bind never receives null.
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining five lookups. If one of those is then
      // missing, this result is discarded along with the rest.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = R.id.ll_find_good_ent_entrance;
      LinearLayout llFindGoodEntEntrance = rootView.findViewById(id);
      if (llFindGoodEntEntrance == null) {
        break missingId;
      }

      id = R.id.ll_nearby_ent_entrance;
      LinearLayout llNearbyEntEntrance = rootView.findViewById(id);
      if (llNearbyEntEntrance == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_horizontal_line;
      View viewHorizontalLine = rootView.findViewById(id);
      if (viewHorizontalLine == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager vpContainer = rootView.findViewById(id);
      if (vpContainer == null) {
        break missingId;
      }

      // The cast assumes the tree's root is a ConstraintLayout. If it is not, bind throws a
      // ClassCastException even when every child was found.
      return new AmActivityMarketingCustomerBinding((ConstraintLayout) rootView, binding_amToolbar,
          llFindGoodEntEntrance, llNearbyEntEntrance, tabLayout, viewHorizontalLine, vpContainer);
    }
    // id still holds the first id whose lookup returned null. For example, if tab_layout is
    // missing, the message names tab_layout, and view_horizontal_line and vp_container are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
