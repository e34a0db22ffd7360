/*
 * Binds a two-label layout whose children are the tv_operation and tv_select_all TextViews under a
 * ConstraintLayout root. The inflate overloads inflate the layout and hand the root to bind. bind
 * checks both ids in that order, throws naming the first one absent, and casts the root.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmLayoutDoubleOperationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Stores the root and both labels without checks; only bind verifies they exist.
   */
  public AmLayoutDoubleOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOperation, @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.tvOperation = tvOperation;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmLayoutDoubleOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutDoubleOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching. When attachToParent is true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(LayoutIds.am_layout_double_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmLayoutDoubleOperationBinding bind(@NonNull View rootView) {
    int id;
    // If tv_operation is missing, the break happens with id still set to it, so tv_select_all is
    // never searched and the message names tv_operation.
    missingId: {
      id = ViewIds.tv_operation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = ViewIds.tv_select_all;
      TextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AmLayoutDoubleOperationBinding((ConstraintLayout) rootView, tvOperation,
          tvSelectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
