/*
 * Gives typed access to eight child views of a ConstraintLayout row: one AmarItemTextView, one
 * plain View and six TextViews. The inflate overloads create the tree from
 * LayoutIds.am_item_taxation_urgency and pass it to bind. bind finds each child by id in
 * declaration order and returns the filled binding, or throws naming the first id that is absent.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarItemTextView;

import app.res.ViewIds;
import app.res.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class AmItemTaxationUrgencyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as AmarItemTextView, so bind fails with ClassCastException if the view found under
   * aitv_tax_authority is some other class.
   */
  @NonNull
  public final AmarItemTextView aitvTaxAuthority;

  @NonNull
  public final View recommendDivider;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPeriodDesc;

  @NonNull
  public final TextView tvTaxType;

  @NonNull
  public final TextView tvTaxTypeDesc;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearDesc;

  /**
   * Copies the references without checks; bind is the path that makes sure none of them is null.
   */
  public AmItemTaxationUrgencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvTaxAuthority, @NonNull View recommendDivider,
      @NonNull TextView tvPeriod, @NonNull TextView tvPeriodDesc, @NonNull TextView tvTaxType,
      @NonNull TextView tvTaxTypeDesc, @NonNull TextView tvYear, @NonNull TextView tvYearDesc) {
    this.rootView = rootView;
    this.aitvTaxAuthority = aitvTaxAuthority;
    this.recommendDivider = recommendDivider;
    this.tvPeriod = tvPeriod;
    this.tvPeriodDesc = tvPeriodDesc;
    this.tvTaxType = tvTaxType;
    this.tvTaxTypeDesc = tvTaxTypeDesc;
    this.tvYear = tvYear;
    this.tvYearDesc = tvYearDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemTaxationUrgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached tree with no parent, so no parent LayoutParams are generated for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemTaxationUrgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; false keeps the inflater from attaching, so an
    // attach, if asked for, happens once below.
    View root = inflater.inflate(LayoutIds.am_item_taxation_urgency, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static AmItemTaxationUrgencyBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // No cast runs before the lookups here; a root that is not a ConstraintLayout is caught only
    // by the cast in the return, after every child has been found.
    missingId: {
      // The first absent id stops the walk. With tv_period and tv_year both missing, the message
      // names tv_period, because id was last set to it before the break.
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

      id = ViewIds.tv_period;
      TextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = ViewIds.tv_period_desc;
      TextView tvPeriodDesc = rootView.findViewById(id);
      if (tvPeriodDesc == null) {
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

      return new AmItemTaxationUrgencyBinding((ConstraintLayout) rootView, aitvTaxAuthority,
          recommendDivider, tvPeriod, tvPeriodDesc, tvTaxType, tvTaxTypeDesc, tvYear, tvYearDesc);
    }
    // Reached only through a break; id holds the id whose lookup returned null, and
    // getResourceName turns it into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
