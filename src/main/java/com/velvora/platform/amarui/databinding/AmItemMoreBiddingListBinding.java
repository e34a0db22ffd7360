/*
 * Binds a layout rooted at a ConstraintLayout to six TextViews arranged as three pairs: money,
 * project and time, each with a desc companion. inflate produces the view tree and delegates to
 * bind, which finds each TextView by ID and throws a NullPointerException naming the first absent
 * one, so a returned binding never holds nulls.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemMoreBiddingListBinding implements ViewBinding {
  /**
   * Set from bind's argument after a ConstraintLayout cast; getRoot hands back this same view.
   */
  public final ConstraintLayout rootView;

  public final TextView tvMoney;

  public final TextView tvMoneyDesc;

  public final TextView tvProject;

  public final TextView tvProjectDesc;

  public final TextView tvTime;

  public final TextView tvTimeDesc;

  /**
   * Six TextView parameters in a row, so their order must match the fields; bind supplies them in
   * the same order as its lookups.
   */
  public AmItemMoreBiddingListBinding(ConstraintLayout rootView,
      TextView tvMoney, TextView tvMoneyDesc, TextView tvProject,
      TextView tvProjectDesc, TextView tvTime, TextView tvTimeDesc) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvMoneyDesc = tvMoneyDesc;
    this.tvProject = tvProject;
    this.tvProjectDesc = tvProjectDesc;
    this.tvTime = tvTime;
    this.tvTimeDesc = tvTimeDesc;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AmItemMoreBiddingListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmItemMoreBiddingListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout root and uses parent only for LayoutParams;
    // addView below runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.am_item_more_bidding_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmItemMoreBiddingListBinding bind(View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    // The six lookups run in field order, and the first null ends the block; if tv_project_desc is
    // missing, id holds tv_project_desc when the throw builds its message, and tv_time and
    // tv_time_desc are never looked up.
    missingId: {
      id = ViewIds.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = ViewIds.tv_money_desc;
      TextView tvMoneyDesc = rootView.findViewById(id);
      if (tvMoneyDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = ViewIds.tv_project_desc;
      TextView tvProjectDesc = rootView.findViewById(id);
      if (tvProjectDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tv_time_desc;
      TextView tvTimeDesc = rootView.findViewById(id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      // Reached only when all six TextViews were found; the cast fails if the root is not a
      // ConstraintLayout.
      return new AmItemMoreBiddingListBinding((ConstraintLayout) rootView, tvMoney, tvMoneyDesc,
          tvProject, tvProjectDesc, tvTime, tvTimeDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
