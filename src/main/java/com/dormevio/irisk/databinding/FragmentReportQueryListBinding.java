/*
 * Binds the fragment_report_query_list tree, a SmartRefreshLayout root, to typed references for a
 * multi-state view, a two-action layout and a list. inflate creates the tree and hands it to bind.
 * bind looks up the three child ids in order and either builds the instance or throws, naming the
 * first id it could not find. The root fills both rootView and srlRefresh. Every field is final,
 * so one instance always describes the same tree.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.DoubleOperationLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentReportQueryListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final DoubleOperationLayout reportDeleteLayout;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  public FragmentReportQueryListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AmarMultiStateView amsvState,
      @NonNull DoubleOperationLayout reportDeleteLayout, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.reportDeleteLayout = reportDeleteLayout;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportQueryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; parent, if given, supplies layout params, and attaching happens
    // only through addView below.
    View root = inflater.inflate(R.layout.fragment_report_query_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportQueryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of checks decides the message: with amsvState present and report_delete_layout
      // absent, the second break fires and id holds R.id.report_delete_layout.
      id = R.id.amsvState;
      AmarMultiStateView amsvState = rootView.findViewById(R.id.amsvState);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.report_delete_layout;
      DoubleOperationLayout reportDeleteLayout = rootView.findViewById(R.id.report_delete_layout);
      if (reportDeleteLayout == null) {
        break missingId;
      }

      id = R.id.rv_container;
      RecyclerView rvContainer = rootView.findViewById(R.id.rv_container);
      if (rvContainer == null) {
        break missingId;
      }

      // Taken from the root after the child checks and with no id recorded, so a wrongly typed
      // root gives ClassCastException rather than the missing-view message.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      return new FragmentReportQueryListBinding((SmartRefreshLayout) rootView, amsvState,
          reportDeleteLayout, rvContainer, srlRefresh);
    }
    // Converts the id stored before the break into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
