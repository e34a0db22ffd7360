/*
 * Binds one am_item_risk_dishonesty layout and keeps its ConstraintLayout root, four
 * AmarItemTextView rows, a divider and a TextView as final fields. The flow runs from inflate to
 * bind to the constructor. inflate creates the tree, bind looks up the six children in order and
 * stops at the first one that is absent, and the constructor only stores what bind found.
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

public final class AmItemRiskDishonestyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvCaseDate;

  @NonNull
  public final AmarItemTextView aitvDisruptTypeName;

  @NonNull
  public final AmarItemTextView aitvEntName;

  @NonNull
  public final AmarItemTextView aitvPerformance;

  /**
   * Kept as a plain View; bind checks only that it is present.
   */
  @NonNull
  public final View recommendDivider;

  @NonNull
  public final TextView tvCaseCode;

  /**
   * Stores the views as given; the guarantee that none is missing comes from bind, not from here.
   */
  public AmItemRiskDishonestyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvCaseDate, @NonNull AmarItemTextView aitvDisruptTypeName,
      @NonNull AmarItemTextView aitvEntName, @NonNull AmarItemTextView aitvPerformance,
      @NonNull View recommendDivider, @NonNull TextView tvCaseCode) {
    this.rootView = rootView;
    this.aitvCaseDate = aitvCaseDate;
    this.aitvDisruptTypeName = aitvDisruptTypeName;
    this.aitvEntName = aitvEntName;
    this.aitvPerformance = aitvPerformance;
    this.recommendDivider = recommendDivider;
    this.tvCaseCode = tvCaseCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemRiskDishonestyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemRiskDishonestyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the inflater never attaches, so it returns the
    // root itself.
    View root = inflater.inflate(LayoutIds.am_item_risk_dishonesty, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemRiskDishonestyBinding bind(@NonNull View rootView) {
    // Look up every required child; the first one missing ends in an exception naming its id.
    int id;
    // Any null lookup breaks here, and id is left holding the id that failed.
    missingId: {
      id = ViewIds.aitv_case_date;
      AmarItemTextView aitvCaseDate = rootView.findViewById(id);
      if (aitvCaseDate == null) {
        break missingId;
      }

      id = ViewIds.aitv_disrupt_type_name;
      AmarItemTextView aitvDisruptTypeName = rootView.findViewById(id);
      if (aitvDisruptTypeName == null) {
        break missingId;
      }

      id = ViewIds.aitv_ent_name;
      AmarItemTextView aitvEntName = rootView.findViewById(id);
      if (aitvEntName == null) {
        break missingId;
      }

      id = ViewIds.aitv_performance;
      AmarItemTextView aitvPerformance = rootView.findViewById(id);
      if (aitvPerformance == null) {
        break missingId;
      }

      // recommend_divider is also used by the report query binding. Lookups are confined to this
      // rootView, so sharing the id name across layouts causes no clash.
      id = ViewIds.recommend_divider;
      View recommendDivider = rootView.findViewById(id);
      if (recommendDivider == null) {
        break missingId;
      }

      id = ViewIds.tv_case_code;
      TextView tvCaseCode = rootView.findViewById(id);
      if (tvCaseCode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new AmItemRiskDishonestyBinding((ConstraintLayout) rootView, aitvCaseDate,
          aitvDisruptTypeName, aitvEntName, aitvPerformance, recommendDivider, tvCaseCode);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
