/*
 * Binds the am_activity_risk_illegal layout: a toolbar, a floating action button, a TabLayout and
 * a ViewPager under a ConstraintLayout root. The inflate overloads inflate the layout and delegate
 * to bind. bind resolves the toolbar first, builds its nested binding, and then finds the button,
 * tabs and pager in that order. It throws a NullPointerException naming the first id that is not
 * present under the root.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dormevio.irisk.views.fam.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityRiskIllegalBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Binding for the included toolbar rather than the toolbar view itself.
   */
  public final AmIncludeToolbarBinding amToolbar;

  public final FloatingActionButton fabShot;

  public final TabLayout tabLayout;

  public final ViewPager vpContainer;

  public AmActivityRiskIllegalBinding(ConstraintLayout rootView,
      AmIncludeToolbarBinding amToolbar, FloatingActionButton fabShot, TabLayout tabLayout,
      ViewPager vpContainer) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.fabShot = fabShot;
    this.tabLayout = tabLayout;
    this.vpContainer = vpContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AmActivityRiskIllegalBinding inflate(LayoutInflater inflater) {
    // Parentless, unattached inflation.
    return inflate(inflater, null, false);
  }

  public static AmActivityRiskIllegalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching waits for the flag check below,
    // which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.am_activity_risk_illegal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmActivityRiskIllegalBinding bind(View rootView) {
    // Holds the current lookup's id; after a break it is the id that was not found.
    int id;
    missingId: {
      id = ViewIds.am_toolbar;
      View am_toolbar = rootView.findViewById(id);
      if (am_toolbar != null) {
        // Created before fab_shot is looked up, so a failure on a later view leaves this nested
        // binding built but unused.
        AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(am_toolbar);
        id = ViewIds.fab_shot;
        // A view with id fab_shot of another class makes this assignment throw ClassCastException.
        FloatingActionButton fabShot = rootView.findViewById(id);
        if (fabShot == null) {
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

        // The root must be a ConstraintLayout, or this cast throws.
        return new AmActivityRiskIllegalBinding((ConstraintLayout) rootView, binding_amToolbar,
            fabShot, tabLayout, vpContainer);
      }
    }
    // Only one id, the first absent in lookup order, is named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
