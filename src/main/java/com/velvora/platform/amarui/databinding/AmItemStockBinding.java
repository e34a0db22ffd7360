/*
 * Holds typed references to the views of the layout LayoutIds.am_item_stock, so callers can fill
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up thirteen required child ids in a fixed order and calls the constructor
 * only when all are found. Otherwise it throws, so every field of an instance it returns is
 * non-null.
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

public final class AmItemStockBinding implements ViewBinding {
  /**
   * bind casts the layout's root to ConstraintLayout, so a root of another type fails there with
   * ClassCastException.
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
  public final AmarCommonVerticalItem cviCzAmount;

  @NonNull
  public final AmarCommonVerticalItem cviCzPer;

  @NonNull
  public final AmarCommonVerticalItem cviRegDate;

  @NonNull
  public final AmarCommonVerticalItem cviRegno;

  @NonNull
  public final AmarCommonVerticalItem cviZqPer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewHorizontalLine;

  /**
   * Stores the views as given with no lookups or checks; bind is the path that first proves each
   * view exists.
   */
  public AmItemStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clViewOne, @NonNull ConstraintLayout clViewTree,
      @NonNull ConstraintLayout clViewTwo, @NonNull AmarCommonVerticalItem cviCanDate,
      @NonNull AmarCommonVerticalItem cviCanReason, @NonNull AmarCommonVerticalItem cviCzAmount,
      @NonNull AmarCommonVerticalItem cviCzPer, @NonNull AmarCommonVerticalItem cviRegDate,
      @NonNull AmarCommonVerticalItem cviRegno, @NonNull AmarCommonVerticalItem cviZqPer,
      @NonNull LinearLayout llBottom, @NonNull TextView tvStatus, @NonNull View viewHorizontalLine) {
    this.rootView = rootView;
    this.clViewOne = clViewOne;
    this.clViewTree = clViewTree;
    this.clViewTwo = clViewTwo;
    this.cviCanDate = cviCanDate;
    this.cviCanReason = cviCanReason;
    this.cviCzAmount = cviCzAmount;
    this.cviCzPer = cviCzPer;
    this.cviRegDate = cviRegDate;
    this.cviRegno = cviRegno;
    this.cviZqPer = cviZqPer;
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
  public static AmItemStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params derived from a container; the
    // three-argument overload supplies a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root and uses parent
    // only to build layout params; attaching is done separately below.
    View root = inflater.inflate(LayoutIds.am_item_stock, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemStockBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // returned null, which the error message then names.
    int id;
    // The first null lookup breaks out and skips the rest, so only one missing view is reported;
    // if both cl_view_tree and cvi_regno are absent, the message names cl_view_tree, since it is
    // checked first.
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
      AmarCommonVerticalItem cviCanDate = rootView.findViewById(id);
      if (cviCanDate == null) {
        break missingId;
      }

      id = ViewIds.cvi_canReason;
      AmarCommonVerticalItem cviCanReason = rootView.findViewById(id);
      if (cviCanReason == null) {
        break missingId;
      }

      id = ViewIds.cvi_czAmount;
      AmarCommonVerticalItem cviCzAmount = rootView.findViewById(id);
      if (cviCzAmount == null) {
        break missingId;
      }

      id = ViewIds.cvi_czPer;
      AmarCommonVerticalItem cviCzPer = rootView.findViewById(id);
      if (cviCzPer == null) {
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

      id = ViewIds.cvi_zqPer;
      AmarCommonVerticalItem cviZqPer = rootView.findViewById(id);
      if (cviZqPer == null) {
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

      // Reached only after all thirteen lookups succeed.
      return new AmItemStockBinding((ConstraintLayout) rootView, clViewOne, clViewTree, clViewTwo,
          cviCanDate, cviCanReason, cviCzAmount, cviCzPer, cviRegDate, cviRegno, cviZqPer, llBottom,
          tvStatus, viewHorizontalLine);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is readable
    // without looking the number up.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null keeps the @NonNull return true, and a layout lacking
    // a required view fails at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
