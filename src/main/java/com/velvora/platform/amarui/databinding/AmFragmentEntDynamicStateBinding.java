/*
 * Binds the am_fragment_ent_dynamic_state layout, whose ConstraintLayout root contains an
 * AmarMultiStateView, a RadioGroup, two RadioButtons, a RecyclerView and a SmartRefreshLayout.
 * inflate builds the tree and hands the root to bind. bind resolves six children in order and
 * constructs the binding only when all are present; otherwise it throws, naming the first absent
 * one.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmFragmentEntDynamicStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final RadioButton cbDay;

  @NonNull
  public final RadioButton cbWeek;

  @NonNull
  public final RadioGroup rgSelect;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * The constructor stores the views without checks. bind is what guarantees that each one was
   * found.
   */
  public AmFragmentEntDynamicStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull RadioButton cbDay,
      @NonNull RadioButton cbWeek, @NonNull RadioGroup rgSelect, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.cbDay = cbDay;
    this.cbWeek = cbWeek;
    this.rgSelect = rgSelect;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentEntDynamicStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attach set to false lets the inflater size the root for that parent.
   * The view is then added by hand only when attachToParent is true.
   */
  @NonNull
  public static AmFragmentEntDynamicStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.am_fragment_ent_dynamic_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentEntDynamicStateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    // The lookup order sets which view is reported. If cb_day and cb_week both were absent, id
    // would hold cb_day's identifier, because the search stops at the first null.
    missingId: {
      id = ViewIds.amsv_state;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = ViewIds.cb_day;
      RadioButton cbDay = rootView.findViewById(id);
      if (cbDay == null) {
        break missingId;
      }

      id = ViewIds.cb_week;
      RadioButton cbWeek = rootView.findViewById(id);
      if (cbWeek == null) {
        break missingId;
      }

      id = ViewIds.rg_select;
      RadioGroup rgSelect = rootView.findViewById(id);
      if (rgSelect == null) {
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

      // All six children resolved. Casting the root is the last point where the layout can fail to
      // match, with a ClassCastException.
      return new AmFragmentEntDynamicStateBinding((ConstraintLayout) rootView, amsvState, cbDay,
          cbWeek, rgSelect, rvContainer, srlRefresh);
    }
    // The message carries the full resource name of the identifier that findViewById could not
    // find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
