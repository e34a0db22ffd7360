/*
 * Binds the am_dialog_add_collect layout, a ConstraintLayout root, to ten children: two Buttons, a
 * title ConstraintLayout, two ImageViews, a LinearLayout button bar, a RecyclerView, two TextViews
 * and a plain divider view. inflate creates the tree and bind resolves the children by id in a
 * fixed order. bind constructs the holder only if all ten are present. The first absent id ends
 * the lookup and is reported in a NullPointerException.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;
import app.res.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class AmDialogAddCollectBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button btnCancel;

  public final Button btnOk;

  public final ConstraintLayout clTitleContainer;

  public final ImageView ivLeft;

  public final ImageView ivRight;

  public final LinearLayout llBottomBtnBar;

  public final RecyclerView rvCollect;

  public final TextView tvAdd;

  public final TextView tvTitle;

  public final View viewLine;

  /**
   * Assigns the fields without checks; code that calls this directly instead of bind has to pass
   * non-null views itself to keep that guarantee.
   */
  public AmDialogAddCollectBinding(ConstraintLayout rootView, Button btnCancel,
      Button btnOk, ConstraintLayout clTitleContainer, ImageView ivLeft,
      ImageView ivRight, LinearLayout llBottomBtnBar, RecyclerView rvCollect,
      TextView tvAdd, TextView tvTitle, View viewLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.clTitleContainer = clTitleContainer;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llBottomBtnBar = llBottomBtnBar;
    this.rvCollect = rvCollect;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AmDialogAddCollectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmDialogAddCollectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so this call always returns the
    // layout's own root rather than the parent, and addView attaches it afterwards.
    View root = inflater.inflate(LayoutIds.am_dialog_add_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmDialogAddCollectBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // btnCancel and btnOk use camel-case ids, unlike the underscore ids below, and are looked up
      // first; a tree missing both reports btnCancel.
      id = ViewIds.btnCancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.btnOk;
      Button btnOk = (Button) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = ViewIds.cl_title_container;
      ConstraintLayout clTitleContainer = (ConstraintLayout) rootView.findViewById(id);
      if (clTitleContainer == null) {
        break missingId;
      }

      id = ViewIds.iv_left;
      ImageView ivLeft = (ImageView) rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = ViewIds.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = ViewIds.ll_bottom_btn_bar;
      LinearLayout llBottomBtnBar = (LinearLayout) rootView.findViewById(id);
      if (llBottomBtnBar == null) {
        break missingId;
      }

      id = ViewIds.rv_collect;
      // bind sets no adapter or layout manager on the RecyclerView; that is left to whoever uses
      // the binding.
      RecyclerView rvCollect = (RecyclerView) rootView.findViewById(id);
      if (rvCollect == null) {
        break missingId;
      }

      id = ViewIds.tv_add;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.view_line;
      // Kept as a plain View, so any view type with the view_line id passes the check.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new AmDialogAddCollectBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          clTitleContainer, ivLeft, ivRight, llBottomBtnBar, rvCollect, tvAdd, tvTitle, viewLine);
    }
    // Reached only through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
