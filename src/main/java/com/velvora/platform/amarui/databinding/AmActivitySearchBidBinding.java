/*
 * Gives typed access to the am_activity_search_bid layout under a LinearLayout root. It holds a
 * filter box, a multi-state view, two multi-level drop-down lists, a RecyclerView, and two
 * included layouts as nested bindings. Both inflate overloads end in bind, which finds the nine
 * required children in alphabetical ID order and throws NullPointerException naming the first one
 * absent.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class AmActivitySearchBidBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clScreen;

  /**
   * Nested binding for the include under layout_history, built by
   * AmLayoutSearchHistoryBinding.bind.
   */
  @NonNull
  public final AmLayoutSearchHistoryBinding layoutHistory;

  @NonNull
  public final AmLayoutSearchEditBinding layoutTop;

  /**
   * A plain View with its own ID, layout_top_cl, separate from the layout_top include and never
   * cast.
   */
  @NonNull
  public final View layoutTopCl;

  /**
   * multilevelAreaList and multilevelScopeList share a type and differ only by the ID they are
   * looked up under.
   */
  @NonNull
  public final MultiLevelDropDownList multilevelAreaList;

  @NonNull
  public final MultiLevelDropDownList multilevelScopeList;

  @NonNull
  public final RecyclerView rvContainer;

  public AmActivitySearchBidBinding(@NonNull LinearLayout rootView,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
      @NonNull ConstraintLayout clScreen, @NonNull AmLayoutSearchHistoryBinding layoutHistory,
      @NonNull AmLayoutSearchEditBinding layoutTop, @NonNull View layoutTopCl,
      @NonNull MultiLevelDropDownList multilevelAreaList,
      @NonNull MultiLevelDropDownList multilevelScopeList, @NonNull RecyclerView rvContainer) {
    this.rootView = rootView;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.clScreen = clScreen;
    this.layoutHistory = layoutHistory;
    this.layoutTop = layoutTop;
    this.layoutTopCl = layoutTopCl;
    this.multilevelAreaList = multilevelAreaList;
    this.multilevelScopeList = multilevelScopeList;
    this.rvContainer = rvContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivitySearchBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivitySearchBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the layout root comes back for bind to cast. An attachToParent of true
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(LayoutIds.am_activity_search_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivitySearchBidBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it names the view that failed.
    int id;
    missingId: {
      id = ViewIds.amar_filter;
      // A view of a different class under amar_filter throws ClassCastException here, not the
      // missing-view error.
      AmarDropDownFilterBox amarFilter = (AmarDropDownFilterBox) rootView.findViewById(ViewIds.amar_filter);
      if (amarFilter == null) {
        break missingId;
      }

      id = ViewIds.amsv_state;
      AmarMultiStateView amsvState = (AmarMultiStateView) rootView.findViewById(ViewIds.amsv_state);
      if (amsvState == null) {
        break missingId;
      }

      id = ViewIds.cl_screen;
      ConstraintLayout clScreen = (ConstraintLayout) rootView.findViewById(ViewIds.cl_screen);
      if (clScreen == null) {
        break missingId;
      }

      id = ViewIds.layout_history;
      View layoutHistory = rootView.findViewById(ViewIds.layout_history);
      if (layoutHistory == null) {
        break missingId;
      }
      // The nested bind checks the history include's own children and may throw for them before
      // layout_top is tried.
      AmLayoutSearchHistoryBinding binding_layoutHistory = AmLayoutSearchHistoryBinding.bind(layoutHistory);

      id = ViewIds.layout_top;
      View layoutTop = rootView.findViewById(ViewIds.layout_top);
      if (layoutTop == null) {
        break missingId;
      }
      // Bound the same way; layout_top_cl is checked only after this include binds.
      AmLayoutSearchEditBinding binding_layoutTop = AmLayoutSearchEditBinding.bind(layoutTop);

      id = ViewIds.layout_top_cl;
      View layoutTopCl = rootView.findViewById(ViewIds.layout_top_cl);
      if (layoutTopCl == null) {
        break missingId;
      }

      id = ViewIds.multilevel_area_list;
      MultiLevelDropDownList multilevelAreaList = (MultiLevelDropDownList) rootView.findViewById(ViewIds.multilevel_area_list);
      if (multilevelAreaList == null) {
        break missingId;
      }

      id = ViewIds.multilevel_scope_list;
      MultiLevelDropDownList multilevelScopeList = (MultiLevelDropDownList) rootView.findViewById(ViewIds.multilevel_scope_list);
      if (multilevelScopeList == null) {
        break missingId;
      }

      id = ViewIds.rv_container;
      RecyclerView rvContainer = (RecyclerView) rootView.findViewById(ViewIds.rv_container);
      if (rvContainer == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root cast needs a LinearLayout.
      return new AmActivitySearchBidBinding((LinearLayout) rootView, amarFilter, amsvState,
          clScreen, binding_layoutHistory, binding_layoutTop, layoutTopCl, multilevelAreaList,
          multilevelScopeList, rvContainer);
    }
    // Example: with multilevel_scope_list absent, the seven lookups before it pass and the message
    // names multilevel_scope_list.
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
