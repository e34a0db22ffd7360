/*
 * Wraps a ConstraintLayout row and four of its TextViews in typed fields. inflate builds the row
 * from LayoutIds.am_item_top_manager and calls bind. bind looks up the four ids in order and
 * either constructs the binding or throws NullPointerException naming the first one that is
 * missing.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.ViewIds;
import app.res.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class AmItemTopManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvManagerName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionDesc;

  @NonNull
  public final TextView tvSimpleManagerName;

  /**
   * No validation happens here; instances built by bind always carry four views that were found.
   */
  public AmItemTopManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvManagerName, @NonNull TextView tvPosition,
      @NonNull TextView tvPositionDesc, @NonNull TextView tvSimpleManagerName) {
    this.rootView = rootView;
    this.tvManagerName = tvManagerName;
    this.tvPosition = tvPosition;
    this.tvPositionDesc = tvPositionDesc;
    this.tvSimpleManagerName = tvSimpleManagerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemTopManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a tree with no parent that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemTopManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the LayoutParams match it, while false stops the inflater from
    // attaching; the manual addView below is the only attach.
    View root = inflater.inflate(LayoutIds.am_item_top_manager, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemTopManagerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // Breaks leave this block and go straight to the throw; the only normal exit is the return.
    missingId: {
      // Example: if tv_position is the first id not found, id equals ViewIds.tv_position when the
      // break runs, and the message reports that name even if later ids are also absent.
      id = ViewIds.tv_manager_name;
      TextView tvManagerName = rootView.findViewById(id);
      if (tvManagerName == null) {
        break missingId;
      }

      id = ViewIds.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = ViewIds.tv_position_desc;
      TextView tvPositionDesc = rootView.findViewById(id);
      if (tvPositionDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_simple_manager_name;
      TextView tvSimpleManagerName = rootView.findViewById(id);
      if (tvSimpleManagerName == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a wrong root type shows up as ClassCastException
      // only after all four lookups pass.
      return new AmItemTopManagerBinding((ConstraintLayout) rootView, tvManagerName, tvPosition,
          tvPositionDesc, tvSimpleManagerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
