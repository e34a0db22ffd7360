/*
 * Binds a policy search layout with a LinearLayout root to eight fields: a drop-down filter box, a
 * multi-state view, a ConstraintLayout, nested bindings for the included history and top layouts,
 * a plain divider View, a multi-level drop-down list and a RecyclerView. inflate builds the tree
 * and hands it to bind. bind checks the ids in a fixed order, starting with amar_filter, and
 * throws a NullPointerException naming the first one it cannot find.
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

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivitySearchPolicyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final AmLayoutSearchHistoryBinding layoutHistory;

  @NonNull
  public final AmLayoutSearchEditBinding layoutTop;

  /**
   * Typed as a plain View, so bind accepts any view class for layout_top_divider.
   */
  @NonNull
  public final View layoutTopDivider;

  @NonNull
  public final MultiLevelDropDownList multilevelAreaList;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Assigns the references without checks; bind is what guarantees all of them are non-null before
   * calling here.
   */
  public AmActivitySearchPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
      @NonNull ConstraintLayout clScreen, @NonNull AmLayoutSearchHistoryBinding layoutHistory,
      @NonNull AmLayoutSearchEditBinding layoutTop, @NonNull View layoutTopDivider,
      @NonNull MultiLevelDropDownList multilevelAreaList, @NonNull RecyclerView rvContainer) {
    this.rootView = rootView;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.clScreen = clScreen;
    this.layoutHistory = layoutHistory;
    this.layoutTop = layoutTop;
    this.layoutTopDivider = layoutTopDivider;
    this.multilevelAreaList = multilevelAreaList;
    this.rvContainer = rvContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivitySearchPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and has no container layout params until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivitySearchPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root; the addView
    // call below attaches instead and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.am_activity_search_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivitySearchPolicyBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = ViewIds.amar_filter;
      // The assignment casts the generic result, so a view with this id that is not an
      // AmarDropDownFilterBox throws ClassCastException instead of breaking out.
      AmarDropDownFilterBox amarFilter = rootView.findViewById(id);
      if (amarFilter == null) {
        break missingId;
      }

      id = ViewIds.amsv_state;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = ViewIds.cl_screen;
      ConstraintLayout clScreen = rootView.findViewById(id);
      if (clScreen == null) {
        break missingId;
      }

      id = ViewIds.layout_history;
      View layoutHistory = rootView.findViewById(id);
      if (layoutHistory == null) {
        break missingId;
      }
      // The nested bind validates the history layout's children and can throw before layout_top
      // and the later ids are reached.
      AmLayoutSearchHistoryBinding binding_layoutHistory = AmLayoutSearchHistoryBinding.bind(layoutHistory);

      id = ViewIds.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      AmLayoutSearchEditBinding binding_layoutTop = AmLayoutSearchEditBinding.bind(layoutTop);

      id = ViewIds.layout_top_divider;
      View layoutTopDivider = rootView.findViewById(id);
      if (layoutTopDivider == null) {
        break missingId;
      }

      id = ViewIds.multilevel_area_list;
      MultiLevelDropDownList multilevelAreaList = rootView.findViewById(id);
      if (multilevelAreaList == null) {
        break missingId;
      }

      id = ViewIds.rv_container;
      RecyclerView rvContainer = rootView.findViewById(id);
      if (rvContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with another root type fails here after every
      // lookup has succeeded.
      return new AmActivitySearchPolicyBinding((LinearLayout) rootView, amarFilter, amsvState,
          clScreen, binding_layoutHistory, binding_layoutTop, layoutTopDivider, multilevelAreaList,
          rvContainer);
    }
    // Reached only through a break; if multilevel_area_list is missing, id holds that id, the
    // message names its resource, and rv_container is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
