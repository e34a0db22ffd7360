/*
 * Binds the list screen's views, which are a toolbar, a multi-state view, a refresh layout, a
 * RecyclerView and a floating action menu with two buttons, to final fields on one object. The
 * inflate overloads inflate the layout, attach it to a parent only on request, and delegate to
 * bind. bind resolves each id in order against the root and constructs the binding only when all
 * are present. Otherwise it throws a NullPointerException naming the first id that was not found.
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
import com.dormevio.irisk.views.fam.FloatingActionButton;
import com.dormevio.irisk.views.fam.FloatingActionMenu;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityBelnoTorListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final AmDoubleOperationLayout doubleOperationLayout;

  /**
   * Filled from the id fab_body_exam, so the field name does not match the layout id.
   */
  @NonNull
  public final FloatingActionButton fabObneTia;

  @NonNull
  public final FloatingActionButton fabCollect;

  @NonNull
  public final FloatingActionMenu floatingActionMenu;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecycleView;

  /**
   * Assigns each argument directly; non-null values are guaranteed only when the constructor is
   * reached through bind.
   */
  public AmActivityBelnoTorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull AmDoubleOperationLayout doubleOperationLayout,
      @NonNull FloatingActionButton fabObneTia, @NonNull FloatingActionButton fabCollect,
      @NonNull FloatingActionMenu floatingActionMenu, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvRecycleView) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.doubleOperationLayout = doubleOperationLayout;
    this.fabObneTia = fabObneTia;
    this.fabCollect = fabCollect;
    this.floatingActionMenu = floatingActionMenu;
    this.refreshLayout = refreshLayout;
    this.rvRecycleView = rvRecycleView;
  }

  /**
   * Returns the ConstraintLayout root that bind cast the passed view to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityBelnoTorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityBelnoTorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the layout am_activity_find_good_ents_list without attaching, so bind receives the
    // layout root and not the parent.
    View root = inflater.inflate(LayoutIds.am_activity_find_good_ents_list, parent, false);
    // When this flag is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityBelnoTorListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so on a break it holds the failing id. With both
    // fab_collect and refreshLayout absent, only fab_collect is reported, because it comes first.
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      // The include is wrapped in its own binding as soon as it is found.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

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

      // These two ids are camelCase (refreshLayout, rvRecycleView), unlike the snake_case ids
      // above, so any rename in the layout must keep this exact spelling.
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

      // The cast requires the passed root to be a ConstraintLayout; another root type fails with
      // ClassCastException here.
      return new AmActivityBelnoTorListBinding((ConstraintLayout) rootView, binding_amToolbar,
          amsvState, doubleOperationLayout, fabObneTia, fabCollect, floatingActionMenu,
          refreshLayout, rvRecycleView);
    }
    // Only a break reaches this point; the numeric id is resolved to its resource name so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
