/*
 * Binds the land-mortgage detail screen: a root ConstraintLayout holding a toolbar include, a
 * multi-state view, a date block, fifteen AmarCommonVerticalItem rows, a floating button, three
 * image views, a scroll container, five text views and two line views. The inflate overloads
 * inflate the layout and pass its root to bind, which resolves all thirty children by id in one
 * nested chain and constructs the binding only when every lookup succeeded. Any miss ends in a
 * NullPointerException naming the first missing id, so bind never hands back a half-filled
 * binding. Fields are final and set once in the constructor.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dormevio.irisk.views.fam.FloatingActionButton;
import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.velvora.platform.widget.AmarMultiStateView;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * Callers read views straight from these public final fields; getRoot returns the same object
 * stored in rootView.
 */
public final class AmActivityLandmortgageDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included toolbar rather than the toolbar view itself, so the
   * toolbar's own children are reached through it.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clDate;

  /**
   * cviArea through cviType are fifteen rows of the same widget type, each taken from the id that
   * matches its field name, such as cvi_area_usage for cviAreaUsage.
   */
  @NonNull
  public final AmarCommonVerticalItem cviArea;

  @NonNull
  public final AmarCommonVerticalItem cviAreaUsage;

  @NonNull
  public final AmarCommonVerticalItem cviAttributeType;

  @NonNull
  public final AmarCommonVerticalItem cviDateEnd;

  @NonNull
  public final AmarCommonVerticalItem cviDateStart;

  @NonNull
  public final AmarCommonVerticalItem cviEstimateMoney;

  @NonNull
  public final AmarCommonVerticalItem cviLandNumber;

  @NonNull
  public final AmarCommonVerticalItem cviLocation;

  @NonNull
  public final AmarCommonVerticalItem cviLocationNumber;

  @NonNull
  public final AmarCommonVerticalItem cviMortgage;

  @NonNull
  public final AmarCommonVerticalItem cviMortgageMoney;

  @NonNull
  public final AmarCommonVerticalItem cviMortgagee;

  @NonNull
  public final AmarCommonVerticalItem cviOtherNumber;

  @NonNull
  public final AmarCommonVerticalItem cviRegion;

  @NonNull
  public final AmarCommonVerticalItem cviType;

  @NonNull
  public final FloatingActionButton fabShot;

  /**
   * The three ivCorrect image views come from iv_correct_end, iv_correct_middle and
   * iv_correct_start; like every field here, each must exist in the layout for bind to succeed.
   */
  @NonNull
  public final ImageView ivCorrectEnd;

  @NonNull
  public final ImageView ivCorrectMiddle;

  @NonNull
  public final ImageView ivCorrectStart;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvMortgageEnd;

  @NonNull
  public final TextView tvMortgageMiddle;

  @NonNull
  public final TextView tvMortgageStart;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final View viewLineEnd;

  @NonNull
  public final View viewLineStart;

  /**
   * The constructor only stores its arguments and checks none of them; bind is the path that
   * guarantees each is non-null, so direct callers must supply real views themselves.
   */
  public AmActivityLandmortgageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull ConstraintLayout clDate, @NonNull AmarCommonVerticalItem cviArea,
      @NonNull AmarCommonVerticalItem cviAreaUsage,
      @NonNull AmarCommonVerticalItem cviAttributeType, @NonNull AmarCommonVerticalItem cviDateEnd,
      @NonNull AmarCommonVerticalItem cviDateStart,
      @NonNull AmarCommonVerticalItem cviEstimateMoney,
      @NonNull AmarCommonVerticalItem cviLandNumber, @NonNull AmarCommonVerticalItem cviLocation,
      @NonNull AmarCommonVerticalItem cviLocationNumber,
      @NonNull AmarCommonVerticalItem cviMortgage,
      @NonNull AmarCommonVerticalItem cviMortgageMoney,
      @NonNull AmarCommonVerticalItem cviMortgagee,
      @NonNull AmarCommonVerticalItem cviOtherNumber, @NonNull AmarCommonVerticalItem cviRegion,
      @NonNull AmarCommonVerticalItem cviType, @NonNull FloatingActionButton fabShot,
      @NonNull ImageView ivCorrectEnd, @NonNull ImageView ivCorrectMiddle,
      @NonNull ImageView ivCorrectStart, @NonNull ScrollView svContainer,
      @NonNull TextView tvEndDate, @NonNull TextView tvMortgageEnd,
      @NonNull TextView tvMortgageMiddle, @NonNull TextView tvMortgageStart,
      @NonNull TextView tvStartDate, @NonNull View viewLineEnd, @NonNull View viewLineStart) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.clDate = clDate;
    this.cviArea = cviArea;
    this.cviAreaUsage = cviAreaUsage;
    this.cviAttributeType = cviAttributeType;
    this.cviDateEnd = cviDateEnd;
    this.cviDateStart = cviDateStart;
    this.cviEstimateMoney = cviEstimateMoney;
    this.cviLandNumber = cviLandNumber;
    this.cviLocation = cviLocation;
    this.cviLocationNumber = cviLocationNumber;
    this.cviMortgage = cviMortgage;
    this.cviMortgageMoney = cviMortgageMoney;
    this.cviMortgagee = cviMortgagee;
    this.cviOtherNumber = cviOtherNumber;
    this.cviRegion = cviRegion;
    this.cviType = cviType;
    this.fabShot = fabShot;
    this.ivCorrectEnd = ivCorrectEnd;
    this.ivCorrectMiddle = ivCorrectMiddle;
    this.ivCorrectStart = ivCorrectStart;
    this.svContainer = svContainer;
    this.tvEndDate = tvEndDate;
    this.tvMortgageEnd = tvMortgageEnd;
    this.tvMortgageMiddle = tvMortgageMiddle;
    this.tvMortgageStart = tvMortgageStart;
    this.tvStartDate = tvStartDate;
    this.viewLineEnd = viewLineEnd;
    this.viewLineStart = viewLineStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityLandmortgageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place getRoot() into a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityLandmortgageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflate time so that it happens only through the addView below,
    // while a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(LayoutIds.am_activity_landmortgage_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this line throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be the layout's ConstraintLayout root, because the constructor call casts it
   * to that type. Lookups run in ascending order of id name, from am_toolbar through
   * view_line_start, so the first missing id is first in this order, not in screen position: if
   * both cvi_region and tv_end_date are absent, only cvi_region is reported.
   */
  @NonNull
  public static AmActivityLandmortgageDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // The labeled block lets every failed check fall through to one shared error path below
    // instead of repeating the throw thirty times.
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar != null) {
        // The toolbar binding is created as soon as its view is found, so anything it throws
        // surfaces before the other twenty-nine ids are checked.
        AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);
        id = ViewIds.amsv_state;
        // findViewById takes its return type from the variable, so a view found under this id that
        // is not an AmarMultiStateView fails with ClassCastException here rather than counting as
        // missing.
        AmarMultiStateView amsvState = rootView.findViewById(id);
        if (amsvState != null) {
          id = ViewIds.cl_date;
          ConstraintLayout clDate = rootView.findViewById(id);
          if (clDate != null) {
            id = ViewIds.cvi_area;
            AmarCommonVerticalItem cviArea = rootView.findViewById(id);
            if (cviArea != null) {
              id = ViewIds.cvi_area_usage;
              AmarCommonVerticalItem cviAreaUsage = rootView.findViewById(id);
              if (cviAreaUsage != null) {
                id = ViewIds.cvi_attribute_type;
                AmarCommonVerticalItem cviAttributeType = rootView.findViewById(id);
                if (cviAttributeType != null) {
                  id = ViewIds.cvi_date_end;
                  AmarCommonVerticalItem cviDateEnd = rootView.findViewById(id);
                  if (cviDateEnd != null) {
                    id = ViewIds.cvi_date_start;
                    AmarCommonVerticalItem cviDateStart = rootView.findViewById(id);
                    if (cviDateStart != null) {
                      id = ViewIds.cvi_estimate_money;
                      AmarCommonVerticalItem cviEstimateMoney = rootView.findViewById(id);
                      if (cviEstimateMoney != null) {
                        id = ViewIds.cvi_land_number;
                        AmarCommonVerticalItem cviLandNumber = rootView.findViewById(id);
                        if (cviLandNumber != null) {
                          id = ViewIds.cvi_location;
                          AmarCommonVerticalItem cviLocation = rootView.findViewById(id);
                          if (cviLocation != null) {
                            id = ViewIds.cvi_location_number;
                            AmarCommonVerticalItem cviLocationNumber = rootView.findViewById(id);
                            if (cviLocationNumber != null) {
                              id = ViewIds.cvi_mortgage;
                              // cvi_mortgage, cvi_mortgage_money and cvi_mortgagee follow the
                              // ascending id-name order: the underscore sorts before the letter e,
                              // so cvi_mortgage_money comes ahead of cvi_mortgagee.
                              AmarCommonVerticalItem cviMortgage = rootView.findViewById(id);
                              if (cviMortgage != null) {
                                id = ViewIds.cvi_mortgage_money;
                                AmarCommonVerticalItem cviMortgageMoney = rootView.findViewById(id);
                                if (cviMortgageMoney != null) {
                                  id = ViewIds.cvi_mortgagee;
                                  AmarCommonVerticalItem cviMortgagee = rootView.findViewById(id);
                                  if (cviMortgagee != null) {
                                    id = ViewIds.cvi_other_number;
                                    AmarCommonVerticalItem cviOtherNumber = rootView.findViewById(id);
                                    if (cviOtherNumber != null) {
                                      id = ViewIds.cvi_region;
                                      AmarCommonVerticalItem cviRegion = rootView.findViewById(id);
                                      if (cviRegion != null) {
                                        id = ViewIds.cvi_type;
                                        AmarCommonVerticalItem cviType = rootView.findViewById(id);
                                        if (cviType != null) {
                                          id = ViewIds.fab_shot;
                                          FloatingActionButton fabShot = rootView.findViewById(id);
                                          // fab_shot sits between the cvi_ and iv_ ids in this
                                          // order, so a missing floating button is reported only
                                          // when all fifteen rows exist.
                                          if (fabShot != null) {
                                            id = ViewIds.iv_correct_end;
                                            ImageView ivCorrectEnd = rootView.findViewById(id);
                                            if (ivCorrectEnd != null) {
                                              id = ViewIds.iv_correct_middle;
                                              ImageView ivCorrectMiddle = rootView.findViewById(id);
                                              if (ivCorrectMiddle != null) {
                                                id = ViewIds.iv_correct_start;
                                                ImageView ivCorrectStart = rootView.findViewById(id);
                                                if (ivCorrectStart != null) {
                                                  id = ViewIds.sv_container;
                                                  ScrollView svContainer = rootView.findViewById(id);
                                                  if (svContainer != null) {
                                                    id = ViewIds.tv_end_date;
                                                    TextView tvEndDate = rootView.findViewById(id);
                                                    if (tvEndDate != null) {
                                                      id = ViewIds.tv_mortgage_end;
                                                      TextView tvMortgageEnd = rootView.findViewById(id);
                                                      if (tvMortgageEnd != null) {
                                                        id = ViewIds.tv_mortgage_middle;
                                                        TextView tvMortgageMiddle = rootView.findViewById(id);
                                                        if (tvMortgageMiddle != null) {
                                                          id = ViewIds.tv_mortgage_start;
                                                          TextView tvMortgageStart = rootView.findViewById(id);
                                                          if (tvMortgageStart != null) {
                                                            id = ViewIds.tv_start_date;
                                                            TextView tvStartDate = rootView.findViewById(id);
                                                            if (tvStartDate != null) {
                                                              id = ViewIds.view_line_end;
                                                              View viewLineEnd = rootView.findViewById(id);
                                                              if (viewLineEnd != null) {
                                                                id = ViewIds.view_line_start;
                                                                View viewLineStart = rootView.findViewById(id);
                                                                // view_line_start is the last id checked; its
                                                                // success is the only way to reach the constructor
                                                                // call.
                                                                if (viewLineStart != null) {
                                                                  // Reached only after all thirty lookups returned
                                                                  // non-null; the arguments follow the constructor's
                                                                  // parameter order exactly.
                                                                  return new AmActivityLandmortgageDetailBinding((ConstraintLayout) rootView, binding_amToolbar, amsvState, clDate, cviArea, cviAreaUsage, cviAttributeType, cviDateEnd, cviDateStart, cviEstimateMoney, cviLandNumber, cviLocation, cviLocationNumber, cviMortgage, cviMortgageMoney, cviMortgagee, cviOtherNumber, cviRegion, cviType, fabShot, ivCorrectEnd, ivCorrectMiddle, ivCorrectStart, svContainer, tvEndDate, tvMortgageEnd, tvMortgageMiddle, tvMortgageStart, tvStartDate, viewLineEnd, viewLineStart);
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Worked case: with every view present except tv_mortgage_middle, the chain passes
      // tv_mortgage_end, sets id to tv_mortgage_middle, gets null, and breaks here holding that
      // id.
      break missingId;
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // an id unknown to these resources would instead throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, so the failing view can be identified without
    // knowing numeric ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
