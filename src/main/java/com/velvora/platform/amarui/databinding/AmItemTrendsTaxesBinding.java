/*
 * Holds five TextViews of a ConstraintLayout row as typed fields. Both inflate overloads create
 * the row from LayoutIds.am_item_trends_taxes and delegate to bind. bind fetches the children by
 * id one after another and returns a binding only when all five exist; otherwise it throws, naming
 * the first id it did not find.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.ViewIds;
import app.res.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class AmItemTrendsTaxesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * All five fields are typed TextView, so bind accepts any TextView subclass under these ids and
   * fails with ClassCastException for any other kind of view.
   */
  @NonNull
  public final TextView aitvTaxAmount;

  @NonNull
  public final TextView aitvTaxAmountShow;

  @NonNull
  public final TextView aitvYears;

  @NonNull
  public final TextView aitvYearsShow;

  @NonNull
  public final TextView aitvYearsUnit;

  /**
   * Takes the references as given; bind is what checks each of them for null first.
   */
  public AmItemTrendsTaxesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aitvTaxAmount, @NonNull TextView aitvTaxAmountShow,
      @NonNull TextView aitvYears, @NonNull TextView aitvYearsShow, @NonNull TextView aitvYearsUnit) {
    this.rootView = rootView;
    this.aitvTaxAmount = aitvTaxAmount;
    this.aitvTaxAmountShow = aitvTaxAmountShow;
    this.aitvYears = aitvYears;
    this.aitvYearsShow = aitvYearsShow;
    this.aitvYearsUnit = aitvYearsUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemTrendsTaxesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemTrendsTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides LayoutParams; attaching is done below when requested.
    View root = inflater.inflate(LayoutIds.am_item_trends_taxes, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static AmItemTrendsTaxesBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so at a break id is the id that came back null.
    missingId: {
      // Order matters for the message: if aitv_years and aitv_years_unit are both absent, only
      // aitv_years is named, because the walk stops there.
      id = ViewIds.aitv_tax_amount;
      TextView aitvTaxAmount = rootView.findViewById(id);
      if (aitvTaxAmount == null) {
        break missingId;
      }

      id = ViewIds.aitv_tax_amount_show;
      TextView aitvTaxAmountShow = rootView.findViewById(id);
      if (aitvTaxAmountShow == null) {
        break missingId;
      }

      id = ViewIds.aitv_years;
      TextView aitvYears = rootView.findViewById(id);
      if (aitvYears == null) {
        break missingId;
      }

      id = ViewIds.aitv_years_show;
      TextView aitvYearsShow = rootView.findViewById(id);
      if (aitvYearsShow == null) {
        break missingId;
      }

      id = ViewIds.aitv_years_unit;
      TextView aitvYearsUnit = rootView.findViewById(id);
      if (aitvYearsUnit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five lookups have succeeded.
      return new AmItemTrendsTaxesBinding((ConstraintLayout) rootView, aitvTaxAmount,
          aitvTaxAmountShow, aitvYears, aitvYearsShow, aitvYearsUnit);
    }
    // Converts the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
