/*
 * Gives typed access to the am_item_company_shareholder layout, whose ConstraintLayout root must
 * contain four AmarItemTextView rows and one TextView. The inflate overloads create the tree and
 * delegate to bind. bind resolves the five children by id and then builds the binding from them.
 * Nothing is cached, so each call produces a new binding for the tree it was given.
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

public final class AmItemCompanyShareholderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvPfShareholders;

  @NonNull
  public final AmarItemTextView aitvShareholderNum;

  @NonNull
  public final AmarItemTextView aitvShareholderRatio;

  @NonNull
  public final AmarItemTextView aitvShareholderType;

  @NonNull
  public final TextView tvShareholderName;

  public AmItemCompanyShareholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvPfShareholders, @NonNull AmarItemTextView aitvShareholderNum,
      @NonNull AmarItemTextView aitvShareholderRatio,
      @NonNull AmarItemTextView aitvShareholderType, @NonNull TextView tvShareholderName) {
    this.rootView = rootView;
    this.aitvPfShareholders = aitvPfShareholders;
    this.aitvShareholderNum = aitvShareholderNum;
    this.aitvShareholderRatio = aitvShareholderRatio;
    this.aitvShareholderType = aitvShareholderType;
    this.tvShareholderName = tvShareholderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemCompanyShareholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the caller adds the returned root
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemCompanyShareholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.am_item_company_shareholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemCompanyShareholderBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the id of a failed lookup is still readable after
    // break jumps past the block's end.
    int id;
    missingId: {
      id = ViewIds.aitv_pf_shareholders;
      AmarItemTextView aitvPfShareholders = (AmarItemTextView) rootView.findViewById(id);
      if (aitvPfShareholders == null) {
        break missingId;
      }

      id = ViewIds.aitv_shareholder_num;
      AmarItemTextView aitvShareholderNum = (AmarItemTextView) rootView.findViewById(id);
      if (aitvShareholderNum == null) {
        break missingId;
      }

      id = ViewIds.aitv_shareholder_ratio;
      AmarItemTextView aitvShareholderRatio = (AmarItemTextView) rootView.findViewById(id);
      if (aitvShareholderRatio == null) {
        break missingId;
      }

      id = ViewIds.aitv_shareholder_type;
      AmarItemTextView aitvShareholderType = (AmarItemTextView) rootView.findViewById(id);
      if (aitvShareholderType == null) {
        break missingId;
      }

      // Last lookup: if tv_shareholder_name is the only absent view, the four earlier lookups
      // succeed, id becomes ViewIds.tv_shareholder_name, and the exception names it.
      id = ViewIds.tv_shareholder_name;
      TextView tvShareholderName = (TextView) rootView.findViewById(id);
      if (tvShareholderName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other type fails here with
      // ClassCastException after all lookups passed.
      return new AmItemCompanyShareholderBinding((ConstraintLayout) rootView, aitvPfShareholders,
          aitvShareholderNum, aitvShareholderRatio, aitvShareholderType, tvShareholderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
