/*
 * Binds the list detail screen's layout to a holder of four typed views: the included toolbar's
 * binding, a multi-state view, a RecyclerView and the refresh layout wrapping it. The inflate
 * overloads create the tree from LayoutIds.am_activity_fam_list_detail and delegate to bind. bind
 * resolves each id under the root and throws a NullPointerException naming the first one it cannot
 * find.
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

public final class AmActivityFamListDetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AmIncludeToolbarBinding amToolbar;

  public final AmarMultiStateView amsvState;

  public final RecyclerView rvContainer;

  public final SmartRefreshLayout srlRefresh;

  public AmActivityFamListDetailBinding(ConstraintLayout rootView,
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

  public static AmActivityFamListDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmActivityFamListDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; attaching happens below, so that bind is given the layout root and
    // not the parent.
    View root = inflater.inflate(LayoutIds.am_activity_fam_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmActivityFamListDetailBinding bind(View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A failed lookup breaks out with id still naming the view just searched for; a missing
    // toolbar leaves it as ViewIds.am_toolbar.
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar != null) {
        // The toolbar is bound through its own binding class before the remaining lookups, so its
        // checks run first.
        AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);
        id = ViewIds.amsv_state;
        AmarMultiStateView amsvState = (AmarMultiStateView) rootView.findViewById(id);
        if (amsvState == null) {
          break missingId;
        }

        id = ViewIds.rv_container;
        RecyclerView rvContainer = (RecyclerView) rootView.findViewById(id);
        if (rvContainer == null) {
          break missingId;
        }

        id = ViewIds.srl_refresh;
        SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView.findViewById(id);
        if (srlRefresh == null) {
          break missingId;
        }

        // The root is cast to ConstraintLayout, so a layout with another top element fails with
        // ClassCastException.
        return new AmActivityFamListDetailBinding((ConstraintLayout) rootView, binding_amToolbar,
            amsvState, rvContainer, srlRefresh);
      }
    }
    // The resource name, not the raw int, goes into the message so the failure points to the
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
