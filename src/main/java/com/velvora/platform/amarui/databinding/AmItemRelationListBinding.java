/*
 * Binds the icon and name views of LayoutIds.am_item_relation_list, under a LinearLayout root, to
 * final fields. inflate builds the tree and calls bind. bind returns a complete instance or throws
 * naming the missing id.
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

import androidx.viewbinding.ViewBinding;

public final class AmItemRelationListBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivIcon;

  public final TextView tvName;

  public AmItemRelationListBinding(LinearLayout rootView, ImageView ivIcon,
      TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and leaves the root unattached.
   */
  public static AmItemRelationListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  public static AmItemRelationListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always receives the layout's own root.
    View root = inflater.inflate(LayoutIds.am_item_relation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * iv_icon is looked up before tv_name, so if both are absent only iv_icon is named.
   */
  public static AmItemRelationListBinding bind(View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this runs only after both
      // lookups succeed.
      return new AmItemRelationListBinding((LinearLayout) rootView, ivIcon, tvName);
    }
    // Reached only by a break, with id still holding the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
