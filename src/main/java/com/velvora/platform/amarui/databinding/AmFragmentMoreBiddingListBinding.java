/*
 * Wraps one inflated layout whose root is a ConstraintLayout and whose only looked-up child is a
 * RecyclerView. inflate builds the tree and passes its root to bind. bind finds the list by id and
 * throws with the resource name when it is absent.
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

import app.res.ViewIds;
import app.res.LayoutIds;

public final class AmFragmentMoreBiddingListBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the passed root and stores it in both fields.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView rvContainer;

  public AmFragmentMoreBiddingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull RecyclerView rvContainer) {
    this.rootView = rootView;
    this.layout = layout;
    this.rvContainer = rvContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentMoreBiddingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentMoreBiddingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.am_fragment_more_bidding_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentMoreBiddingListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    // layout needs no lookup because it is the root itself. The cast above runs before any lookup,
    // so a wrong root type fails with ClassCastException rather than the missing-view message.
    int id;
    missingId: {
      id = ViewIds.rv_container;
      RecyclerView rvContainer = rootView.findViewById(id);
      if (rvContainer == null) {
        break missingId;
      }

      // rootView is cast a second time here, and both casts yield the instance already held by
      // layout.
      return new AmFragmentMoreBiddingListBinding((ConstraintLayout) rootView, layout,
          rvContainer);
    }
    // Reached only through break, when rv_container was not found; id still holds that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
