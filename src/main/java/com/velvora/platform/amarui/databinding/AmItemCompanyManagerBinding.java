/*
 * Wraps the am_item_company_manager layout: a ConstraintLayout root, three AmarItemTextView rows,
 * an ImageView and a TextView, each held in a final field. Callers get an instance from an inflate
 * overload or from bind on an existing root. Every path ends in bind, which succeeds only when all
 * five children are present.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarItemTextView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemCompanyManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvEhn;

  @NonNull
  public final AmarItemTextView aitvPosition;

  @NonNull
  public final AmarItemTextView aitvStartDate;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvPersonName;

  /**
   * Stores the views as given with no checks; the non-null promise of the fields is kept by bind,
   * which calls this only after every lookup succeeded.
   */
  public AmItemCompanyManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvEhn, @NonNull AmarItemTextView aitvPosition,
      @NonNull AmarItemTextView aitvStartDate, @NonNull ImageView imgRight,
      @NonNull TextView tvPersonName) {
    this.rootView = rootView;
    this.aitvEhn = aitvEhn;
    this.aitvPosition = aitvPosition;
    this.aitvStartDate = aitvStartDate;
    this.imgRight = imgRight;
    this.tvPersonName = tvPersonName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemCompanyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemCompanyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. With attach false the result is the inflated root
    // itself, and adding it to parent is left to the attachToParent branch.
    View root = inflater.inflate(LayoutIds.am_item_company_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemCompanyManagerBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in a fixed order and stop at the first null, so when several views are
    // absent only the earliest, starting with aitv_ehn, is reported.
    missingId: {
      id = ViewIds.aitv_ehn;
      AmarItemTextView aitvEhn = (AmarItemTextView) rootView.findViewById(id);
      if (aitvEhn == null) {
        break missingId;
      }

      id = ViewIds.aitv_position;
      AmarItemTextView aitvPosition = (AmarItemTextView) rootView.findViewById(id);
      if (aitvPosition == null) {
        break missingId;
      }

      id = ViewIds.aitv_start_date;
      AmarItemTextView aitvStartDate = (AmarItemTextView) rootView.findViewById(id);
      if (aitvStartDate == null) {
        break missingId;
      }

      id = ViewIds.img_right;
      ImageView imgRight = (ImageView) rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = ViewIds.tv_person_name;
      TextView tvPersonName = (TextView) rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      return new AmItemCompanyManagerBinding((ConstraintLayout) rootView, aitvEhn, aitvPosition,
          aitvStartDate, imgRight, tvPersonName);
    }
    // getResourceName maps the id held at the break to its package:type/entry text, so the
    // NullPointerException message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
