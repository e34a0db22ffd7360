/*
 * Binds the two children of LayoutIds.am_item_policy_info, an ImageView and a TextView under a
 * ConstraintLayout root, to final fields. inflate builds the tree and passes it to bind. bind
 * returns a complete instance or throws, naming the id that was not found.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

import l.c0.a;

public final class AmItemPolicyInfoBinding implements a {
  public final ConstraintLayout rootView;

  public final ImageView imgBg;

  public final TextView tvCount;

  public AmItemPolicyInfoBinding(ConstraintLayout rootView, ImageView imgBg,
      TextView tvCount) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.tvCount = tvCount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AmItemPolicyInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it.
   */
  public static AmItemPolicyInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root always reaches bind itself, with layout params taken
    // from parent when one is given.
    View root = inflater.inflate(LayoutIds.am_item_policy_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * img_bg is checked before tv_count; if both were missing, only img_bg would be named.
   */
  public static AmItemPolicyInfoBinding bind(View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = ViewIds.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The root is cast only after both children were found, and throws ClassCastException if it
      // is not a ConstraintLayout.
      return new AmItemPolicyInfoBinding((ConstraintLayout) rootView, imgBg, tvCount);
    }
    // Reached only by a break; id still holds the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
