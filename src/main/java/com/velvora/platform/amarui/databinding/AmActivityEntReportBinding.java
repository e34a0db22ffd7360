/*
 * Binds the views of the am_activity_ent_report layout into one object with final, typed fields.
 * inflate creates the layout and hands its root to bind. bind checks nine required ids, the first
 * being the included toolbar, which it wraps in an AmIncludeToolbarBinding. The root here is a
 * LinearLayout, so getRoot and the cast in bind use that type. A missing id stops bind with a
 * NullPointerException naming it, so no partly filled instance is ever built.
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

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityEntReportBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; bind casts the given root to LinearLayout, so the
   * layout's outer element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayout llHistoryReport;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * bind fills this from the view with id tv_ontime_report, so that id, not the field name, is
   * what the layout must declare.
   */
  @NonNull
  public final TextView tvFenmeMex;

  @NonNull
  public final TextView tvOrderReport;

  @NonNull
  public final TextView tvReportSample;

  /**
   * Assigns the given references without checks; only bind verifies that they are present.
   */
  public AmActivityEntReportBinding(@NonNull LinearLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull ConstraintLayout clContainer, @NonNull LinearLayout llHistoryReport,
      @NonNull RecyclerView rvContainer, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvFenmeMex, @NonNull TextView tvOrderReport,
      @NonNull TextView tvReportSample) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.clContainer = clContainer;
    this.llHistoryReport = llHistoryReport;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.tvFenmeMex = tvFenmeMex;
    this.tvOrderReport = tvOrderReport;
    this.tvReportSample = tvReportSample;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityEntReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater size the root for that container. Attachment is done
   * separately, so a true attachToParent with a null parent throws on addView.
   */
  @NonNull
  public static AmActivityEntReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.am_activity_ent_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ids in declaration order and stops at the first one that is missing, so a layout
   * missing both rv_container and srl_refresh reports only rv_container.
   */
  @NonNull
  public static AmActivityEntReportBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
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

      id = ViewIds.cl_container;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = ViewIds.ll_history_report;
      LinearLayout llHistoryReport = rootView.findViewById(id);
      if (llHistoryReport == null) {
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

      // The view stored in tvFenmeMex is found under tv_ontime_report, and that is the id named if
      // it is absent.
      id = ViewIds.tv_ontime_report;
      TextView tvFenmeMex = rootView.findViewById(id);
      if (tvFenmeMex == null) {
        break missingId;
      }

      id = ViewIds.tv_order_report;
      TextView tvOrderReport = rootView.findViewById(id);
      if (tvOrderReport == null) {
        break missingId;
      }

      id = ViewIds.tv_report_sample;
      TextView tvReportSample = rootView.findViewById(id);
      if (tvReportSample == null) {
        break missingId;
      }

      // All nine lookups succeeded; the LinearLayout cast is the last remaining requirement on the
      // root.
      return new AmActivityEntReportBinding((LinearLayout) rootView, binding_amToolbar, amsvState,
          clContainer, llHistoryReport, rvContainer, srlRefresh, tvFenmeMex, tvOrderReport,
          tvReportSample);
    }
    // Converts the failing int id into a readable resource name such as
    // package:id/tv_report_sample, so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
