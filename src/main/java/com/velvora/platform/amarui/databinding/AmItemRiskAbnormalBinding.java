/*
 * Binds one am_item_risk_abnormal layout, which is a ConstraintLayout root with five
 * AmarItemTextView children, each kept as a final field. inflate builds the tree from the layout
 * resource and passes it to bind. bind finds each child by id and calls the constructor only after
 * that, so a binding exists only when all five children were found.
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

public final class AmItemRiskAbnormalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvAbnormalRegeditDate;

  @NonNull
  public final AmarItemTextView aitvAbnormalType;

  @NonNull
  public final AmarItemTextView aitvNewTax;

  @NonNull
  public final AmarItemTextView aitvOweTaxType;

  @NonNull
  public final AmarItemTextView aitvTaxRemain;

  /**
   * Takes its arguments on trust; only bind checks that each view exists.
   */
  public AmItemRiskAbnormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvAbnormalRegeditDate,
      @NonNull AmarItemTextView aitvAbnormalType, @NonNull AmarItemTextView aitvNewTax,
      @NonNull AmarItemTextView aitvOweTaxType, @NonNull AmarItemTextView aitvTaxRemain) {
    this.rootView = rootView;
    this.aitvAbnormalRegeditDate = aitvAbnormalRegeditDate;
    this.aitvAbnormalType = aitvAbnormalType;
    this.aitvNewTax = aitvNewTax;
    this.aitvOweTaxType = aitvOweTaxType;
    this.aitvTaxRemain = aitvTaxRemain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemRiskAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemRiskAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added below instead, so the
    // returned view is always the inflated root and never parent.
    View root = inflater.inflate(LayoutIds.am_item_risk_abnormal, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a bind failure leaves the root already attached.
    return bind(root);
  }

  @NonNull
  public static AmItemRiskAbnormalBinding bind(@NonNull View rootView) {
    // Look up every required child; the first one missing ends in an exception naming its id.
    int id;
    // A failed lookup breaks out of this block with id set to the view just tried, and the code
    // after the block turns that id into the error message.
    missingId: {
      // Checked in declaration order; the first id that is not found is the only one reported.
      id = ViewIds.aitv_abnormal_regedit_date;
      AmarItemTextView aitvAbnormalRegeditDate = rootView.findViewById(id);
      if (aitvAbnormalRegeditDate == null) {
        break missingId;
      }

      id = ViewIds.aitv_abnormal_type;
      AmarItemTextView aitvAbnormalType = rootView.findViewById(id);
      if (aitvAbnormalType == null) {
        break missingId;
      }

      id = ViewIds.aitv_new_tax;
      AmarItemTextView aitvNewTax = rootView.findViewById(id);
      if (aitvNewTax == null) {
        break missingId;
      }

      id = ViewIds.aitv_owe_tax_type;
      AmarItemTextView aitvOweTaxType = rootView.findViewById(id);
      if (aitvOweTaxType == null) {
        break missingId;
      }

      id = ViewIds.aitv_tax_remain;
      AmarItemTextView aitvTaxRemain = rootView.findViewById(id);
      if (aitvTaxRemain == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all five
      // children exist.
      return new AmItemRiskAbnormalBinding((ConstraintLayout) rootView, aitvAbnormalRegeditDate,
          aitvAbnormalType, aitvNewTax, aitvOweTaxType, aitvTaxRemain);
    }
    // Resolves the numeric id to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
