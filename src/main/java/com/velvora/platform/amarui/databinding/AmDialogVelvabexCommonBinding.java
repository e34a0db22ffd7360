/*
 * Binds a LinearLayout-rooted layout with two images, a content LinearLayout and three text views.
 * Each inflate overload creates the tree and calls bind, which looks up the children in a fixed
 * order. The instance exists only if all are found; otherwise a NullPointerException names the
 * first absent id. The root cast happens last.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the six views of layout am_dialog_velvabex_common. All are set once in the constructor
 * and none is null.
 */
public final class AmDialogVelvabexCommonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * A LinearLayout inside the root; bind requires the view with ll_content_view to be of that
   * type.
   */
  @NonNull
  public final LinearLayout llContentView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMainDesc;

  @NonNull
  public final TextView tvTitle;

  public AmDialogVelvabexCommonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull LinearLayout llContentView, @NonNull TextView tvClose,
      @NonNull TextView tvMainDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llContentView = llContentView;
    this.tvClose = tvClose;
    this.tvMainDesc = tvMainDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmDialogVelvabexCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root from a parent, and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmDialogVelvabexCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params; adding happens below when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.am_dialog_velvabex_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmDialogVelvabexCommonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // Lookups run iv_left, iv_right, ll_content_view, tv_close, tv_main_desc, tv_title, so an
      // earlier miss hides any later one.
      id = ViewIds.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = ViewIds.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = ViewIds.ll_content_view;
      LinearLayout llContentView = rootView.findViewById(id);
      if (llContentView == null) {
        break missingId;
      }

      id = ViewIds.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = ViewIds.tv_main_desc;
      TextView tvMainDesc = rootView.findViewById(id);
      if (tvMainDesc == null) {
        break missingId;
      }

      // Uses ViewIds.tv_title, the snake-case id, so a layout that declares only tvTitle fails
      // here.
      id = ViewIds.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any other type passes every lookup and then throws ClassCastException here.
      return new AmDialogVelvabexCommonBinding((LinearLayout) rootView, ivLeft, ivRight,
          llContentView, tvClose, tvMainDesc, tvTitle);
    }
    // Example: if tv_close is absent after the first three lookups passed, the message ends with
    // tv_close's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
