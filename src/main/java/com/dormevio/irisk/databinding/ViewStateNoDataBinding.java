/*
 * Binds the no-data state layout to typed fields. The inflate overloads expand the layout and pass
 * its root to bind, which looks up the icon image and description text by id and wraps them
 * together with the root.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ViewStateNoDataBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final ImageView ivIcon;
  public final TextView tvDesc;

  public ViewStateNoDataBinding(ConstraintLayout rootView, ImageView ivIcon, TextView tvDesc) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewStateNoDataBinding inflate(LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ViewStateNoDataBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated detached and added by hand, so parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.view_state_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewStateNoDataBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewStateNoDataBinding((ConstraintLayout) rootView, ivIcon, tvDesc);
    }
    // id still holds the last id tried, so the message names the child that was missing. For
    // example, if iv_icon is found but tv_desc is not, this reports tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
