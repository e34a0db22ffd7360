/*
 * Holds the land-mortgage screen's root ConstraintLayout and five required child views, built
 * either by inflating its layout or by binding a view that is already inflated. Both inflate
 * overloads end in bind, which finds each child by id under the root and returns a complete
 * binding or throws naming the first id it could not find. Fields are final and assigned once in
 * the constructor, so a binding never changes after it is made.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.dormevio.irisk.views.fam.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityLandMortgageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final FloatingActionButton fabShot;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager vpContainer;

  public AmActivityLandMortgageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull FloatingActionButton fabShot,
      @NonNull TabLayout tabLayout, @NonNull View viewLine, @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.fabShot = fabShot;
    this.tabLayout = tabLayout;
    this.viewLine = viewLine;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityLandMortgageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityLandMortgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so that attaching happens below only when asked, while a given parent
    // still lets the root take its layout params.
    View root = inflater.inflate(LayoutIds.am_activity_land_mortgage, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityLandMortgageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar != null) {
        AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);
        id = ViewIds.fab_shot;
        FloatingActionButton fabShot = rootView.findViewById(id);
        if (fabShot != null) {
          id = ViewIds.tab_layout;
          TabLayout tabLayout = rootView.findViewById(id);
          if (tabLayout != null) {
            id = ViewIds.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine != null) {
              id = ViewIds.vp_container;
              ViewPager vpContainer = rootView.findViewById(id);
              if (vpContainer != null) {
                return new AmActivityLandMortgageBinding((ConstraintLayout) rootView,
                    binding_amToolbar, fabShot, tabLayout, viewLine, vpContainer);
              }
            }
          }
        }
      }
      // Reached only when a lookup came back null, with id still set to that lookup's id; on
      // success bind returns inside the block instead.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
