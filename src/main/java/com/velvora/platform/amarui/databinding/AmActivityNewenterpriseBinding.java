/*
 * Binds a list screen rooted at a ConstraintLayout: a nested toolbar binding, an
 * AmarDropDownFilterBox, an AmarMultiStateView, an AmDoubleOperationLayout, two
 * FloatingActionButtons and a FloatingActionMenu. It also binds three MultiLevelDropDownList
 * widgets, a SmartRefreshLayout, a RecyclerView and one plain View. inflate produces the tree from
 * LayoutIds.am_activity_newenterprise and hands it to bind. bind resolves thirteen ids in a fixed
 * order and either returns an instance with every field set or throws for the first id not found.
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

import com.velvora.platform.views.AmDoubleOperationLayout;
import com.velvora.platform.views.MultiLevelDropDownList;
import com.dormevio.irisk.views.fam.FloatingActionButton;
import com.dormevio.irisk.views.fam.FloatingActionMenu;
import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityNewenterpriseBinding implements ViewBinding {
  /**
   * The object bind received, cast to ConstraintLayout after all lookups pass; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the toolbar's own binding, created in bind from the view under ViewIds.am_toolbar.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final AmDoubleOperationLayout doubleOperationLayout;

  /**
   * Filled from ViewIds.fab_body_exam, not from an id matching the field name, so renaming the
   * field or the id leaves the other unchanged.
   */
  @NonNull
  public final FloatingActionButton fabObneTia;

  @NonNull
  public final FloatingActionButton fabCollect;

  @NonNull
  public final FloatingActionMenu floatingActionMenu;

  /**
   * The three MultiLevelDropDownList fields share one type, so only the ids in bind distinguish
   * them; swapping ids would compile and silently swap which widget each field refers to.
   */
  @NonNull
  public final MultiLevelDropDownList multilevelAreaList;

  @NonNull
  public final MultiLevelDropDownList multilevelEstablishedTimeList;

  @NonNull
  public final MultiLevelDropDownList multilevelIndustryList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecycleView;

  /**
   * Typed only as View, yet still required: bind throws if ViewIds.view5 is absent.
   */
  @NonNull
  public final View view5;

  /**
   * No checks here; bind has already confirmed every argument is non-null.
   */
  public AmActivityNewenterpriseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarDropDownFilterBox amarFilter,
      @NonNull AmarMultiStateView amsvState, @NonNull AmDoubleOperationLayout doubleOperationLayout,
      @NonNull FloatingActionButton fabObneTia, @NonNull FloatingActionButton fabCollect,
      @NonNull FloatingActionMenu floatingActionMenu,
      @NonNull MultiLevelDropDownList multilevelAreaList,
      @NonNull MultiLevelDropDownList multilevelEstablishedTimeList,
      @NonNull MultiLevelDropDownList multilevelIndustryList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRecycleView,
      @NonNull View view5) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.doubleOperationLayout = doubleOperationLayout;
    this.fabObneTia = fabObneTia;
    this.fabCollect = fabCollect;
    this.floatingActionMenu = floatingActionMenu;
    this.multilevelAreaList = multilevelAreaList;
    this.multilevelEstablishedTimeList = multilevelEstablishedTimeList;
    this.multilevelIndustryList = multilevelIndustryList;
    this.refreshLayout = refreshLayout;
    this.rvRecycleView = rvRecycleView;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityNewenterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root has no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityNewenterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; attaching happens in the next step, which requires a non-null
    // parent whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.am_activity_newenterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityNewenterpriseBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still holding the id just tried. For example, if the
    // first four views resolve but ViewIds.fab_body_exam does not, the message names that resource
    // even though the field is fabObneTia.
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      // Created right after the toolbar view is confirmed, before the other twelve lookups; if a
      // later id is missing, it is dropped with the exception.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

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

      id = ViewIds.double_operation_layout;
      AmDoubleOperationLayout doubleOperationLayout = rootView.findViewById(id);
      if (doubleOperationLayout == null) {
        break missingId;
      }

      id = ViewIds.fab_body_exam;
      FloatingActionButton fabObneTia = rootView.findViewById(id);
      if (fabObneTia == null) {
        break missingId;
      }

      id = ViewIds.fab_collect;
      FloatingActionButton fabCollect = rootView.findViewById(id);
      if (fabCollect == null) {
        break missingId;
      }

      id = ViewIds.floating_action_menu;
      FloatingActionMenu floatingActionMenu = rootView.findViewById(id);
      if (floatingActionMenu == null) {
        break missingId;
      }

      id = ViewIds.multilevel_area_list;
      MultiLevelDropDownList multilevelAreaList = rootView.findViewById(id);
      if (multilevelAreaList == null) {
        break missingId;
      }

      id = ViewIds.multilevel_established_time_list;
      MultiLevelDropDownList multilevelEstablishedTimeList = rootView.findViewById(id);
      if (multilevelEstablishedTimeList == null) {
        break missingId;
      }

      id = ViewIds.multilevel_industry_list;
      MultiLevelDropDownList multilevelIndustryList = rootView.findViewById(id);
      if (multilevelIndustryList == null) {
        break missingId;
      }

      id = ViewIds.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.rvRecycleView;
      RecyclerView rvRecycleView = rootView.findViewById(id);
      if (rvRecycleView == null) {
        break missingId;
      }

      id = ViewIds.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than the missing-view error.
      return new AmActivityNewenterpriseBinding((ConstraintLayout) rootView, binding_amToolbar,
          amarFilter, amsvState, doubleOperationLayout, fabObneTia, fabCollect, floatingActionMenu,
          multilevelAreaList, multilevelEstablishedTimeList, multilevelIndustryList, refreshLayout,
          rvRecycleView, view5);
    }
    // Turns the numeric id into its resource name for the message; a missing layout view surfaces
    // as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
