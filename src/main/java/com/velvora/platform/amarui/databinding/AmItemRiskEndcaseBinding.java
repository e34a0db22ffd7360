/*
 * Binds one am_item_risk_endcase layout: a ConstraintLayout root with five AmarItemTextView rows,
 * a divider View and a TextView, all held as final fields. inflate builds the view tree from the
 * layout and passes it to bind. bind resolves the seven children in a fixed order and calls the
 * constructor only once every lookup has succeeded; otherwise it throws, naming the first missing
 * id.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarItemTextView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemRiskEndcaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvCourtName;

  @NonNull
  public final AmarItemTextView aitvCreateDate;

  @NonNull
  public final AmarItemTextView aitvFinalDate;

  @NonNull
  public final AmarItemTextView aitvOutstandingAmount;

  @NonNull
  public final AmarItemTextView aitvTargetAmount;

  /**
   * Plain View type; only its existence is verified.
   */
  @NonNull
  public final View recommendDivider;

  @NonNull
  public final TextView tvCaseNo;

  /**
   * Assigns fields without validation; bind is the path that ensures all seven views were found.
   */
  public AmItemRiskEndcaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvCourtName, @NonNull AmarItemTextView aitvCreateDate,
      @NonNull AmarItemTextView aitvFinalDate, @NonNull AmarItemTextView aitvOutstandingAmount,
      @NonNull AmarItemTextView aitvTargetAmount, @NonNull View recommendDivider,
      @NonNull TextView tvCaseNo) {
    this.rootView = rootView;
    this.aitvCourtName = aitvCourtName;
    this.aitvCreateDate = aitvCreateDate;
    this.aitvFinalDate = aitvFinalDate;
    this.aitvOutstandingAmount = aitvOutstandingAmount;
    this.aitvTargetAmount = aitvTargetAmount;
    this.recommendDivider = recommendDivider;
    this.tvCaseNo = tvCaseNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemRiskEndcaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemRiskEndcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below so that the inflater returns the root rather than
    // parent.
    View root = inflater.inflate(LayoutIds.am_item_risk_endcase, parent, false);
    // Requires parent to be non-null when true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after the optional addView, so a failing bind leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static AmItemRiskEndcaseBinding bind(@NonNull View rootView) {
    // Look up every required child; the first one missing ends in an exception naming its id.
    int id;
    // Every failed lookup exits the block early with id naming the view that was not found.
    missingId: {
      // Order matters only for reporting: with several ids missing, the earliest one checked here
      // is named.
      id = ViewIds.aitv_court_name;
      AmarItemTextView aitvCourtName = rootView.findViewById(id);
      if (aitvCourtName == null) {
        break missingId;
      }

      id = ViewIds.aitv_create_date;
      AmarItemTextView aitvCreateDate = rootView.findViewById(id);
      if (aitvCreateDate == null) {
        break missingId;
      }

      id = ViewIds.aitv_final_date;
      AmarItemTextView aitvFinalDate = rootView.findViewById(id);
      if (aitvFinalDate == null) {
        break missingId;
      }

      id = ViewIds.aitv_outstanding_amount;
      AmarItemTextView aitvOutstandingAmount = rootView.findViewById(id);
      if (aitvOutstandingAmount == null) {
        break missingId;
      }

      id = ViewIds.aitv_target_amount;
      AmarItemTextView aitvTargetAmount = rootView.findViewById(id);
      if (aitvTargetAmount == null) {
        break missingId;
      }

      id = ViewIds.recommend_divider;
      View recommendDivider = rootView.findViewById(id);
      if (recommendDivider == null) {
        break missingId;
      }

      // tv_case_no also appears in the env-illegal binding; the search covers only this rootView,
      // so the shared name is harmless.
      id = ViewIds.tv_case_no;
      TextView tvCaseNo = rootView.findViewById(id);
      if (tvCaseNo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new AmItemRiskEndcaseBinding((ConstraintLayout) rootView, aitvCourtName,
          aitvCreateDate, aitvFinalDate, aitvOutstandingAmount, aitvTargetAmount,
          recommendDivider, tvCaseNo);
    }
    // Builds the readable resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
