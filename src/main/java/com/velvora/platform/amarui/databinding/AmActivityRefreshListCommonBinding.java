/*
 * Binds the am_activity_refresh_list_common layout, which has a toolbar, a multi-state view, a
 * RecyclerView and a SmartRefreshLayout but no floating button. The inflate overloads inflate the
 * layout and delegate to bind, which checks the ids in a fixed order: toolbar, state view, list,
 * refresh layout. The first id not found under the root is turned into a NullPointerException that
 * carries its resource name. On success the constructor stores the found views unchanged.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityRefreshListCommonBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar, not a View itself.
   */
  public final AmIncludeToolbarBinding amToolbar;

  public final AmarMultiStateView amsvState;

  public final RecyclerView rvContainer;

  public final SmartRefreshLayout srlRefresh;

  public AmActivityRefreshListCommonBinding(ConstraintLayout rootView,
      AmIncludeToolbarBinding amToolbar, AmarMultiStateView amsvState, RecyclerView rvContainer,
      SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AmActivityRefreshListCommonBinding inflate(LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static AmActivityRefreshListCommonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded here; the addView call below does the
    // attaching, and it throws NullPointerException if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(LayoutIds.am_activity_refresh_list_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmActivityRefreshListCommonBinding bind(View rootView) {
    // Updated before each lookup so the error path knows which view failed.
    int id;
    missingId: {
      id = ViewIds.am_toolbar;
      View am_toolbar = rootView.findViewById(id);
      if (am_toolbar != null) {
        // Created as soon as the toolbar view exists, before the other views are checked.
        AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(am_toolbar);
        id = ViewIds.amsv_state;
        AmarMultiStateView amsvState = rootView.findViewById(id);
        if (amsvState == null) {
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

        // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
        return new AmActivityRefreshListCommonBinding((ConstraintLayout) rootView,
            binding_amToolbar, amsvState, rvContainer, srlRefresh);
      }
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
