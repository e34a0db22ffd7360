/*
 * Binds the am_activity_common_list_no_top layout to typed final fields: a ConstraintLayout root
 * holding an AmarMultiStateView, a RecyclerView, a SmartRefreshLayout and a nested toolbar
 * binding. Both inflate overloads build the view tree and hand it to bind. bind looks up each
 * child by id and builds the binding only when all of them are found. The first absent id aborts
 * bind with a NullPointerException naming it, so no instance ever holds a partial set of views.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.ViewIds;
import app.res.LayoutIds;

/**
 * A view binding for am_activity_common_list_no_top.xml.
 */
public final class AmActivityCommonListNoTopBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amMultiStateView;

  @NonNull
  public final RecyclerView amRecyclerview;

  @NonNull
  public final SmartRefreshLayout amSmartRefreshLayout;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  public AmActivityCommonListNoTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amMultiStateView, @NonNull RecyclerView amRecyclerview,
      @NonNull SmartRefreshLayout amSmartRefreshLayout, @NonNull AmIncludeToolbarBinding amToolbar) {
    this.rootView = rootView;
    this.amMultiStateView = amMultiStateView;
    this.amRecyclerview = amRecyclerview;
    this.amSmartRefreshLayout = amSmartRefreshLayout;
    this.amToolbar = amToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityCommonListNoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityCommonListNoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving attaching to the addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.am_activity_common_list_no_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityCommonListNoTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in alphabetical id order with am_toolbar last, so when several views are missing
    // only the first one checked is reported.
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
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AmActivityCommonListNoTopBinding((ConstraintLayout) rootView, amMultiStateView,
          amRecyclerview, amSmartRefreshLayout, binding_amToolbar);
    }
    // Reached only through a break; id still holds the last id tried, which is the one that
    // resolved to null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
