/*
 * Binds the am_layout_double_operation_meassage layout: a ConstraintLayout root with two TextViews
 * found under the ids tv_operation and tv_select_all. The flow matches the other bindings here:
 * inflate creates the view tree, optionally attaches it, then calls bind, which returns a fully
 * populated binding or throws.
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

public final class AmLayoutDoubleOperationMeassageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Fields are final and set only here. A binding made directly, outside bind, carries whatever
   * views the caller passed.
   */
  public AmLayoutDoubleOperationMeassageBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Inflates with a null parent and no attaching, so the caller must add the root to a container.
   */
  @NonNull
  public static AmLayoutDoubleOperationMeassageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutDoubleOperationMeassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done separately below, and bind
    // always receives the inflated root, never the parent.
    View root = inflater.inflate(LayoutIds.am_layout_double_operation_meassage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmLayoutDoubleOperationMeassageBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the same order as the fields. On a missing view control leaves the
    // block, and id still names that view for the exception.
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

      return new AmLayoutDoubleOperationMeassageBinding((ConstraintLayout) rootView, tvOperation,
          tvSelectAll);
    }
    // Converts the id of the missing view into its resource name and reports it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
