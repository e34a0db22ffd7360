/*
 * Binds a list layout whose root is a SmartRefreshLayout and which also holds a two-action bar.
 * inflate builds the tree and passes its root to bind. bind finds the multi-state view, the
 * two-action layout and the list by id, in that order, and then uses the root itself as the
 * refresh layout. If any lookup fails, it throws naming that id.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.views.AmDoubleOperationLayout;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class AmFragmentReportQueryListBinding implements ViewBinding {

  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * Looked up by the report_delete_layout id. Its absence makes bind fail, so a layout must
   * include it even when the bar is hidden.
   */
  @NonNull
  public final AmDoubleOperationLayout reportDeleteLayout;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  public AmFragmentReportQueryListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AmarMultiStateView amsvState,
      @NonNull AmDoubleOperationLayout reportDeleteLayout, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.reportDeleteLayout = reportDeleteLayout;
    // rvContainer and srlRefresh are separate views: the list is found by id, while srlRefresh is
    // the root.
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentReportQueryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentReportQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the refresh layout itself, which bind needs
    // for its casts.
    View root = inflater.inflate(LayoutIds.am_fragment_report_query_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentReportQueryListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order of checks is amsv_state, report_delete_layout, rv_container. If the last two are both
    // missing, the message names report_delete_layout.
    missingId: {
      id = ViewIds.amsv_state;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = ViewIds.report_delete_layout;
      AmDoubleOperationLayout reportDeleteLayout = rootView.findViewById(id);
      if (reportDeleteLayout == null) {
        break missingId;
      }

      id = ViewIds.rv_container;
      RecyclerView rvContainer = rootView.findViewById(id);
      if (rvContainer == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it needs no id lookup. The cast throws
      // ClassCastException for any other root type, but only after all three lookups have
      // succeeded.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      return new AmFragmentReportQueryListBinding((SmartRefreshLayout) rootView, amsvState,
          reportDeleteLayout, rvContainer, srlRefresh);
    }
    // id holds whichever of the three lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
