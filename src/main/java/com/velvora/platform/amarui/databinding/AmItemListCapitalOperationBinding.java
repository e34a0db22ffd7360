/*
 * Inflates the am_item_list_capital_operation layout and wraps its root ConstraintLayout together
 * with six AmarCommonVerticalItem views, two LinearLayouts, a TextView and a plain View. The
 * inflate overloads only create the view hierarchy and optionally attach it; bind does the work of
 * finding each child and fails fast with a NullPointerException naming the first ID it cannot
 * find. A binding instance is immutable: its fields are final and are set once from bind's
 * lookups.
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

public final class AmItemListCapitalOperationBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Six fields share the AmarCommonVerticalItem type, and bind assigns each lookup to that type,
   * so any of the cvi_ IDs pointing at a different view class throws ClassCastException during
   * binding.
   */
  @NonNull
  public final AmarCommonVerticalItem cviDeclarationdate;

  @NonNull
  public final AmarCommonVerticalItem cviTargetentname;

  @NonNull
  public final AmarCommonVerticalItem cviTransactionamount;

  @NonNull
  public final AmarCommonVerticalItem cviTransfereeentname;

  @NonNull
  public final AmarCommonVerticalItem cviTransferent;

  @NonNull
  public final AmarCommonVerticalItem cviTransferratio;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvProgress;

  /**
   * Typed as plain View, so bind accepts any view class under view_horizontal_line and only its
   * presence is required.
   */
  @NonNull
  public final View viewHorizontalLine;

  /**
   * Takes already resolved views and performs no validation of its own; passing null for any of
   * them would break the NonNull promise that bind otherwise upholds.
   */
  public AmItemListCapitalOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarCommonVerticalItem cviDeclarationdate,
      @NonNull AmarCommonVerticalItem cviTargetentname,
      @NonNull AmarCommonVerticalItem cviTransactionamount,
      @NonNull AmarCommonVerticalItem cviTransfereeentname,
      @NonNull AmarCommonVerticalItem cviTransferent,
      @NonNull AmarCommonVerticalItem cviTransferratio, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llContainer, @NonNull TextView tvProgress,
      @NonNull View viewHorizontalLine) {
    this.rootView = rootView;
    this.cviDeclarationdate = cviDeclarationdate;
    this.cviTargetentname = cviTargetentname;
    this.cviTransactionamount = cviTransactionamount;
    this.cviTransfereeentname = cviTransfereeentname;
    this.cviTransferent = cviTransferent;
    this.cviTransferratio = cviTransferratio;
    this.llBottom = llBottom;
    this.llContainer = llContainer;
    this.tvProgress = tvProgress;
    this.viewHorizontalLine = viewHorizontalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListCapitalOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is neither attached nor given layout parameters derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListCapitalOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; when attachToParent is true the root is added
    // by the explicit addView that follows, which requires the parent not to be null.
    View root = inflater.inflate(LayoutIds.am_item_list_capital_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListCapitalOperationBinding bind(@NonNull View rootView) {
    // Declared before the labelled block because both the lookups inside it and the error path
    // after it read the same variable.
    int id;
    missingId: {
      // The ten lookups run in this order and the first null result ends them, so later views are
      // never searched once one is missing.
      id = ViewIds.cvi_declarationdate;
      AmarCommonVerticalItem cviDeclarationdate = rootView.findViewById(id);
      if (cviDeclarationdate == null) {
        break missingId;
      }

      id = ViewIds.cvi_targetentname;
      AmarCommonVerticalItem cviTargetentname = rootView.findViewById(id);
      if (cviTargetentname == null) {
        break missingId;
      }

      id = ViewIds.cvi_transactionamount;
      AmarCommonVerticalItem cviTransactionamount = rootView.findViewById(id);
      if (cviTransactionamount == null) {
        break missingId;
      }

      id = ViewIds.cvi_transfereeentname;
      AmarCommonVerticalItem cviTransfereeentname = rootView.findViewById(id);
      if (cviTransfereeentname == null) {
        break missingId;
      }

      id = ViewIds.cvi_transferent;
      AmarCommonVerticalItem cviTransferent = rootView.findViewById(id);
      if (cviTransferent == null) {
        break missingId;
      }

      id = ViewIds.cvi_transferratio;
      AmarCommonVerticalItem cviTransferratio = rootView.findViewById(id);
      if (cviTransferratio == null) {
        break missingId;
      }

      // ll_bottom and ll_container must both resolve to LinearLayout views; a different class at
      // either ID fails at the cast implied by these assignments.
      id = ViewIds.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = ViewIds.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = ViewIds.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = ViewIds.view_horizontal_line;
      View viewHorizontalLine = rootView.findViewById(id);
      if (viewHorizontalLine == null) {
        break missingId;
      }

      // Only reachable after every lookup succeeded; rootView is cast to ConstraintLayout here, so
      // a root of another type raises ClassCastException at this point.
      return new AmItemListCapitalOperationBinding((ConstraintLayout) rootView, cviDeclarationdate,
          cviTargetentname, cviTransactionamount, cviTransfereeentname, cviTransferent,
          cviTransferratio, llBottom, llContainer, tvProgress, viewHorizontalLine);
    }
    // Converts the numeric ID left by the break into its package:type/entry name, giving a message
    // that identifies the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
