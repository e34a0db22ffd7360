/*
 * Gives typed access to the am_activity_search_case layout under a LinearLayout root. It holds a
 * filter box, a multi-state view, a screen container, two multi-level drop-down lists, a
 * RecyclerView, and two included layouts as nested bindings. Both inflate overloads end in bind,
 * which looks the nine children up in alphabetical ID order and throws NullPointerException naming
 * the first missing one.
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

public final class AmActivitySearchCaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clScreen;

  /**
   * Nested binding for the include under layout_history; AmLayoutSearchHistoryBinding.bind checks
   * its children.
   */
  @NonNull
  public final AmLayoutSearchHistoryBinding layoutHistory;

  @NonNull
  public final AmLayoutSearchEditBinding layoutTop;

  /**
   * Plain View under layout_top_cl, distinct from the layout_top include and kept without a cast.
   */
  @NonNull
  public final View layoutTopCl;

  /**
   * Filled from multilevel_casereason_list; multilevelTipList comes from multilevel_tip_list with
   * the same type.
   */
  @NonNull
  public final MultiLevelDropDownList multilevelCasereasonList;

  @NonNull
  public final MultiLevelDropDownList multilevelTipList;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Sets each field once from views already found; bind is the path that guarantees none is null.
   */
  public AmActivitySearchCaseBinding(@NonNull LinearLayout rootView,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
      @NonNull ConstraintLayout clScreen, @NonNull AmLayoutSearchHistoryBinding layoutHistory,
      @NonNull AmLayoutSearchEditBinding layoutTop, @NonNull View layoutTopCl,
      @NonNull MultiLevelDropDownList multilevelCasereasonList,
      @NonNull MultiLevelDropDownList multilevelTipList, @NonNull RecyclerView rvContainer) {
    this.rootView = rootView;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.clScreen = clScreen;
    this.layoutHistory = layoutHistory;
    this.layoutTop = layoutTop;
    this.layoutTopCl = layoutTopCl;
    this.multilevelCasereasonList = multilevelCasereasonList;
    this.multilevelTipList = multilevelTipList;
    this.rvContainer = rvContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivitySearchCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivitySearchCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the layout root, not the parent, is returned for bind. An
    // attachToParent of true with a null parent throws at addView.
    View root = inflater.inflate(LayoutIds.am_activity_search_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivitySearchCaseBinding bind(@NonNull View rootView) {
    // Every lookup sets this first, so a break leaves the failed view's ID in it.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor and reaching the error
    // below.
    missingId: {
      id = ViewIds.amar_filter;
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
      // This nested bind can throw for a view missing inside the history include, before
      // layout_top is looked up.
      AmLayoutSearchHistoryBinding binding_layoutHistory = AmLayoutSearchHistoryBinding.bind(layoutHistory);

      id = ViewIds.layout_top;
      View layoutTop = rootView.findViewById(ViewIds.layout_top);
      if (layoutTop == null) {
        break missingId;
      }
      AmLayoutSearchEditBinding binding_layoutTop = AmLayoutSearchEditBinding.bind(layoutTop);

      id = ViewIds.layout_top_cl;
      View layoutTopCl = rootView.findViewById(ViewIds.layout_top_cl);
      if (layoutTopCl == null) {
        break missingId;
      }

      id = ViewIds.multilevel_casereason_list;
      // The cast throws ClassCastException if the view under this ID is not a
      // MultiLevelDropDownList.
      MultiLevelDropDownList multilevelCasereasonList = (MultiLevelDropDownList) rootView.findViewById(ViewIds.multilevel_casereason_list);
      if (multilevelCasereasonList == null) {
        break missingId;
      }

      id = ViewIds.multilevel_tip_list;
      MultiLevelDropDownList multilevelTipList = (MultiLevelDropDownList) rootView.findViewById(ViewIds.multilevel_tip_list);
      if (multilevelTipList == null) {
        break missingId;
      }

      id = ViewIds.rv_container;
      RecyclerView rvContainer = (RecyclerView) rootView.findViewById(ViewIds.rv_container);
      if (rvContainer == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a LinearLayout for the cast.
      return new AmActivitySearchCaseBinding((LinearLayout) rootView, amarFilter, amsvState,
          clScreen, binding_layoutHistory, binding_layoutTop, layoutTopCl, multilevelCasereasonList,
          multilevelTipList, rvContainer);
    }
    // Example: with only rv_container absent, the eight earlier lookups pass, the break comes
    // last, and the message names rv_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
