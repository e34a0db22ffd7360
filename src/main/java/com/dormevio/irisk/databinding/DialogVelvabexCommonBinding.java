/*
 * Gives typed references to the dialog_velvabex_common layout: two side images, a content
 * container, and close, description and title text views. The inflate overloads build the tree and
 * delegate to bind. bind finds the six children by id in a fixed order. The first missing child
 * stops the lookups and is named in a NullPointerException, so a binding exists only when every
 * view was found.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of R.layout.dialog_velvabex_common. The root and all six children are required
 * and final.
 */
public final class DialogVelvabexCommonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * The LinearLayout found by id ll_content_view, separate from the root.
   */
  @NonNull
  public final LinearLayout llContentView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMainDesc;

  @NonNull
  public final TextView tvTitle;

  public DialogVelvabexCommonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull LinearLayout llContentView, @NonNull TextView tvClose,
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
  public static DialogVelvabexCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVelvabexCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. When attachToParent is true, the root
    // is added afterwards, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.dialog_velvabex_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVelvabexCommonBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. Example: if iv_left, iv_right and ll_content_view are
    // found but tv_close is not, id is R.id.tv_close at the break, and tv_main_desc and tv_title
    // are skipped.
    int id;
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_content_view;
      LinearLayout llContentView = rootView.findViewById(id);
      if (llContentView == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_main_desc;
      TextView tvMainDesc = rootView.findViewById(id);
      if (tvMainDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new DialogVelvabexCommonBinding((LinearLayout) rootView, ivLeft, ivRight,
          llContentView, tvClose, tvMainDesc, tvTitle);
    }
    // Builds the message from the resource name of the first view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
