/*
 * Gives typed, final references to the views of one inflated layout, so callers use fields instead
 * of looking each view up. Building runs one way: inflate loads the layout resource without
 * attaching it, adds it to a parent only on request, and hands the root to bind. bind finds each
 * required child by id and throws as soon as one is absent. The binding only holds references; the
 * views stay in the root's tree, which getRoot returns for the caller to place.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvora.platform.amarui.service.belnotor.views.AmDoubleDragBar;
import com.velvora.platform.widget.AutoClearEditText;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class AmLayoutBelnoTorDragBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Both drag bars have the custom AmDoubleDragBar type, so bind casts to it; a view with this id
   * but another class raises ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AmDoubleDragBar ddbBirthYear;

  @NonNull
  public final AmDoubleDragBar ddbRegisteredAssets;

  /**
   * Each field is non-null when the binding comes from bind, which checks every lookup; the public
   * constructor checks nothing.
   */
  @NonNull
  public final AutoClearEditText etMaxAmount;

  @NonNull
  public final AutoClearEditText etMaxYear;

  @NonNull
  public final AutoClearEditText etMinAmount;

  @NonNull
  public final AutoClearEditText etMinYear;

  @NonNull
  public final LinearLayout llDragBarContainer;

  @NonNull
  public final TextView tvDescBetweenMinMax;

  @NonNull
  public final TextView tvDescBirthYear;

  @NonNull
  public final TextView tvDescEditByBirthYear;

  @NonNull
  public final TextView tvDescRangeRegisteredAssets;

  @NonNull
  public final TextView tvDescRangeYear;

  @NonNull
  public final TextView tvDescRegisteredAssets;

  /**
   * The divider fields are plain View, so bind needs no cast and accepts a view of any class with
   * the matching id.
   */
  @NonNull
  public final View viewMaxAmountDivider;

  @NonNull
  public final View viewMaxYearDivider;

  @NonNull
  public final View viewMinAmountDivider;

  @NonNull
  public final View viewMinYearDivider;

  /**
   * Stores the eighteen references in the order given. Many adjacent parameters share a type, such
   * as the four edit texts and six text views, so swapping two still compiles and silently binds
   * the wrong view.
   */
  public AmLayoutBelnoTorDragBinding(@NonNull LinearLayout rootView,
      @NonNull AmDoubleDragBar ddbBirthYear, @NonNull AmDoubleDragBar ddbRegisteredAssets,
      @NonNull AutoClearEditText etMaxAmount, @NonNull AutoClearEditText etMaxYear,
      @NonNull AutoClearEditText etMinAmount, @NonNull AutoClearEditText etMinYear,
      @NonNull LinearLayout llDragBarContainer, @NonNull TextView tvDescBetweenMinMax,
      @NonNull TextView tvDescBirthYear, @NonNull TextView tvDescEditByBirthYear,
      @NonNull TextView tvDescRangeRegisteredAssets, @NonNull TextView tvDescRangeYear,
      @NonNull TextView tvDescRegisteredAssets, @NonNull View viewMaxAmountDivider,
      @NonNull View viewMaxYearDivider, @NonNull View viewMinAmountDivider,
      @NonNull View viewMinYearDivider) {
    this.rootView = rootView;
    this.ddbBirthYear = ddbBirthYear;
    this.ddbRegisteredAssets = ddbRegisteredAssets;
    this.etMaxAmount = etMaxAmount;
    this.etMaxYear = etMaxYear;
    this.etMinAmount = etMinAmount;
    this.etMinYear = etMinYear;
    this.llDragBarContainer = llDragBarContainer;
    this.tvDescBetweenMinMax = tvDescBetweenMinMax;
    this.tvDescBirthYear = tvDescBirthYear;
    this.tvDescEditByBirthYear = tvDescEditByBirthYear;
    this.tvDescRangeRegisteredAssets = tvDescRangeRegisteredAssets;
    this.tvDescRangeYear = tvDescRangeYear;
    this.tvDescRegisteredAssets = tvDescRegisteredAssets;
    this.viewMaxAmountDivider = viewMaxAmountDivider;
    this.viewMaxYearDivider = viewMaxYearDivider;
    this.viewMinAmountDivider = viewMinAmountDivider;
    this.viewMinYearDivider = viewMinYearDivider;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, the class bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes have no parent to resolve
   * against and the result is left unattached.
   */
  @NonNull
  public static AmLayoutBelnoTorDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutBelnoTorDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for the root from the
    // parent's type without attaching it.
    View root = inflater.inflate(LayoutIds.am_layout_find_good_ents_drag, parent, false);
    // attachToParent needs a non-null parent; the one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws while the root is already attached to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any inflated view whose root is a LinearLayout; the seventeen children are found in a
   * fixed order and the binding is built only if all exist.
   */
  @NonNull
  public static AmLayoutBelnoTorDragBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its id can be reported below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the first missing view; for
      // example, if ddb_birth_year is found but ddb_registered_assets is not, the block exits at
      // the second check with id holding the second id.
      id = ViewIds.ddb_birth_year;
      // findViewById searches the root and its descendants; null means no view in that tree has
      // this id.
      AmDoubleDragBar ddbBirthYear = (AmDoubleDragBar) rootView.findViewById(id);
      if (ddbBirthYear == null) {
        break missingId;
      }

      id = ViewIds.ddb_registered_assets;
      AmDoubleDragBar ddbRegisteredAssets = (AmDoubleDragBar) rootView.findViewById(id);
      if (ddbRegisteredAssets == null) {
        break missingId;
      }

      id = ViewIds.et_max_amount;
      AutoClearEditText etMaxAmount = (AutoClearEditText) rootView.findViewById(id);
      if (etMaxAmount == null) {
        break missingId;
      }

      id = ViewIds.et_max_year;
      AutoClearEditText etMaxYear = (AutoClearEditText) rootView.findViewById(id);
      if (etMaxYear == null) {
        break missingId;
      }

      id = ViewIds.et_min_amount;
      AutoClearEditText etMinAmount = (AutoClearEditText) rootView.findViewById(id);
      if (etMinAmount == null) {
        break missingId;
      }

      id = ViewIds.et_min_year;
      AutoClearEditText etMinYear = (AutoClearEditText) rootView.findViewById(id);
      if (etMinYear == null) {
        break missingId;
      }

      id = ViewIds.ll_drag_bar_container;
      LinearLayout llDragBarContainer = (LinearLayout) rootView.findViewById(id);
      if (llDragBarContainer == null) {
        break missingId;
      }

      id = ViewIds.tv_desc_between_min_max;
      TextView tvDescBetweenMinMax = (TextView) rootView.findViewById(id);
      if (tvDescBetweenMinMax == null) {
        break missingId;
      }

      id = ViewIds.tv_desc_birth_year;
      TextView tvDescBirthYear = (TextView) rootView.findViewById(id);
      if (tvDescBirthYear == null) {
        break missingId;
      }

      id = ViewIds.tv_desc_edit_by_birth_year;
      TextView tvDescEditByBirthYear = (TextView) rootView.findViewById(id);
      if (tvDescEditByBirthYear == null) {
        break missingId;
      }

      id = ViewIds.tv_desc_range_registered_assets;
      TextView tvDescRangeRegisteredAssets = (TextView) rootView.findViewById(id);
      if (tvDescRangeRegisteredAssets == null) {
        break missingId;
      }

      id = ViewIds.tv_desc_range_year;
      TextView tvDescRangeYear = (TextView) rootView.findViewById(id);
      if (tvDescRangeYear == null) {
        break missingId;
      }

      id = ViewIds.tv_desc_registered_assets;
      TextView tvDescRegisteredAssets = (TextView) rootView.findViewById(id);
      if (tvDescRegisteredAssets == null) {
        break missingId;
      }

      id = ViewIds.view_max_amount_divider;
      View viewMaxAmountDivider = rootView.findViewById(id);
      if (viewMaxAmountDivider == null) {
        break missingId;
      }

      id = ViewIds.view_max_year_divider;
      View viewMaxYearDivider = rootView.findViewById(id);
      if (viewMaxYearDivider == null) {
        break missingId;
      }

      id = ViewIds.view_min_amount_divider;
      View viewMinAmountDivider = rootView.findViewById(id);
      if (viewMinAmountDivider == null) {
        break missingId;
      }

      id = ViewIds.view_min_year_divider;
      View viewMinYearDivider = rootView.findViewById(id);
      if (viewMinYearDivider == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the root is cast to LinearLayout, so a
      // root of another class fails here with ClassCastException.
      return new AmLayoutBelnoTorDragBinding((LinearLayout) rootView, ddbBirthYear,
          ddbRegisteredAssets, etMaxAmount, etMaxYear, etMinAmount, etMinYear, llDragBarContainer,
          tvDescBetweenMinMax, tvDescBirthYear, tvDescEditByBirthYear, tvDescRangeRegisteredAssets,
          tvDescRangeYear, tvDescRegisteredAssets, viewMaxAmountDivider, viewMaxYearDivider,
          viewMinAmountDivider, viewMinYearDivider);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a child fails here rather than yielding a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
