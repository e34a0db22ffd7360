/*
 * Binds the listing detail screen: a root ConstraintLayout with a toolbar include, a multi-state
 * view, eight AmarCommonItem rows, two AmarCommonVerticalItem rows, a scroll container and one
 * text view. Inflating goes through bind, which looks up the fourteen child ids in ascending name
 * order and builds the binding only when all are present, otherwise throwing with the name of the
 * first absent id. Fields are final and assigned once.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.velvora.platform.widget.AmarMultiStateView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityListingSuperversionDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * ciAnnodate through ciWrit are eight rows of one widget type, each bound from the ci_ id that
   * matches its field name.
   */
  @NonNull
  public final AmarCommonItem ciAnnodate;

  @NonNull
  public final AmarCommonItem ciAnnorg;

  @NonNull
  public final AmarCommonItem ciCity;

  @NonNull
  public final AmarCommonItem ciCompletiontime;

  @NonNull
  public final AmarCommonItem ciEntname;

  @NonNull
  public final AmarCommonItem ciProvince;

  @NonNull
  public final AmarCommonItem ciSupervisionorg;

  @NonNull
  public final AmarCommonItem ciWrit;

  @NonNull
  public final AmarCommonVerticalItem cviProblems;

  @NonNull
  public final AmarCommonVerticalItem cviSupervisioncontent;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView tvNotificationname;

  /**
   * Stores its arguments unchecked; only bind guarantees they are non-null.
   */
  public AmActivityListingSuperversionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull AmarCommonItem ciAnnodate, @NonNull AmarCommonItem ciAnnorg,
      @NonNull AmarCommonItem ciCity, @NonNull AmarCommonItem ciCompletiontime,
      @NonNull AmarCommonItem ciEntname, @NonNull AmarCommonItem ciProvince,
      @NonNull AmarCommonItem ciSupervisionorg, @NonNull AmarCommonItem ciWrit,
      @NonNull AmarCommonVerticalItem cviProblems,
      @NonNull AmarCommonVerticalItem cviSupervisioncontent, @NonNull ScrollView svContainer,
      @NonNull TextView tvNotificationname) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.ciAnnodate = ciAnnodate;
    this.ciAnnorg = ciAnnorg;
    this.ciCity = ciCity;
    this.ciCompletiontime = ciCompletiontime;
    this.ciEntname = ciEntname;
    this.ciProvince = ciProvince;
    this.ciSupervisionorg = ciSupervisionorg;
    this.ciWrit = ciWrit;
    this.cviProblems = cviProblems;
    this.cviSupervisioncontent = cviSupervisioncontent;
    this.svContainer = svContainer;
    this.tvNotificationname = tvNotificationname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityListingSuperversionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityListingSuperversionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; a given parent only supplies layout params, and attaching is
    // left to the explicit addView.
    View root = inflater.inflate(LayoutIds.am_activity_listing_superversion_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be the layout's ConstraintLayout root, since the constructor call casts it;
   * a view of another type throws ClassCastException there.
   */
  @NonNull
  public static AmActivityListingSuperversionDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar != null) {
        // The include becomes its own binding immediately, before amsv_state and the later ids are
        // checked.
        AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);
        id = ViewIds.amsv_state;
        AmarMultiStateView amsvState = rootView.findViewById(id);
        if (amsvState != null) {
          id = ViewIds.ci_annodate;
          // Each assignment to a typed local checks the found view's class, so a view of the wrong
          // type under an expected id throws ClassCastException instead of being treated as
          // missing.
          AmarCommonItem ciAnnodate = rootView.findViewById(id);
          if (ciAnnodate != null) {
            id = ViewIds.ci_annorg;
            AmarCommonItem ciAnnorg = rootView.findViewById(id);
            if (ciAnnorg != null) {
              id = ViewIds.ci_city;
              AmarCommonItem ciCity = rootView.findViewById(id);
              if (ciCity != null) {
                id = ViewIds.ci_completiontime;
                AmarCommonItem ciCompletiontime = rootView.findViewById(id);
                if (ciCompletiontime != null) {
                  id = ViewIds.ci_entname;
                  AmarCommonItem ciEntname = rootView.findViewById(id);
                  if (ciEntname != null) {
                    id = ViewIds.ci_province;
                    AmarCommonItem ciProvince = rootView.findViewById(id);
                    if (ciProvince != null) {
                      id = ViewIds.ci_supervisionorg;
                      AmarCommonItem ciSupervisionorg = rootView.findViewById(id);
                      if (ciSupervisionorg != null) {
                        id = ViewIds.ci_writ;
                        AmarCommonItem ciWrit = rootView.findViewById(id);
                        if (ciWrit != null) {
                          id = ViewIds.cvi_problems;
                          // The two vertical rows come after all eight ci_ ids, since cvi_ sorts
                          // after ci_; a missing cvi_problems is reported only when every ci_ row
                          // exists.
                          AmarCommonVerticalItem cviProblems = rootView.findViewById(id);
                          if (cviProblems != null) {
                            id = ViewIds.cvi_supervisioncontent;
                            AmarCommonVerticalItem cviSupervisioncontent = rootView.findViewById(id);
                            if (cviSupervisioncontent != null) {
                              id = ViewIds.sv_container;
                              ScrollView svContainer = rootView.findViewById(id);
                              if (svContainer != null) {
                                id = ViewIds.tv_notificationname;
                                TextView tvNotificationname = rootView.findViewById(id);
                                if (tvNotificationname != null) {
                                  // Only reached when all fourteen lookups succeeded.
                                  return new AmActivityListingSuperversionDetailBinding((ConstraintLayout) rootView, binding_amToolbar, amsvState, ciAnnodate, ciAnnorg, ciCity, ciCompletiontime, ciEntname, ciProvince, ciSupervisionorg, ciWrit, cviProblems, cviSupervisioncontent, svContainer, tvNotificationname);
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
      // Example: if ci_city is absent, the chain passes am_toolbar, amsv_state, ci_annodate and
      // ci_annorg, sets id to ci_city, gets null and breaks here, so the message names ci_city
      // even if later views are also missing.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
