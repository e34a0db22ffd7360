/*
 * Binds one instance of LayoutIds.am_item_obrafen. inflate builds the tree, and bind finds each
 * required child under its root and stops at the first that is absent. The constructor keeps the
 * found references in final fields. Most of those children are AmarCommonVerticalItem widgets, and
 * no state exists beyond the references.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarCommonVerticalItem;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * Holds a non-null reference to each id-bearing view of LayoutIds.am_item_obrafen. bind creates it
 * only after every one of those views has been found.
 */
public final class AmItemObrafenBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts its argument to this type when building the
   * binding. A tree with a different root fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clViewOne;

  @NonNull
  public final ConstraintLayout clViewTree;

  @NonNull
  public final ConstraintLayout clViewTwo;

  @NonNull
  public final AmarCommonVerticalItem cviCanDate;

  @NonNull
  public final AmarCommonVerticalItem cviCanReason;

  @NonNull
  public final AmarCommonVerticalItem cviMabGuarAmount;

  @NonNull
  public final AmarCommonVerticalItem cviMabGuarType;

  @NonNull
  public final AmarCommonVerticalItem cviMabPer;

  @NonNull
  public final AmarCommonVerticalItem cviRegDate;

  @NonNull
  public final AmarCommonVerticalItem cviRegno;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewHorizontalLine;

  /**
   * Performs no checks of its own. bind is the path that makes sure each argument is non-null
   * before calling it.
   */
  public AmItemObrafenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clViewOne, @NonNull ConstraintLayout clViewTree,
      @NonNull ConstraintLayout clViewTwo, @NonNull AmarCommonVerticalItem cviCanDate,
      @NonNull AmarCommonVerticalItem cviCanReason,
      @NonNull AmarCommonVerticalItem cviMabGuarAmount,
      @NonNull AmarCommonVerticalItem cviMabGuarType, @NonNull AmarCommonVerticalItem cviMabPer,
      @NonNull AmarCommonVerticalItem cviRegDate, @NonNull AmarCommonVerticalItem cviRegno,
      @NonNull LinearLayout llBottom, @NonNull TextView tvStatus,
      @NonNull View viewHorizontalLine) {
    this.rootView = rootView;
    this.clViewOne = clViewOne;
    this.clViewTree = clViewTree;
    this.clViewTwo = clViewTwo;
    this.cviCanDate = cviCanDate;
    this.cviCanReason = cviCanReason;
    this.cviMabGuarAmount = cviMabGuarAmount;
    this.cviMabGuarType = cviMabGuarType;
    this.cviMabPer = cviMabPer;
    this.cviRegDate = cviRegDate;
    this.cviRegno = cviRegno;
    this.llBottom = llBottom;
    this.tvStatus = tvStatus;
    this.viewHorizontalLine = viewHorizontalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemObrafenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemObrafenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so a non-null parent only supplies layout params here.
    // Attaching, when requested, is done by addView below, which needs parent to be non-null.
    View root = inflater.inflate(LayoutIds.am_item_obrafen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the same first-failure scheme as the case-list binding. Each lookup sets id, and the
   * first null result breaks out of missingId with that id kept.
   */
  @NonNull
  public static AmItemObrafenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = ViewIds.cl_view_one;
      ConstraintLayout clViewOne = rootView.findViewById(id);
      if (clViewOne == null) {
        break missingId;
      }

      id = ViewIds.cl_view_tree;
      ConstraintLayout clViewTree = rootView.findViewById(id);
      if (clViewTree == null) {
        break missingId;
      }

      id = ViewIds.cl_view_two;
      ConstraintLayout clViewTwo = rootView.findViewById(id);
      if (clViewTwo == null) {
        break missingId;
      }

      id = ViewIds.cvi_canDate;
      // Assigned straight to AmarCommonVerticalItem. An element of another class under this id
      // throws ClassCastException here rather than the missing-view error.
      AmarCommonVerticalItem cviCanDate = rootView.findViewById(id);
      if (cviCanDate == null) {
        break missingId;
      }

      id = ViewIds.cvi_canReason;
      AmarCommonVerticalItem cviCanReason = rootView.findViewById(id);
      if (cviCanReason == null) {
        break missingId;
      }

      id = ViewIds.cvi_mabGuarAmount;
      AmarCommonVerticalItem cviMabGuarAmount = rootView.findViewById(id);
      if (cviMabGuarAmount == null) {
        break missingId;
      }

      id = ViewIds.cvi_mabGuarType;
      AmarCommonVerticalItem cviMabGuarType = rootView.findViewById(id);
      if (cviMabGuarType == null) {
        break missingId;
      }

      id = ViewIds.cvi_mabPer;
      AmarCommonVerticalItem cviMabPer = rootView.findViewById(id);
      if (cviMabPer == null) {
        break missingId;
      }

      id = ViewIds.cvi_regDate;
      AmarCommonVerticalItem cviRegDate = rootView.findViewById(id);
      if (cviRegDate == null) {
        break missingId;
      }

      id = ViewIds.cvi_regno;
      AmarCommonVerticalItem cviRegno = rootView.findViewById(id);
      if (cviRegno == null) {
        break missingId;
      }

      id = ViewIds.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = ViewIds.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = ViewIds.view_horizontal_line;
      View viewHorizontalLine = rootView.findViewById(id);
      if (viewHorizontalLine == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The arguments are positional, so their order must
      // follow the constructor's parameters.
      return new AmItemObrafenBinding((ConstraintLayout) rootView, clViewOne, clViewTree, clViewTwo,
          cviCanDate, cviCanReason, cviMabGuarAmount, cviMabGuarType, cviMabPer, cviRegDate,
          cviRegno, llBottom, tvStatus, viewHorizontalLine);
    }
    // Example: with cl_view_one and cl_view_tree present but cl_view_two absent, id holds
    // ViewIds.cl_view_two. The message then names that resource instead of its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
