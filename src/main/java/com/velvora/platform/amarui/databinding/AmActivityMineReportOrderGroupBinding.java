/*
 * Binds the am_activity_mine_report_order_group layout, exposing the included toolbar as its own
 * binding and seven further views, among them a SmartRefreshLayout, a RecyclerView, a LinearLayout
 * and two TextViews, under a ConstraintLayout root. The inflate overloads inflate without
 * attaching, optionally add the root to a parent, and then call bind. bind checks each ID in turn
 * and constructs the binding only when none is missing.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.views.AmDoubleOperationLayout;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityMineReportOrderGroupBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Binding for the include with ID am_toolbar; its inner views are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final AmDoubleOperationLayout cancelOrderLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvModifyEmail;

  /**
   * Assigns the views exactly as received. Null checks happen in bind, so code that calls this
   * constructor directly gets no such checks.
   */
  public AmActivityMineReportOrderGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull AmDoubleOperationLayout cancelOrderLayout, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvContainer, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvModifyEmail) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.cancelOrderLayout = cancelOrderLayout;
    this.llBottom = llBottom;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.tvCancelOrder = tvCancelOrder;
    this.tvModifyEmail = tvModifyEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityMineReportOrderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityMineReportOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only, because attachment happens separately
    // through addView. Passing true with a null parent throws NullPointerException there.
    View root = inflater.inflate(LayoutIds.am_activity_mine_report_order_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityMineReportOrderGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is located before it is bound, so a missing include is reported through the
      // normal missing-ID path rather than failing inside the nested bind.
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      // Each lookup is independent; the order only decides which missing ID is reported. For
      // example, with both amsv_state and tv_modify_email absent, the message names amsv_state.
      id = ViewIds.amsv_state;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = ViewIds.cancel_order_layout;
      AmDoubleOperationLayout cancelOrderLayout = rootView.findViewById(id);
      if (cancelOrderLayout == null) {
        break missingId;
      }

      id = ViewIds.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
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

      id = ViewIds.tv_cancel_order;
      TextView tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = ViewIds.tv_modify_email;
      TextView tvModifyEmail = rootView.findViewById(id);
      if (tvModifyEmail == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, including the include. The cast still throws
      // ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new AmActivityMineReportOrderGroupBinding((ConstraintLayout) rootView,
          binding_amToolbar, amsvState, cancelOrderLayout, llBottom, rvContainer, srlRefresh,
          tvCancelOrder, tvModifyEmail);
    }
    // The resource name is resolved only on this failure path, so a successful bind does no
    // resource lookups beyond findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
