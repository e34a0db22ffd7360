/*
 * Binds the am_activity_risk_punish layout, the largest here, with a toolbar, a state view, a sort
 * container, a floating button, two plain Views, a RecyclerView, a SmartRefreshLayout and two
 * TextViews. Both inflate overloads inflate the layout and pass the root to bind. bind resolves
 * the toolbar first and then nine further ids one at a time, breaking to a single throw at the
 * first that is absent. The constructor stores the checked references, so none of the ten fields
 * besides rootView can be null on a binding that bind returns.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormevio.irisk.views.fam.FloatingActionButton;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityRiskPunishBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * A nested toolbar binding rather than a View; the toolbar's children are reached through it.
   */
  public final AmIncludeToolbarBinding amToolbar;

  public final AmarMultiStateView amsvState;

  /**
   * An inner ConstraintLayout, distinct from the root even though both share the same type.
   */
  public final ConstraintLayout clSortContainer;

  public final FloatingActionButton fabShot;

  /**
   * hDivider and view are typed only as View, so any view class with the matching id passes these
   * lookups.
   */
  public final View hDivider;

  public final RecyclerView rvContainer;

  public final SmartRefreshLayout srlRefresh;

  public final TextView tvDepartmentType;

  public final TextView tvPunishType;

  public final View view;

  public AmActivityRiskPunishBinding(ConstraintLayout rootView, AmIncludeToolbarBinding amToolbar,
      AmarMultiStateView amsvState, ConstraintLayout clSortContainer, FloatingActionButton fabShot,
      View hDivider, RecyclerView rvContainer, SmartRefreshLayout srlRefresh,
      TextView tvDepartmentType, TextView tvPunishType, View view) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.clSortContainer = clSortContainer;
    this.fabShot = fabShot;
    this.hDivider = hDivider;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.tvDepartmentType = tvDepartmentType;
    this.tvPunishType = tvPunishType;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root unattached.
   */
  public static AmActivityRiskPunishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmActivityRiskPunishBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and adding the root below keeps attaching under attachToParent;
    // a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.am_activity_risk_punish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmActivityRiskPunishBinding bind(View rootView) {
    // Reassigned before each of the ten lookups, so after any break it holds the id that was
    // missing.
    int id;
    missingId: {
      id = ViewIds.am_toolbar;
      View am_toolbar = rootView.findViewById(id);
      if (am_toolbar != null) {
        // Built as soon as the toolbar view is found, ahead of the other nine checks.
        AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(am_toolbar);
        id = ViewIds.amsv_state;
        AmarMultiStateView amsvState = rootView.findViewById(id);
        if (amsvState == null) {
          break missingId;
        }

        id = ViewIds.cl_sort_container;
        // findViewById searches the whole tree under the root, so this inner container is found
        // however deeply it is nested.
        ConstraintLayout clSortContainer = rootView.findViewById(id);
        if (clSortContainer == null) {
          break missingId;
        }

        id = ViewIds.fab_shot;
        FloatingActionButton fabShot = rootView.findViewById(id);
        if (fabShot == null) {
          break missingId;
        }

        id = ViewIds.h_divider;
        View hDivider = rootView.findViewById(id);
        if (hDivider == null) {
          break missingId;
        }

        id = ViewIds.rv_container;
        RecyclerView rvContainer = rootView.findViewById(id);
        if (rvContainer == null) {
          break missingId;
        }

        id = ViewIds.srl_refresh;
        SmartRefreshLayout srlRefresh = rootView.findViewById(id);
        if (srlRefresh == null) {
          break missingId;
        }

        id = ViewIds.tv_department_type;
        // A view with this id that is not a TextView makes the assignment throw ClassCastException
        // instead of breaking to the missing-view error.
        TextView tvDepartmentType = rootView.findViewById(id);
        if (tvDepartmentType == null) {
          break missingId;
        }

        id = ViewIds.tv_punish_type;
        TextView tvPunishType = rootView.findViewById(id);
        if (tvPunishType == null) {
          break missingId;
        }

        id = ViewIds.view;
        View view = rootView.findViewById(id);
        if (view == null) {
          break missingId;
        }

        // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
        // type.
        return new AmActivityRiskPunishBinding((ConstraintLayout) rootView, binding_amToolbar,
            amsvState, clSortContainer, fabShot, hDivider, rvContainer, srlRefresh,
            tvDepartmentType, tvPunishType, view);
      }
    }
    // Reports a single id even when several are absent; for example, with h_divider and view both
    // missing, only h_divider is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
