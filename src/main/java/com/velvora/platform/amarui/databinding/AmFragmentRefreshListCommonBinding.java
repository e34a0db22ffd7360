/*
 * Binds a list layout whose root view is itself a SmartRefreshLayout. inflate builds the tree and
 * hands its root to bind. bind finds the multi-state view and the list by id, then reuses the root
 * as the refresh layout. The holder exposes that one object under both rootView and srlRefresh.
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

import app.res.ViewIds;
import app.res.LayoutIds;

public final class AmFragmentRefreshListCommonBinding implements ViewBinding {

  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Not a separate child: bind assigns the root view itself, so srlRefresh and rootView refer to
   * one object.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  public AmFragmentRefreshListCommonBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentRefreshListCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentRefreshListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the refresh layout itself, which bind needs
    // for its casts.
    View root = inflater.inflate(LayoutIds.am_fragment_refresh_list_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentRefreshListCommonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // amsv_state is checked before rv_container, so if both are absent only amsv_state is
    // reported.
    missingId: {
      id = ViewIds.amsv_state;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = ViewIds.rv_container;
      RecyclerView rvContainer = rootView.findViewById(id);
      if (rvContainer == null) {
        break missingId;
      }

      // No lookup is needed for the refresh layout because it is the root. The cast fails with
      // ClassCastException if the layout's root is another type, and that happens only after both
      // lookups have passed.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      return new AmFragmentRefreshListCommonBinding((SmartRefreshLayout) rootView, amsvState,
          rvContainer, srlRefresh);
    }
    // Reached only by break, when id holds amsv_state or rv_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
