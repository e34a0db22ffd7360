/*
 * Binds a search-results layout with a filter bar, two multi-level drop-down lists, a multi-state
 * view and a result list under a ConstraintLayout root. inflate builds the tree and passes its
 * root to bind. bind looks up the six children by id and returns a holder only when all are
 * present; otherwise it throws naming the first absent id.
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

import com.velvora.platform.views.MultiLevelDropDownList;
import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiStateView;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class AmFragmentSearchAllBiddingBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * Typed as plain View, so bind accepts a view of any class that carries the layout_top_cl id.
   */
  @NonNull
  public final View layoutTopCl;

  /**
   * multilevelAreaList and multilevelScopeList share one type and are told apart only by id.
   * Swapping the ids in bind would compile and silently swap the widgets.
   */
  @NonNull
  public final MultiLevelDropDownList multilevelAreaList;

  @NonNull
  public final MultiLevelDropDownList multilevelScopeList;

  @NonNull
  public final RecyclerView rvContainer;

  public AmFragmentSearchAllBiddingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
      @NonNull View layoutTopCl, @NonNull MultiLevelDropDownList multilevelAreaList,
      @NonNull MultiLevelDropDownList multilevelScopeList, @NonNull RecyclerView rvContainer) {
    this.rootView = rootView;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.layoutTopCl = layoutTopCl;
    this.multilevelAreaList = multilevelAreaList;
    this.multilevelScopeList = multilevelScopeList;
    this.rvContainer = rvContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentSearchAllBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentSearchAllBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives root layout params from the parent without
    // attaching it, so the addView below is the only attachment.
    View root = inflater.inflate(LayoutIds.am_fragment_search_all_bidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentSearchAllBiddingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups follow field order: amar_filter, amsv_state, layout_top_cl, multilevel_area_list,
    // multilevel_scope_list, rv_container. For example, if both drop-down lists are missing, the
    // message names multilevel_area_list, since it is checked first.
    missingId: {
      id = ViewIds.amar_filter;
      AmarDropDownFilterBox amarFilter = rootView.findViewById(id);
      if (amarFilter == null) {
        break missingId;
      }

      id = ViewIds.amsv_state;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = ViewIds.layout_top_cl;
      View layoutTopCl = rootView.findViewById(id);
      if (layoutTopCl == null) {
        break missingId;
      }

      id = ViewIds.multilevel_area_list;
      MultiLevelDropDownList multilevelAreaList = rootView.findViewById(id);
      if (multilevelAreaList == null) {
        break missingId;
      }

      id = ViewIds.multilevel_scope_list;
      MultiLevelDropDownList multilevelScopeList = rootView.findViewById(id);
      if (multilevelScopeList == null) {
        break missingId;
      }

      id = ViewIds.rv_container;
      RecyclerView rvContainer = rootView.findViewById(id);
      if (rvContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups are non-null. The unchecked cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new AmFragmentSearchAllBiddingBinding((ConstraintLayout) rootView, amarFilter,
          amsvState, layoutTopCl, multilevelAreaList, multilevelScopeList, rvContainer);
    }
    // id holds the lookup that failed, which is turned into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
