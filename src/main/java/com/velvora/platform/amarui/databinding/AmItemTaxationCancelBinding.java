/*
 * Binds a ConstraintLayout-rooted layout with four AmarItemTextView rows and one plain View,
 * recommendDivider. The inflate overloads build the tree and delegate to bind. bind resolves the
 * five ids in declaration order and constructs the binding only when all are found; otherwise it
 * throws with the missing id's name. getRoot exposes the root for adding to a container.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarItemTextView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemTaxationCancelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvSuspendDate;

  @NonNull
  public final AmarItemTextView aitvSuspendReason;

  @NonNull
  public final AmarItemTextView aitvTaxAuthority;

  @NonNull
  public final AmarItemTextView aitvTaxType;

  @NonNull
  public final View recommendDivider;

  /**
   * Holds references only; the views stay part of the hierarchy under rootView.
   */
  public AmItemTaxationCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvSuspendDate, @NonNull AmarItemTextView aitvSuspendReason,
      @NonNull AmarItemTextView aitvTaxAuthority, @NonNull AmarItemTextView aitvTaxType,
      @NonNull View recommendDivider) {
    this.rootView = rootView;
    this.aitvSuspendDate = aitvSuspendDate;
    this.aitvSuspendReason = aitvSuspendReason;
    this.aitvTaxAuthority = aitvTaxAuthority;
    this.aitvTaxType = aitvTaxType;
    this.recommendDivider = recommendDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemTaxationCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemTaxationCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is left to the check below, which calls
    // addView on parent.
    View root = inflater.inflate(LayoutIds.am_item_taxation_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemTaxationCancelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order aitv_suspend_date, aitv_suspend_reason, aitv_tax_authority,
    // aitv_tax_type, recommend_divider; the first one that returns null decides which id the
    // exception reports.
    missingId: {
      id = ViewIds.aitv_suspend_date;
      AmarItemTextView aitvSuspendDate = rootView.findViewById(id);
      if (aitvSuspendDate == null) {
        break missingId;
      }

      id = ViewIds.aitv_suspend_reason;
      AmarItemTextView aitvSuspendReason = rootView.findViewById(id);
      if (aitvSuspendReason == null) {
        break missingId;
      }

      id = ViewIds.aitv_tax_authority;
      AmarItemTextView aitvTaxAuthority = rootView.findViewById(id);
      if (aitvTaxAuthority == null) {
        break missingId;
      }

      id = ViewIds.aitv_tax_type;
      AmarItemTextView aitvTaxType = rootView.findViewById(id);
      if (aitvTaxType == null) {
        break missingId;
      }

      id = ViewIds.recommend_divider;
      View recommendDivider = rootView.findViewById(id);
      if (recommendDivider == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ConstraintLayout.
      return new AmItemTaxationCancelBinding((ConstraintLayout) rootView, aitvSuspendDate,
          aitvSuspendReason, aitvTaxAuthority, aitvTaxType, recommendDivider);
    }
    // Runs only after a break, when id holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
