/*
 * Binds one inflated list-item layout to typed references for its ConstraintLayout root and eight
 * required children, so callers reach them without repeated lookups. Both inflate overloads create
 * the root and pass it to bind, which resolves each child by id, throws on the first one absent,
 * and otherwise returns an immutable holder whose getRoot hands back that same root.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.views.LabelTextView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemListCaseAnalysisTimeItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Guideline guideLine;

  public final LinearLayout llContainer;

  public final TextView tvDate;

  public final LabelTextView tvStatus;

  public final TextView tvType;

  public final View viewBottomDivider;

  public final View viewLineBottom;

  public final View viewLineTop;

  /**
   * Stores the references unchecked; only bind guarantees that each one is non-null.
   */
  public AmItemListCaseAnalysisTimeItemBinding(ConstraintLayout rootView,
      Guideline guideLine, LinearLayout llContainer, TextView tvDate,
      LabelTextView tvStatus, TextView tvType, View viewBottomDivider,
      View viewLineBottom, View viewLineTop) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.llContainer = llContainer;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.viewBottomDivider = viewBottomDivider;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is neither attached nor given a container's layout parameters.
   */
  public static AmItemListCaseAnalysisTimeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmItemListCaseAnalysisTimeItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout's own root even when
    // attaching, while the parent still supplies layout parameters; parent must be non-null when
    // attachToParent is true because the next step calls addView on it.
    View root = inflater.inflate(LayoutIds.am_item_list_case_analysis_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmItemListCaseAnalysisTimeItemBinding bind(View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the first missing
    // view and later ids are never checked.
    missingId: {
      id = ViewIds.guide_line;
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = ViewIds.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = ViewIds.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tv_status;
      LabelTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = ViewIds.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = ViewIds.view_bottom_divider;
      View viewBottomDivider = rootView.findViewById(id);
      if (viewBottomDivider == null) {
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

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new AmItemListCaseAnalysisTimeItemBinding((ConstraintLayout) rootView, guideLine,
          llContainer, tvDate, tvStatus, tvType, viewBottomDivider, viewLineBottom, viewLineTop);
    }
    // The numeric id is turned into its resource name for the message; for example, a layout
    // lacking only tv_status fails here after four successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
