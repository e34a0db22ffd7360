/*
 * Binds four views of one inflated layout, an ImageView and three TextViews, under a
 * ConstraintLayout root. The inflate overloads create the tree and pass it to bind. bind resolves
 * iv_icon, iv_tag, tv_name and tv_num in that order and throws NullPointerException naming the
 * first one it does not find.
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

public final class AmItemEntServiceConfigBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final ImageView ivIcon;

  /**
   * Bound as a TextView, so text methods apply to it directly.
   */
  public final TextView ivTag;

  public final TextView tvName;

  public final TextView tvNum;

  /**
   * No null checks; bind only calls this after all four lookups succeed.
   */
  public AmItemEntServiceConfigBinding(ConstraintLayout rootView, ImageView ivIcon,
      TextView ivTag, TextView tvName, TextView tvNum) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTag = ivTag;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AmItemEntServiceConfigBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmItemEntServiceConfigBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens only through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.am_item_ent_service_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmItemEntServiceConfigBinding bind(View rootView) {
    int id;
    // Leaves the block at the first missing view; id then holds its resource id.
    missingId: {
      id = ViewIds.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_tag;
      TextView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new AmItemEntServiceConfigBinding((ConstraintLayout) rootView, ivIcon, ivTag, tvName,
          tvNum);
    }
    // For example, with iv_icon present and iv_tag missing, id still equals ViewIds.iv_tag, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
