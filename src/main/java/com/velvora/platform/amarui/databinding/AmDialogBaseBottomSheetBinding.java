/*
 * Binds the am_dialog_base_bottom_sheet layout: a LinearLayout root with head and content
 * ConstraintLayouts, two ImageViews, an AmMaxSizeRecyclerView, two TextViews and a plain View. The
 * inflate overloads produce the tree and pass it to bind. bind resolves the eight children in
 * order and returns a holder only when none is null. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.amarui.velvabex.views.AmMaxSizeRecyclerView;

import app.res.ViewIds;
import app.res.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class AmDialogBaseBottomSheetBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ConstraintLayout clContentContainer;

  public final ConstraintLayout clHeadContainer;

  public final ImageView ivLeft;

  public final ImageView ivRight;

  public final AmMaxSizeRecyclerView mrvContainer;

  public final TextView tvOk;

  public final TextView tvTitle;

  public final View viewTimeLineToBottom;

  /**
   * Stores the eight children and the root as passed; only bind checks them for null first.
   */
  public AmDialogBaseBottomSheetBinding(LinearLayout rootView,
      ConstraintLayout clContentContainer, ConstraintLayout clHeadContainer,
      ImageView ivLeft, ImageView ivRight, AmMaxSizeRecyclerView mrvContainer,
      TextView tvOk, TextView tvTitle, View viewTimeLineToBottom) {
    this.rootView = rootView;
    this.clContentContainer = clContentContainer;
    this.clHeadContainer = clHeadContainer;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.mrvContainer = mrvContainer;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.viewTimeLineToBottom = viewTimeLineToBottom;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AmDialogBaseBottomSheetBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own layout_ attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  public static AmDialogBaseBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.am_dialog_base_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmDialogBaseBottomSheetBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The two ConstraintLayouts are checked first, content before head, so a tree lacking both
      // reports cl_content_container.
      id = ViewIds.cl_content_container;
      ConstraintLayout clContentContainer = (ConstraintLayout) rootView.findViewById(id);
      if (clContentContainer == null) {
        break missingId;
      }

      id = ViewIds.cl_head_container;
      ConstraintLayout clHeadContainer = (ConstraintLayout) rootView.findViewById(id);
      if (clHeadContainer == null) {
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

      id = ViewIds.mrv_container;
      // The view with this id must be an AmMaxSizeRecyclerView or a subclass; a plain RecyclerView
      // there throws ClassCastException instead of the missing-view error.
      AmMaxSizeRecyclerView mrvContainer = (AmMaxSizeRecyclerView) rootView.findViewById(id);
      if (mrvContainer == null) {
        break missingId;
      }

      id = ViewIds.tv_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Kept as a plain View with no cast, so any view type carrying this id is accepted.
      id = ViewIds.view_time_line_to_bottom;
      View viewTimeLineToBottom = rootView.findViewById(id);
      if (viewTimeLineToBottom == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs last, after all eight children have been found.
      return new AmDialogBaseBottomSheetBinding((LinearLayout) rootView, clContentContainer,
          clHeadContainer, ivLeft, ivRight, mrvContainer, tvOk, tvTitle, viewTimeLineToBottom);
    }
    // id still names the lookup that failed; for example, a tree with every view except tv_ok
    // reports tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
