/*
 * Binds the views of one activity layout to typed final fields, so callers can reach them without
 * repeated lookups. Either inflate overload inflates the layout resource, attaches it to a parent
 * if asked, and passes the new view to bind. bind looks up each required child by id in a fixed
 * order and builds the instance only when every lookup succeeds. The toolbar child is wrapped in
 * its own AmIncludeToolbarBinding instead of being kept as a plain view. If any view is absent,
 * bind throws a NullPointerException naming the first missing id, so a partly filled instance is
 * never returned.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.amarui.service.belnotor.views.AmBelnoTorCheckboxLayout;
import com.velvora.platform.amarui.service.belnotor.views.AmBelnoTorDragLayout;
import com.velvora.platform.amarui.service.belnotor.views.AmBelnoTorDropDownLayout;
import com.velvora.platform.amarui.service.belnotor.views.AmBelnoTorRecyclerViewLayout;
import com.velvora.platform.amarui.service.belnotor.views.AmBelnoTorSearchLayout;
import com.velvora.platform.views.MultiLevelDropDownList;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * Holds one reference per required view; every field is final and set only by the constructor, so
 * an instance reflects the views found at bind time.
 */
public final class AmActivityBelnoTorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the nested binding built from the view found under am_toolbar, not the raw toolbar
   * view, so its children are reached through it.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmBelnoTorCheckboxLayout fgeCheckboxLayout;

  @NonNull
  public final AmBelnoTorDragLayout fgeDragLayout;

  @NonNull
  public final AmBelnoTorDropDownLayout fgeDropDownLayout;

  @NonNull
  public final AmBelnoTorRecyclerViewLayout fgeRecyclerviewLayout;

  @NonNull
  public final AmBelnoTorSearchLayout fgeSearchLayout;

  @NonNull
  public final ConstraintLayout llBottomBar;

  @NonNull
  public final MultiLevelDropDownList multilevelIndustryList;

  @NonNull
  public final MultiLevelDropDownList multilevelRegionList;

  @NonNull
  public final NestedScrollView nsvScrollContainer;

  @NonNull
  public final TextView tvClear;

  /**
   * Filled from the id tv_find_good_ents, so the field name and the layout id differ; search the
   * layout by the id, not by this name.
   */
  @NonNull
  public final TextView tvBelnoTor;

  /**
   * Stores the references as given without checks; bind is the path that ensures each one is
   * non-null before this runs.
   */
  public AmActivityBelnoTorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar,
      @NonNull AmBelnoTorCheckboxLayout fgeCheckboxLayout,
      @NonNull AmBelnoTorDragLayout fgeDragLayout,
      @NonNull AmBelnoTorDropDownLayout fgeDropDownLayout,
      @NonNull AmBelnoTorRecyclerViewLayout fgeRecyclerviewLayout,
      @NonNull AmBelnoTorSearchLayout fgeSearchLayout, @NonNull ConstraintLayout llBottomBar,
      @NonNull MultiLevelDropDownList multilevelIndustryList,
      @NonNull MultiLevelDropDownList multilevelRegionList,
      @NonNull NestedScrollView nsvScrollContainer, @NonNull TextView tvClear,
      @NonNull TextView tvBelnoTor) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.fgeCheckboxLayout = fgeCheckboxLayout;
    this.fgeDragLayout = fgeDragLayout;
    this.fgeDropDownLayout = fgeDropDownLayout;
    this.fgeRecyclerviewLayout = fgeRecyclerviewLayout;
    this.fgeSearchLayout = fgeSearchLayout;
    this.llBottomBar = llBottomBar;
    this.multilevelIndustryList = multilevelIndustryList;
    this.multilevelRegionList = multilevelRegionList;
    this.nsvScrollContainer = nsvScrollContainer;
    this.tvClear = tvClear;
    this.tvBelnoTor = tvBelnoTor;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, which matches the cast bind applies
   * to the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityBelnoTorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params, so the
    // root's layout attributes from XML are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityBelnoTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, because inflating
    // with attach true would return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(LayoutIds.am_activity_find_good_ents, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityBelnoTorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before calling findViewById, so after a break, id names exactly the view
    // that was not found. For example, if both fge_drag_layout and tv_clear are absent, the
    // message names fge_drag_layout, because it is checked first.
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      // The toolbar is bound right after it is found, before any later id is checked.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = ViewIds.fge_checkbox_layout;
      AmBelnoTorCheckboxLayout fgeCheckboxLayout = rootView.findViewById(id);
      if (fgeCheckboxLayout == null) {
        break missingId;
      }

      id = ViewIds.fge_drag_layout;
      AmBelnoTorDragLayout fgeDragLayout = rootView.findViewById(id);
      if (fgeDragLayout == null) {
        break missingId;
      }

      id = ViewIds.fge_drop_down_layout;
      AmBelnoTorDropDownLayout fgeDropDownLayout = rootView.findViewById(id);
      if (fgeDropDownLayout == null) {
        break missingId;
      }

      id = ViewIds.fge_recyclerview_layout;
      AmBelnoTorRecyclerViewLayout fgeRecyclerviewLayout = rootView.findViewById(id);
      if (fgeRecyclerviewLayout == null) {
        break missingId;
      }

      id = ViewIds.fge_search_layout;
      AmBelnoTorSearchLayout fgeSearchLayout = rootView.findViewById(id);
      if (fgeSearchLayout == null) {
        break missingId;
      }

      id = ViewIds.ll_bottom_bar;
      ConstraintLayout llBottomBar = rootView.findViewById(id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = ViewIds.multilevel_industry_list;
      MultiLevelDropDownList multilevelIndustryList = rootView.findViewById(id);
      if (multilevelIndustryList == null) {
        break missingId;
      }

      id = ViewIds.multilevel_region_list;
      MultiLevelDropDownList multilevelRegionList = rootView.findViewById(id);
      if (multilevelRegionList == null) {
        break missingId;
      }

      id = ViewIds.nsv_scroll_container;
      NestedScrollView nsvScrollContainer = rootView.findViewById(id);
      if (nsvScrollContainer == null) {
        break missingId;
      }

      id = ViewIds.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      // The field below is tvBelnoTor, but the id looked up is tv_find_good_ents.
      id = ViewIds.tv_find_good_ents;
      TextView tvBelnoTor = rootView.findViewById(id);
      if (tvBelnoTor == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException after all lookups have succeeded.
      return new AmActivityBelnoTorBinding((ConstraintLayout) rootView, binding_amToolbar,
          fgeCheckboxLayout, fgeDragLayout, fgeDropDownLayout, fgeRecyclerviewLayout,
          fgeSearchLayout, llBottomBar, multilevelIndustryList, multilevelRegionList,
          nsvScrollContainer, tvClear, tvBelnoTor);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
