/*
 * Binds a nearby-search layout with a LinearLayout root to six fields: a multi-state view, a
 * NestedScrollView, two nested bindings for the included history and top layouts, and two separate
 * RecyclerViews. inflate builds the tree and hands it to bind. bind resolves the ids in
 * declaration order and throws a NullPointerException naming the first one it cannot find.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarMultiStateView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivitySearchNearbyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final NestedScrollView layoutContainer;

  @NonNull
  public final AmLayoutSearchHistoryBinding layoutHistory;

  @NonNull
  public final AmLayoutSearchEditBinding layoutTop;

  /**
   * rvAddressList and rvEntList are looked up by different ids, so each field refers to its own
   * RecyclerView in the tree.
   */
  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final RecyclerView rvEntList;

  public AmActivitySearchNearbyBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull NestedScrollView layoutContainer,
      @NonNull AmLayoutSearchHistoryBinding layoutHistory, @NonNull AmLayoutSearchEditBinding layoutTop,
      @NonNull RecyclerView rvAddressList, @NonNull RecyclerView rvEntList) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.layoutContainer = layoutContainer;
    this.layoutHistory = layoutHistory;
    this.layoutTop = layoutTop;
    this.rvAddressList = rvAddressList;
    this.rvEntList = rvEntList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivitySearchNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params, and the
    // caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivitySearchNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root; attaching is done by the addView call
    // that follows, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(LayoutIds.am_activity_search_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivitySearchNearbyBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = ViewIds.amsv_state;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = ViewIds.layout_container;
      // The generic findViewById result is cast on assignment, so a view with this id that is not
      // a NestedScrollView raises ClassCastException rather than the missing-view error.
      NestedScrollView layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = ViewIds.layout_history;
      View layoutHistory = rootView.findViewById(id);
      if (layoutHistory == null) {
        break missingId;
      }
      // The nested bind validates the history layout's own children and can throw before
      // layout_top and the two lists are checked.
      AmLayoutSearchHistoryBinding binding_layoutHistory = AmLayoutSearchHistoryBinding.bind(layoutHistory);

      id = ViewIds.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      AmLayoutSearchEditBinding binding_layoutTop = AmLayoutSearchEditBinding.bind(layoutTop);

      id = ViewIds.rv_address_list;
      RecyclerView rvAddressList = rootView.findViewById(id);
      if (rvAddressList == null) {
        break missingId;
      }

      id = ViewIds.rv_ent_list;
      RecyclerView rvEntList = rootView.findViewById(id);
      if (rvEntList == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException for any other root type,
      // after all lookups have succeeded.
      return new AmActivitySearchNearbyBinding((LinearLayout) rootView, amsvState, layoutContainer,
          binding_layoutHistory, binding_layoutTop, rvAddressList, rvEntList);
    }
    // Only reached by a break, with id left at the failing lookup; for example, a missing
    // rv_ent_list is reported by its resource name after the five earlier ids were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
