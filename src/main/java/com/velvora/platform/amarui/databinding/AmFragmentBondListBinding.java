/*
 * Holds typed references to the views of the am_fragment_bond_list layout under a ConstraintLayout
 * root. bind looks up the same eight identifiers as AmFragmentAnnouncementBondBinding, while
 * inflate uses its own layout id. Callers either inflate through this class or pass an existing
 * root to bind. Either way, the fields are fixed once construction succeeds.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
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

public final class AmFragmentBondListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout llSortContainer;

  @NonNull
  public final LinearLayout llSwitchRisklist;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final Switch switchRisklist;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  /**
   * This only assigns fields. Views handed in directly, rather than through bind, are not checked
   * for null.
   */
  public AmFragmentBondListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull ConstraintLayout llSortContainer,
      @NonNull LinearLayout llSwitchRisklist, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull Switch switchRisklist,
      @NonNull TextView tvDate, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.llSortContainer = llSortContainer;
    this.llSwitchRisklist = llSwitchRisklist;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.switchRisklist = switchRisklist;
    this.tvDate = tvDate;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentBondListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentBondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.am_fragment_bond_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentBondListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    // Each failed lookup breaks out at once, so later children are not searched. If tv_date is
    // missing, for instance, tv_type is never looked up and the message reports tv_date.
    missingId: {
      id = ViewIds.amsv_state;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = ViewIds.ll_sort_container;
      ConstraintLayout llSortContainer = rootView.findViewById(id);
      if (llSortContainer == null) {
        break missingId;
      }

      id = ViewIds.ll_switch_risklist;
      LinearLayout llSwitchRisklist = rootView.findViewById(id);
      if (llSwitchRisklist == null) {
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

      id = ViewIds.switch_risklist;
      Switch switchRisklist = rootView.findViewById(id);
      if (switchRisklist == null) {
        break missingId;
      }

      id = ViewIds.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this is where a root that is not a
      // ConstraintLayout would fail.
      return new AmFragmentBondListBinding((ConstraintLayout) rootView, amsvState, llSortContainer,
          llSwitchRisklist, rvContainer, srlRefresh, switchRisklist, tvDate, tvType);
    }
    // The identifier is turned into its resource name only on the failure path, so a successful
    // bind does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
