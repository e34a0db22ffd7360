/*
 * Binds the am_activity_ent_bidding layout: a ConstraintLayout root holding a nested toolbar
 * binding, a plain divider view, a FloatingActionButton, a TabLayout and a ViewPager. Both inflate
 * overloads delegate to bind. bind resolves the five children by id in field order and throws
 * NullPointerException naming the first id that is absent.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dormevio.irisk.views.fam.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import app.res.ViewIds;
import app.res.LayoutIds;

/**
 * A view binding for am_activity_ent_bidding.xml.
 */
public final class AmActivityEntBiddingBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  /**
   * Typed only as View, so the lookup accepts whatever view class the layout declares under the
   * divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FloatingActionButton fabShot;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the references unchecked; only bind guarantees every argument is non-null.
   */
  public AmActivityEntBiddingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull View divider,
      @NonNull FloatingActionButton fabShot, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.divider = divider;
    this.fabShot = fabShot;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityEntBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityEntBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so layout params come from parent; addView then
    // attaches only on request, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.am_activity_ent_bidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityEntBiddingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      // The toolbar binding is created before the remaining four lookups run.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = ViewIds.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.fab_shot;
      FloatingActionButton fabShot = rootView.findViewById(id);
      if (fabShot == null) {
        break missingId;
      }

      id = ViewIds.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Example: if tab_layout is found but view_pager is not, id is left at view_pager and the
      // exception below names it.
      id = ViewIds.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AmActivityEntBiddingBinding((ConstraintLayout) rootView, binding_amToolbar,
          divider, fabShot, tabLayout, viewPager);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
