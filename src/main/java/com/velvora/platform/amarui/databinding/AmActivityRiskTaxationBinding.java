/*
 * Gives typed access to the views of the am_activity_risk_taxation layout, either by inflating it
 * or by binding an existing view tree. Both inflate overloads end in bind, which looks up the four
 * required children in alphabetical ID order and stops at the first missing one. The toolbar is
 * held as its own nested binding.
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

public final class AmActivityRiskTaxationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final FloatingActionButton fabShot;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContainer;

  public AmActivityRiskTaxationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull FloatingActionButton fabShot,
      @NonNull TabLayout tabLayout, @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.fabShot = fabShot;
    this.tabLayout = tabLayout;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityRiskTaxationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityRiskTaxationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's root rather than the parent,
    // and parent only supplies layout params. Passing attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(LayoutIds.am_activity_risk_taxation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityRiskTaxationBinding bind(@NonNull View rootView) {
    // This is set before each lookup, so after a break it names the first view that was not found.
    int id;
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(ViewIds.am_toolbar);
      if (amToolbar == null) {
        break missingId;
      }
      // The nested bind checks the included toolbar's own children and can throw for them before
      // fab_shot is tried.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = ViewIds.fab_shot;
      FloatingActionButton fabShot = (FloatingActionButton) rootView.findViewById(ViewIds.fab_shot);
      if (fabShot == null) {
        break missingId;
      }

      id = ViewIds.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(ViewIds.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.vp_container;
      ViewPager vpContainer = (ViewPager) rootView.findViewById(ViewIds.vp_container);
      if (vpContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even when every
      // child exists.
      return new AmActivityRiskTaxationBinding((ConstraintLayout) rootView, binding_amToolbar,
          fabShot, tabLayout, vpContainer);
    }
    // Example: with tab_layout absent, id still holds ViewIds.tab_layout and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
