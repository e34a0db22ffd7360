/*
 * Binds one am_item_risk_env_illegal layout, the smallest here: a ConstraintLayout root with two
 * AmarItemTextView rows and one TextView. inflate creates the tree and defers to bind. bind finds
 * the three children by id and builds the binding only when all three are present, otherwise it
 * throws for the first child that is not found.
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

public final class AmItemRiskEnvIllegalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvAnnotateDate;

  @NonNull
  public final AmarItemTextView aitvPunishContent;

  @NonNull
  public final TextView tvCaseNo;

  /**
   * Stores the three views unchecked; bind has already confirmed they exist.
   */
  public AmItemRiskEnvIllegalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvAnnotateDate, @NonNull AmarItemTextView aitvPunishContent,
      @NonNull TextView tvCaseNo) {
    this.rootView = rootView;
    this.aitvAnnotateDate = aitvAnnotateDate;
    this.aitvPunishContent = aitvPunishContent;
    this.tvCaseNo = tvCaseNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemRiskEnvIllegalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemRiskEnvIllegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout parameters; it does not attach, so it returns
    // the root.
    View root = inflater.inflate(LayoutIds.am_item_risk_env_illegal, parent, false);
    // parent must not be null if this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemRiskEnvIllegalBinding bind(@NonNull View rootView) {
    // Look up every required child; the first one missing ends in an exception naming its id.
    int id;
    // A null lookup breaks to the throw with id naming the view just tried.
    missingId: {
      id = ViewIds.aitv_annotate_date;
      AmarItemTextView aitvAnnotateDate = rootView.findViewById(id);
      if (aitvAnnotateDate == null) {
        break missingId;
      }

      id = ViewIds.aitv_punish_content;
      AmarItemTextView aitvPunishContent = rootView.findViewById(id);
      if (aitvPunishContent == null) {
        break missingId;
      }

      id = ViewIds.tv_case_no;
      TextView tvCaseNo = rootView.findViewById(id);
      if (tvCaseNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any root that is not a ConstraintLayout.
      return new AmItemRiskEnvIllegalBinding((ConstraintLayout) rootView, aitvAnnotateDate,
          aitvPunishContent, tvCaseNo);
    }
    // Turns the id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
