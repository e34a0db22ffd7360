/*
 * Gives typed access to the views of the layout
 * LayoutIds.am_item_finance_contrast_popupwindow_list: an image view, three text views and a plain
 * view under a ConstraintLayout root. Both inflate overloads end in bind, which can also be used
 * on a root inflated elsewhere. bind resolves each child by id and either returns the binding or
 * throws NullPointerException naming the first child that is absent. It never returns a partial
 * binding.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemFinanceContrastPopupwindowListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecordDelete;

  @NonNull
  public final TextView tvEntAlias;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvTimeDesc;

  @NonNull
  public final View viewDividerBottom;

  public AmItemFinanceContrastPopupwindowListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRecordDelete, @NonNull TextView tvEntAlias, @NonNull TextView tvEntName,
      @NonNull TextView tvTimeDesc, @NonNull View viewDividerBottom) {
    this.rootView = rootView;
    this.ivRecordDelete = ivRecordDelete;
    this.tvEntAlias = tvEntAlias;
    this.tvEntName = tvEntName;
    this.tvTimeDesc = tvTimeDesc;
    this.viewDividerBottom = viewDividerBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemFinanceContrastPopupwindowListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the new root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemFinanceContrastPopupwindowListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so inflate returns the inflated root
    // itself. The optional addView below then attaches it and requires parent to be non-null.
    View root = inflater.inflate(LayoutIds.am_item_finance_contrast_popupwindow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemFinanceContrastPopupwindowListBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      // Lookups follow the order of the constructor's parameters, so with both tv_ent_alias and
      // tv_time_desc absent the exception names tv_ent_alias.
      id = ViewIds.iv_record_delete;
      ImageView ivRecordDelete = rootView.findViewById(id);
      if (ivRecordDelete == null) {
        break missingId;
      }

      id = ViewIds.tv_ent_alias;
      TextView tvEntAlias = rootView.findViewById(id);
      if (tvEntAlias == null) {
        break missingId;
      }

      id = ViewIds.tv_ent_name;
      TextView tvEntName = rootView.findViewById(id);
      if (tvEntName == null) {
        break missingId;
      }

      id = ViewIds.tv_time_desc;
      TextView tvTimeDesc = rootView.findViewById(id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      id = ViewIds.view_divider_bottom;
      View viewDividerBottom = rootView.findViewById(id);
      if (viewDividerBottom == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children are found.
      return new AmItemFinanceContrastPopupwindowListBinding((ConstraintLayout) rootView,
          ivRecordDelete, tvEntAlias, tvEntName, tvTimeDesc, viewDividerBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
