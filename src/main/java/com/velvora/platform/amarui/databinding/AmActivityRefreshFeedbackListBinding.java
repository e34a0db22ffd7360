/*
 * Holds typed references to the views of the am_activity_refresh_feedback_list layout: a toolbar
 * sub-binding, a multi-state view, a floating action button, a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads inflate the layout and then hand its root to bind,
 * and callers with an already inflated root can call bind directly. bind looks up each required id
 * under the root and throws as soon as one is absent. Because the constructor only stores what
 * bind found, every field of a binding returned by bind is non-null.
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

public final class AmActivityRefreshFeedbackListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View, built from the view with id am_toolbar, so the toolbar's
   * children are reached through it.
   */
  public final AmIncludeToolbarBinding amToolbar;

  public final AmarMultiStateView amsvState;

  public final FloatingActionButton fabShot;

  public final RecyclerView rvContainer;

  public final SmartRefreshLayout srlRefresh;

  public AmActivityRefreshFeedbackListBinding(ConstraintLayout rootView,
      AmIncludeToolbarBinding amToolbar, AmarMultiStateView amsvState, FloatingActionButton fabShot,
      RecyclerView rvContainer, SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.fabShot = fabShot;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AmActivityRefreshFeedbackListBinding inflate(LayoutInflater inflater) {
    // With a null parent nothing is attached and the root's layout parameters have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  public static AmActivityRefreshFeedbackListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it, and attaching is
    // done separately below; a true attachToParent with a null parent therefore fails with
    // NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.am_activity_refresh_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmActivityRefreshFeedbackListBinding bind(View rootView) {
    // id always holds the id most recently looked up, so after any break it names the view that
    // was missing.
    int id;
    missingId: {
      id = ViewIds.am_toolbar;
      View am_toolbar = rootView.findViewById(id);
      if (am_toolbar != null) {
        // The toolbar binding is built before the remaining lookups, so it is created even when a
        // later view turns out to be missing.
        AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(am_toolbar);
        id = ViewIds.amsv_state;
        AmarMultiStateView amsvState = rootView.findViewById(id);
        if (amsvState == null) {
          break missingId;
        }

        id = ViewIds.fab_shot;
        FloatingActionButton fabShot = rootView.findViewById(id);
        if (fabShot == null) {
          break missingId;
        }

        id = ViewIds.rv_container;
        RecyclerView rvContainer = rootView.findViewById(id);
        if (rvContainer == null) {
          break missingId;
        }

        id = ViewIds.srl_refresh;
        SmartRefreshLayout srlRefresh = rootView.findViewById(id);
        if (srlRefresh == null) {
          break missingId;
        }

        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        return new AmActivityRefreshFeedbackListBinding((ConstraintLayout) rootView,
            binding_amToolbar, amsvState, fabShot, rvContainer, srlRefresh);
      }
    }
    // Reached when the toolbar is absent, because the if body is skipped, or on any break; only
    // the first missing id in lookup order is reported, so with amsv_state and fab_shot both
    // absent the message names amsv_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
