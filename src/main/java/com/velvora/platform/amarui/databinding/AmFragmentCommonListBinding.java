/*
 * Binds the am_fragment_common_list layout, whose root is a SmartRefreshLayout holding an
 * AmarMultiStateView and a RecyclerView. bind finds the two children and reuses the root as
 * amSmartRefreshLayout, so that field and rootView point to one object. inflate only creates the
 * tree and defers to bind.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmFragmentCommonListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final AmarMultiStateView amMultiStateView;

  @NonNull
  public final RecyclerView amRecyclerview;

  @NonNull
  public final SmartRefreshLayout amSmartRefreshLayout;

  /**
   * bind passes the same root object for rootView and amSmartRefreshLayout.
   */
  public AmFragmentCommonListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AmarMultiStateView amMultiStateView, @NonNull RecyclerView amRecyclerview,
      @NonNull SmartRefreshLayout amSmartRefreshLayout) {
    this.rootView = rootView;
    this.amMultiStateView = amMultiStateView;
    this.amRecyclerview = amRecyclerview;
    this.amSmartRefreshLayout = amSmartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params here; attaching follows attachToParent below.
   */
  @NonNull
  public static AmFragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.am_fragment_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentCommonListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    // Only two children are looked up, and a failure in either leaves its identifier in id for the
    // message.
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

      // The refresh layout is the root itself, so there is no lookup or null check. A root of
      // another type throws ClassCastException here.
      SmartRefreshLayout amSmartRefreshLayout = (SmartRefreshLayout) rootView;

      return new AmFragmentCommonListBinding((SmartRefreshLayout) rootView, amMultiStateView,
          amRecyclerview, amSmartRefreshLayout);
    }
    // This is reached only by a break from one of the two lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
