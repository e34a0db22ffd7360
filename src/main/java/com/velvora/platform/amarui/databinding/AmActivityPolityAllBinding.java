/*
 * Binds a ConstraintLayout-rooted list screen that holds fourteen child views. They are a toolbar
 * include, an AmarMultiStateView, a sort container, three FrameLayouts, three
 * MultiLevelDropDownLists, a RecyclerView inside a SmartRefreshLayout's ID space, and three
 * TextViews. The inflate overloads inflate LayoutIds.am_activity_polity_all and pass the root to
 * bind. bind resolves all fourteen IDs one by one in declaration order. It returns the object only
 * when every one is present, and otherwise throws naming the first absent ID, so the error points
 * at the earliest gap in that order.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.views.MultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.ViewIds;
import app.res.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class AmActivityPolityAllBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Built by AmIncludeToolbarBinding.bind from the child with ID am_toolbar, which is also the
   * first ID checked in bind.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clSortContainer;

  /**
   * flPubOrg, flRegionSelect and flTimeSort are separate FrameLayouts with their own IDs; bind
   * requires all three.
   */
  @NonNull
  public final FrameLayout flPubOrg;

  @NonNull
  public final FrameLayout flRegionSelect;

  @NonNull
  public final FrameLayout flTimeSort;

  /**
   * The three MultiLevelDropDownList fields are each resolved by their own ID, and none of them
   * may be absent.
   */
  @NonNull
  public final MultiLevelDropDownList multilevelPubOrgList;

  @NonNull
  public final MultiLevelDropDownList multilevelRegionList;

  @NonNull
  public final MultiLevelDropDownList multilevelTimeList;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Typed as SmartRefreshLayout, so the view with ID srl_refresh must be that class or a subclass,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * The three TextViews are looked up last, so their absence is reported only after every earlier
   * view was found.
   */
  @NonNull
  public final TextView tvPubOrg;

  @NonNull
  public final TextView tvRegionSelect;

  @NonNull
  public final TextView tvTimeSort;

  /**
   * The constructor stores all fifteen references as given; bind passes them in the same order
   * they are declared.
   */
  public AmActivityPolityAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull ConstraintLayout clSortContainer, @NonNull FrameLayout flPubOrg,
      @NonNull FrameLayout flRegionSelect, @NonNull FrameLayout flTimeSort,
      @NonNull MultiLevelDropDownList multilevelPubOrgList,
      @NonNull MultiLevelDropDownList multilevelRegionList,
      @NonNull MultiLevelDropDownList multilevelTimeList, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvPubOrg,
      @NonNull TextView tvRegionSelect, @NonNull TextView tvTimeSort) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.clSortContainer = clSortContainer;
    this.flPubOrg = flPubOrg;
    this.flRegionSelect = flRegionSelect;
    this.flTimeSort = flTimeSort;
    this.multilevelPubOrgList = multilevelPubOrgList;
    this.multilevelRegionList = multilevelRegionList;
    this.multilevelTimeList = multilevelTimeList;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.tvPubOrg = tvPubOrg;
    this.tvRegionSelect = tvRegionSelect;
    this.tvTimeSort = tvTimeSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityPolityAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate always passes false to the inflater and attaches by hand, so the root's layout params
   * come from parent even when it is not attached.
   */
  @NonNull
  public static AmActivityPolityAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.am_activity_polity_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityPolityAllBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being resolved, updated before each of the fourteen lookups.
    int id;
    // Any null result breaks straight to the shared throw, skipping every lookup after it.
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = ViewIds.amsv_state;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = ViewIds.cl_sort_container;
      ConstraintLayout clSortContainer = rootView.findViewById(id);
      if (clSortContainer == null) {
        break missingId;
      }

      id = ViewIds.fl_pub_org;
      FrameLayout flPubOrg = rootView.findViewById(id);
      if (flPubOrg == null) {
        break missingId;
      }

      id = ViewIds.fl_region_select;
      FrameLayout flRegionSelect = rootView.findViewById(id);
      if (flRegionSelect == null) {
        break missingId;
      }

      id = ViewIds.fl_time_sort;
      FrameLayout flTimeSort = rootView.findViewById(id);
      if (flTimeSort == null) {
        break missingId;
      }

      // The three dropdown lists are checked after the three FrameLayouts; if both fl_time_sort
      // and multilevel_pub_org_list are missing, fl_time_sort is reported.
      id = ViewIds.multilevel_pub_org_list;
      MultiLevelDropDownList multilevelPubOrgList = rootView.findViewById(id);
      if (multilevelPubOrgList == null) {
        break missingId;
      }

      id = ViewIds.multilevel_region_list;
      MultiLevelDropDownList multilevelRegionList = rootView.findViewById(id);
      if (multilevelRegionList == null) {
        break missingId;
      }

      id = ViewIds.multilevel_time_list;
      MultiLevelDropDownList multilevelTimeList = rootView.findViewById(id);
      if (multilevelTimeList == null) {
        break missingId;
      }

      id = ViewIds.rv_container;
      RecyclerView rvContainer = rootView.findViewById(id);
      if (rvContainer == null) {
        break missingId;
      }

      // A missing srl_refresh is reported only when the ten views before it were all found.
      id = ViewIds.srl_refresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = ViewIds.tv_pub_org;
      TextView tvPubOrg = rootView.findViewById(id);
      if (tvPubOrg == null) {
        break missingId;
      }

      id = ViewIds.tv_region_select;
      TextView tvRegionSelect = rootView.findViewById(id);
      if (tvRegionSelect == null) {
        break missingId;
      }

      id = ViewIds.tv_time_sort;
      TextView tvTimeSort = rootView.findViewById(id);
      if (tvTimeSort == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; this line runs only after all fourteen lookups
      // returned views.
      return new AmActivityPolityAllBinding((ConstraintLayout) rootView, binding_amToolbar,
          amsvState, clSortContainer, flPubOrg, flRegionSelect, flTimeSort, multilevelPubOrgList,
          multilevelRegionList, multilevelTimeList, rvContainer, srlRefresh, tvPubOrg, tvRegionSelect, tvTimeSort);
    }
    // For example, if only tv_region_select is missing, twelve lookups succeed, the thirteenth
    // breaks with id equal to ViewIds.tv_region_select, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
