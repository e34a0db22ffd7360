/*
 * Gives typed access to the views of the layout LayoutIds.am_item_financing_rounds: an image view,
 * five text views and three plain views under a ConstraintLayout root. inflate creates the tree
 * and passes its root to bind. bind looks up all nine children by id in a fixed order and builds
 * the binding only when every one is present. If any is missing, bind throws NullPointerException
 * with that child's resource name, so a binding never holds a null field.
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

public final class AmItemFinancingRoundsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInvestor;

  @NonNull
  public final TextView tvInvestorDesc;

  @NonNull
  public final TextView tvRounds;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  @NonNull
  public final View viewVerticalLine;

  public AmItemFinancingRoundsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDot, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvInvestor, @NonNull TextView tvInvestorDesc, @NonNull TextView tvRounds,
      @NonNull View viewLineBottom, @NonNull View viewLineTop, @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvInvestor = tvInvestor;
    this.tvInvestorDesc = tvInvestorDesc;
    this.tvRounds = tvRounds;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemFinancingRoundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemFinancingRoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the inflated root rather than parent, so bind
    // always gets the layout's own root. addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.am_item_financing_rounds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemFinancingRoundsBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    // The order of lookups decides which id an error reports. For example, if only view_line_top
    // is absent, the first seven lookups succeed, id holds view_line_top and the message names it.
    missingId: {
      id = ViewIds.iv_dot;
      ImageView ivDot = rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      id = ViewIds.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ViewIds.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tv_investor;
      TextView tvInvestor = rootView.findViewById(id);
      if (tvInvestor == null) {
        break missingId;
      }

      id = ViewIds.tv_investor_desc;
      TextView tvInvestorDesc = rootView.findViewById(id);
      if (tvInvestorDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_rounds;
      TextView tvRounds = rootView.findViewById(id);
      if (tvRounds == null) {
        break missingId;
      }

      id = ViewIds.view_line_bottom;
      View viewLineBottom = rootView.findViewById(id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = ViewIds.view_line_top;
      View viewLineTop = rootView.findViewById(id);
      if (viewLineTop == null) {
        break missingId;
      }

      id = ViewIds.view_vertical_line;
      View viewVerticalLine = rootView.findViewById(id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AmItemFinancingRoundsBinding((ConstraintLayout) rootView, ivDot, tvAmount, tvDate,
          tvInvestor, tvInvestorDesc, tvRounds, viewLineBottom, viewLineTop, viewVerticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
