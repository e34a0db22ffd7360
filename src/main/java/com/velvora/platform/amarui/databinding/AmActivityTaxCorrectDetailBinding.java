/*
 * Holds typed references to the views of the am_activity_tax_correct_detail layout: a toolbar
 * include, a multi-state view, five AmarCommonItem rows, two AmarCommonVerticalItem rows, a scroll
 * container and a bottom view, under a ConstraintLayout root. Both inflate overloads build the
 * tree and pass it to bind. bind resolves every id in a fixed order, returning a binding only when
 * all eleven are present and otherwise throwing with the resource name of the first missing one.
 * The constructor only stores what bind found.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.velvora.platform.widget.AmarMultiStateView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityTaxCorrectDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding made from the included toolbar view, through which that include's children
   * are reached.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * The five fields from here to ciYear share one type, as do the two AmarCommonVerticalItem
   * fields after them.
   */
  @NonNull
  public final AmarCommonItem ciEndDate;

  @NonNull
  public final AmarCommonItem ciEntname;

  @NonNull
  public final AmarCommonItem ciSerialno;

  @NonNull
  public final AmarCommonItem ciTaxauthority;

  @NonNull
  public final AmarCommonItem ciYear;

  @NonNull
  public final AmarCommonVerticalItem cviTxaIllegalmeans;

  @NonNull
  public final AmarCommonVerticalItem cviTxaType;

  @NonNull
  public final ScrollView svContainer;

  /**
   * Typed as plain View, so bind accepts any view type with this id and performs no cast for it.
   */
  @NonNull
  public final View viewBottomNavigation;

  /**
   * Arguments are taken by position; since five parameters share AmarCommonItem and two share
   * AmarCommonVerticalItem, a swapped pair still compiles and silently binds the wrong row, so the
   * call in bind must keep this order.
   */
  public AmActivityTaxCorrectDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull AmarCommonItem ciEndDate, @NonNull AmarCommonItem ciEntname,
      @NonNull AmarCommonItem ciSerialno, @NonNull AmarCommonItem ciTaxauthority,
      @NonNull AmarCommonItem ciYear, @NonNull AmarCommonVerticalItem cviTxaIllegalmeans,
      @NonNull AmarCommonVerticalItem cviTxaType, @NonNull ScrollView svContainer,
      @NonNull View viewBottomNavigation) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.ciEndDate = ciEndDate;
    this.ciEntname = ciEntname;
    this.ciSerialno = ciSerialno;
    this.ciTaxauthority = ciTaxauthority;
    this.ciYear = ciYear;
    this.cviTxaIllegalmeans = cviTxaIllegalmeans;
    this.cviTxaType = cviTxaType;
    this.svContainer = svContainer;
    this.viewBottomNavigation = viewBottomNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityTaxCorrectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityTaxCorrectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root comes back rather than the parent; a
    // given parent only supplies layout params until the explicit add below.
    View root = inflater.inflate(LayoutIds.am_activity_tax_correct_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityTaxCorrectDetailBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each lookup breaks out at the first null with id set to that view's id; e.g. if ci_serialno
    // is absent, am_toolbar, amsv_state, ci_end_date and ci_entname pass, the six later lookups
    // are skipped, and the message names ci_serialno.
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = ViewIds.amsv_state;
      AmarMultiStateView amsvState = (AmarMultiStateView) rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = ViewIds.ci_end_date;
      AmarCommonItem ciEndDate = (AmarCommonItem) rootView.findViewById(id);
      if (ciEndDate == null) {
        break missingId;
      }

      id = ViewIds.ci_entname;
      AmarCommonItem ciEntname = (AmarCommonItem) rootView.findViewById(id);
      if (ciEntname == null) {
        break missingId;
      }

      id = ViewIds.ci_serialno;
      AmarCommonItem ciSerialno = (AmarCommonItem) rootView.findViewById(id);
      if (ciSerialno == null) {
        break missingId;
      }

      id = ViewIds.ci_taxauthority;
      AmarCommonItem ciTaxauthority = (AmarCommonItem) rootView.findViewById(id);
      if (ciTaxauthority == null) {
        break missingId;
      }

      id = ViewIds.ci_year;
      AmarCommonItem ciYear = (AmarCommonItem) rootView.findViewById(id);
      if (ciYear == null) {
        break missingId;
      }

      id = ViewIds.cvi_txa_illegalmeans;
      AmarCommonVerticalItem cviTxaIllegalmeans = (AmarCommonVerticalItem) rootView.findViewById(id);
      if (cviTxaIllegalmeans == null) {
        break missingId;
      }

      id = ViewIds.cvi_txa_type;
      AmarCommonVerticalItem cviTxaType = (AmarCommonVerticalItem) rootView.findViewById(id);
      if (cviTxaType == null) {
        break missingId;
      }

      id = ViewIds.sv_container;
      ScrollView svContainer = (ScrollView) rootView.findViewById(id);
      if (svContainer == null) {
        break missingId;
      }

      id = ViewIds.view_bottom_navigation;
      // No cast is needed here because the field is a plain View.
      View viewBottomNavigation = rootView.findViewById(id);
      if (viewBottomNavigation == null) {
        break missingId;
      }

      // The root cast and each typed cast above throw ClassCastException if the view found for
      // that id has another type.
      return new AmActivityTaxCorrectDetailBinding((ConstraintLayout) rootView, binding_amToolbar,
          amsvState, ciEndDate, ciEntname, ciSerialno, ciTaxauthority, ciYear, cviTxaIllegalmeans,
          cviTxaType, svContainer, viewBottomNavigation);
    }
    // Reached only via a break, so id is the first missing view's id, converted to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
