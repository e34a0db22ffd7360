/*
 * Binds the common_item layout, a ConstraintLayout root with two text views and one plain view,
 * exposed as typed fields. inflate creates the tree and calls bind, or bind wraps an existing
 * root. A missing child stops binding with a NullPointerException naming its ID.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dormevio.irisk.R;

public final class CommonItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dividerCommonItem;

  @NonNull
  public final TextView tvLeftCommonItem;

  @NonNull
  public final TextView tvRightCommonItem;

  public CommonItemBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerCommonItem,
      @NonNull TextView tvLeftCommonItem, @NonNull TextView tvRightCommonItem) {
    this.rootView = rootView;
    this.dividerCommonItem = dividerCommonItem;
    this.tvLeftCommonItem = tvLeftCommonItem;
    this.tvRightCommonItem = tvRightCommonItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it.
    // Attachment happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run divider, then left text, then right text. For example, if both text views are
    // missing, the message names tvLeftCommonItem, because the block breaks there first.
    missingId: {
      id = R.id.dividerCommonItem;
      View dividerCommonItem = rootView.findViewById(id);
      if (dividerCommonItem == null) {
        break missingId;
      }

      id = R.id.tvLeftCommonItem;
      TextView tvLeftCommonItem = rootView.findViewById(id);
      if (tvLeftCommonItem == null) {
        break missingId;
      }

      id = R.id.tvRightCommonItem;
      TextView tvRightCommonItem = rootView.findViewById(id);
      if (tvRightCommonItem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new CommonItemBinding((ConstraintLayout) rootView, dividerCommonItem,
          tvLeftCommonItem, tvRightCommonItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
