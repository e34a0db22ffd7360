/*
 * Binds the am_activity_risk_exception layout: a multi-state view, a RecyclerView, a
 * SmartRefreshLayout, a toolbar and a floating action button. Both inflate overloads inflate the
 * layout and then call bind on its root. Unlike the layouts that look up the toolbar first, bind
 * here checks the ids in the order state view, list, refresh layout, toolbar, button, each with a
 * flat null check that breaks to a single throw. The first missing id in that order becomes a
 * NullPointerException message.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormevio.irisk.views.fam.FloatingActionButton;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityRiskExceptionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AmarMultiStateView amMultiStateView;

  public final RecyclerView amRecyclerview;

  public final SmartRefreshLayout amSmartRefreshLayout;

  /**
   * Nested binding wrapping the included toolbar, not a View.
   */
  public final AmIncludeToolbarBinding amToolbar;

  public final FloatingActionButton fabShot;

  public AmActivityRiskExceptionBinding(ConstraintLayout rootView,
      AmarMultiStateView amMultiStateView, RecyclerView amRecyclerview,
      SmartRefreshLayout amSmartRefreshLayout, AmIncludeToolbarBinding amToolbar,
      FloatingActionButton fabShot) {
    this.rootView = rootView;
    this.amMultiStateView = amMultiStateView;
    this.amRecyclerview = amRecyclerview;
    this.amSmartRefreshLayout = amSmartRefreshLayout;
    this.amToolbar = amToolbar;
    this.fabShot = fabShot;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AmActivityRiskExceptionBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  public static AmActivityRiskExceptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added below only when asked; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.am_activity_risk_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmActivityRiskExceptionBinding bind(View rootView) {
    // Set before every lookup so that the error path can report the id that failed.
    int id;
    missingId: {
      id = ViewIds.am_multi_state_view;
      AmarMultiStateView amMultiStateView = rootView.findViewById(id);
      if (amMultiStateView == null) {
        break missingId;
      }

      id = ViewIds.am_recyclerview;
      RecyclerView amRecyclerview = rootView.findViewById(id);
      if (amRecyclerview == null) {
        break missingId;
      }

      id = ViewIds.am_smart_refresh_layout;
      SmartRefreshLayout amSmartRefreshLayout = rootView.findViewById(id);
      if (amSmartRefreshLayout == null) {
        break missingId;
      }

      id = ViewIds.am_toolbar;
      View am_toolbar = rootView.findViewById(id);
      // The toolbar follows the same break pattern as the other views instead of wrapping the
      // remaining lookups in an if block.
      if (am_toolbar == null) {
        break missingId;
      }
      // Built only after the state view, list and refresh layout have all been found, so it is
      // never created if any of those is missing.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(am_toolbar);

      id = ViewIds.fab_shot;
      FloatingActionButton fabShot = rootView.findViewById(id);
      if (fabShot == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a ConstraintLayout.
      return new AmActivityRiskExceptionBinding((ConstraintLayout) rootView, amMultiStateView,
          amRecyclerview, amSmartRefreshLayout, binding_amToolbar, fabShot);
    }
    // For example, if both am_recyclerview and fab_shot are absent, the loop of checks stops at
    // am_recyclerview and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
