/*
 * Binds an ImageView and a TextView from one inflated layout whose root is a ConstraintLayout.
 * Inflation through either overload ends in bind. bind looks up the two ids in order and throws
 * NullPointerException naming the first one missing.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemFamListBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final ImageView ivFamList;

  public final TextView tvContent;

  /**
   * Assigns the views without checks; bind calls it only once both lookups are non-null.
   */
  public AmItemFamListBinding(ConstraintLayout rootView, ImageView ivFamList,
      TextView tvContent) {
    this.rootView = rootView;
    this.ivFamList = ivFamList;
    this.tvContent = tvContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AmItemFamListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmItemFamListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed to the inflater; when true, the addView below needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.am_item_fam_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmItemFamListBinding bind(View rootView) {
    int id;
    // Leaves the block at the first missing view; id then holds its resource id.
    missingId: {
      id = ViewIds.iv_fam_list;
      ImageView ivFamList = rootView.findViewById(id);
      if (ivFamList == null) {
        break missingId;
      }

      id = ViewIds.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new AmItemFamListBinding((ConstraintLayout) rootView, ivFamList, tvContent);
    }
    // For example, with iv_fam_list present but tv_content absent, id still equals
    // ViewIds.tv_content, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
