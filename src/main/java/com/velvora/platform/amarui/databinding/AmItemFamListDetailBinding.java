/*
 * Gives typed access to the image view and the text view of the layout
 * LayoutIds.am_item_fam_list_detail. inflate creates the tree and passes its root to bind. bind
 * looks up both children by id and returns the binding, or throws NullPointerException naming the
 * one that is missing.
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

public final class AmItemFamListDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFamList;

  @NonNull
  public final TextView tvContent;

  public AmItemFamListDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFamList, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivFamList = ivFamList;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemFamListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemFamListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the new root itself. It is added to parent
    // afterwards only on request, and bind always receives the root, never parent.
    View root = inflater.inflate(LayoutIds.am_item_fam_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemFamListDetailBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so a child with this id is
      // accepted at any depth of the tree.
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

      return new AmItemFamListDetailBinding((ConstraintLayout) rootView, ivFamList, tvContent);
    }
    // This line is reached only when a lookup failed, since the block otherwise ends in a return;
    // the message carries the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
