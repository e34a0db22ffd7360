/*
 * Binds a ConstraintLayout-rooted layout made of two AmarItemTextView rows, a divider View and
 * seven TextViews, several paired with Desc counterparts. inflate builds the tree and bind looks
 * up all ten ids in order. It builds the instance only when every one is found, so each field is
 * non-null in any instance bind returns. A missing id aborts with a NullPointerException carrying
 * its resource name.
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

public final class AmItemTaxationCorrectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvIllegalMeans;

  @NonNull
  public final AmarItemTextView aitvTaxAuthority;

  @NonNull
  public final View recommendDivider;

  @NonNull
  public final TextView tvCorrectDate;

  @NonNull
  public final TextView tvCorrectDateDesc;

  @NonNull
  public final TextView tvTaxType;

  @NonNull
  public final TextView tvTaxTypeDesc;

  @NonNull
  public final TextView tvWrit;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearDesc;

  /**
   * Takes the root plus ten child views in the order bind resolves them; no argument is checked
   * here.
   */
  public AmItemTaxationCorrectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvIllegalMeans, @NonNull AmarItemTextView aitvTaxAuthority,
      @NonNull View recommendDivider, @NonNull TextView tvCorrectDate,
      @NonNull TextView tvCorrectDateDesc, @NonNull TextView tvTaxType,
      @NonNull TextView tvTaxTypeDesc, @NonNull TextView tvWrit, @NonNull TextView tvYear,
      @NonNull TextView tvYearDesc) {
    this.rootView = rootView;
    this.aitvIllegalMeans = aitvIllegalMeans;
    this.aitvTaxAuthority = aitvTaxAuthority;
    this.recommendDivider = recommendDivider;
    this.tvCorrectDate = tvCorrectDate;
    this.tvCorrectDateDesc = tvCorrectDateDesc;
    this.tvTaxType = tvTaxType;
    this.tvTaxTypeDesc = tvTaxTypeDesc;
    this.tvWrit = tvWrit;
    this.tvYear = tvYear;
    this.tvYearDesc = tvYearDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemTaxationCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemTaxationCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is the view bind expects to receive.
    View root = inflater.inflate(LayoutIds.am_item_taxation_correct, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the returned root the item view itself, even when it ends up
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemTaxationCorrectBinding bind(@NonNull View rootView) {
    int id;
    // Each findViewById searches rootView and its descendants; a null result breaks out with id
    // left at the failed lookup, so later ids are never queried.
    missingId: {
      id = ViewIds.aitv_illegal_means;
      AmarItemTextView aitvIllegalMeans = rootView.findViewById(id);
      if (aitvIllegalMeans == null) {
        break missingId;
      }

      id = ViewIds.aitv_tax_authority;
      AmarItemTextView aitvTaxAuthority = rootView.findViewById(id);
      if (aitvTaxAuthority == null) {
        break missingId;
      }

      id = ViewIds.recommend_divider;
      View recommendDivider = rootView.findViewById(id);
      if (recommendDivider == null) {
        break missingId;
      }

      id = ViewIds.tv_correct_date;
      TextView tvCorrectDate = rootView.findViewById(id);
      if (tvCorrectDate == null) {
        break missingId;
      }

      id = ViewIds.tv_correct_date_desc;
      TextView tvCorrectDateDesc = rootView.findViewById(id);
      if (tvCorrectDateDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_tax_type;
      TextView tvTaxType = rootView.findViewById(id);
      if (tvTaxType == null) {
        break missingId;
      }

      id = ViewIds.tv_tax_type_desc;
      TextView tvTaxTypeDesc = rootView.findViewById(id);
      if (tvTaxTypeDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_writ;
      TextView tvWrit = rootView.findViewById(id);
      if (tvWrit == null) {
        break missingId;
      }

      id = ViewIds.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = ViewIds.tv_year_desc;
      TextView tvYearDesc = rootView.findViewById(id);
      if (tvYearDesc == null) {
        break missingId;
      }

      // All ten lookups succeeded; casting the root to ConstraintLayout throws if the layout's
      // root is another type.
      return new AmItemTaxationCorrectBinding((ConstraintLayout) rootView, aitvIllegalMeans,
          aitvTaxAuthority, recommendDivider, tvCorrectDate, tvCorrectDateDesc, tvTaxType,
          tvTaxTypeDesc, tvWrit, tvYear, tvYearDesc);
    }
    // If the first seven checks pass but tv_writ is absent, the eighth lookup breaks out and the
    // message ends in tv_writ's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
