/*
 * Wraps a dialog layout whose root is a ConstraintLayout, holding a nested ConstraintLayout and
 * two TextViews behind final public fields. inflate produces the tree and hands it to bind. bind
 * looks the children up by id in order before building the holder.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.ViewIds;
import app.res.LayoutIds;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the three views of am_dialog_velvora_irisk. bind fills all of them or throws.
 */
public final class AmDialogVelvoraIriskBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Holds the ConstraintLayout found under the id title, not a TextView; the title text view is
   * tvTitle.
   */
  public final ConstraintLayout title;

  public final TextView tvAmarDesc;

  public final TextView tvTitle;

  public AmDialogVelvoraIriskBinding(ConstraintLayout rootView,
      ConstraintLayout title, TextView tvAmarDesc, TextView tvTitle) {
    this.rootView = rootView;
    this.title = title;
    this.tvAmarDesc = tvAmarDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AmDialogVelvoraIriskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmDialogVelvoraIriskBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.am_dialog_velvora_irisk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmDialogVelvoraIriskBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // title is looked up first, so it is the one reported even when later views are also
      // missing.
      id = ViewIds.title;
      ConstraintLayout title = (ConstraintLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.tv_amar_desc;
      TextView tvAmarDesc = (TextView) rootView.findViewById(id);
      if (tvAmarDesc == null) {
        break missingId;
      }

      // This id is the camel-case tvTitle, not the tv_title used by the other dialog bindings
      // here, so a layout that defines only tv_title fails at this lookup.
      id = ViewIds.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AmDialogVelvoraIriskBinding((ConstraintLayout) rootView, title, tvAmarDesc,
          tvTitle);
    }
    // A tree missing tv_amar_desc, for instance, arrives here with id still set to that lookup,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
