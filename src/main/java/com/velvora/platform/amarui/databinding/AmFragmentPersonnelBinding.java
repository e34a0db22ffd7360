/*
 * Binds a layout with a ConstraintLayout root and two required children: a multi-state view and a
 * list. inflate builds the tree and passes its root to bind. bind looks up both children by id and
 * returns a holder only if both exist; otherwise it throws naming the first missing one.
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

import com.velvora.platform.widget.AmarMultiStateView;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class AmFragmentPersonnelBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by id in bind. A layout without it makes bind throw, so this field is never left null.
   */
  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final RecyclerView rvContainer;

  public AmFragmentPersonnelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull RecyclerView rvContainer) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.rvContainer = rvContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment happens in the addView
    // below.
    View root = inflater.inflate(LayoutIds.am_fragment_personnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentPersonnelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order, amsv_state then rv_container. If both are absent, the message
    // names amsv_state, because the first failure exits the block.
    missingId: {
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

      // rootView is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after both lookups have succeeded.
      return new AmFragmentPersonnelBinding((ConstraintLayout) rootView, amsvState, rvContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
