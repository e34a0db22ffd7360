/*
 * Holds typed references to the views of the am_activity_trends_license_detail layout: a toolbar
 * include, a multi-state view, six AmarCommonVerticalItem rows, two LinearLayout containers and a
 * scroll view, under a ConstraintLayout root. The inflate overloads build the tree and pass it to
 * bind. bind resolves each of the eleven ids in a fixed order and returns a binding only when all
 * exist; otherwise it throws naming the first missing one. The constructor just stores what bind
 * found.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.velvora.platform.widget.AmarMultiStateView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityTrendsLicenseDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding wrapping the included toolbar view, giving access to the include's own
   * children.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * The six fields from here to cviValidityend all share AmarCommonVerticalItem, so only the ids
   * tell them apart.
   */
  @NonNull
  public final AmarCommonVerticalItem cviCertificateno;

  @NonNull
  public final AmarCommonVerticalItem cviCertificatetype;

  @NonNull
  public final AmarCommonVerticalItem cviIssuedate;

  @NonNull
  public final AmarCommonVerticalItem cviRemarks;

  @NonNull
  public final AmarCommonVerticalItem cviStatus;

  @NonNull
  public final AmarCommonVerticalItem cviValidityend;

  /**
   * llCertContainer and llDateContainer share LinearLayout and are distinguished only by id.
   */
  @NonNull
  public final LinearLayout llCertContainer;

  @NonNull
  public final LinearLayout llDateContainer;

  @NonNull
  public final ScrollView svContainer;

  /**
   * Arguments are matched by position; six parameters share AmarCommonVerticalItem and two share
   * LinearLayout, so swapping any two still compiles and silently binds the wrong view, and the
   * call in bind must follow this order.
   */
  public AmActivityTrendsLicenseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull AmarCommonVerticalItem cviCertificateno,
      @NonNull AmarCommonVerticalItem cviCertificatetype,
      @NonNull AmarCommonVerticalItem cviIssuedate, @NonNull AmarCommonVerticalItem cviRemarks,
      @NonNull AmarCommonVerticalItem cviStatus, @NonNull AmarCommonVerticalItem cviValidityend,
      @NonNull LinearLayout llCertContainer, @NonNull LinearLayout llDateContainer,
      @NonNull ScrollView svContainer) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.cviCertificateno = cviCertificateno;
    this.cviCertificatetype = cviCertificatetype;
    this.cviIssuedate = cviIssuedate;
    this.cviRemarks = cviRemarks;
    this.cviStatus = cviStatus;
    this.cviValidityend = cviValidityend;
    this.llCertContainer = llCertContainer;
    this.llDateContainer = llDateContainer;
    this.svContainer = svContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityTrendsLicenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityTrendsLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; the parent, when present, lends
    // only layout params until it is added explicitly below.
    View root = inflater.inflate(LayoutIds.am_activity_trends_license_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityTrendsLicenseDetailBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null with id holding that view's id; e.g. if cvi_status is absent,
    // the five lookups before it pass, cvi_validityend and the three after it are skipped, and the
    // message names cvi_status.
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

      id = ViewIds.cvi_certificateno;
      AmarCommonVerticalItem cviCertificateno = (AmarCommonVerticalItem) rootView.findViewById(id);
      if (cviCertificateno == null) {
        break missingId;
      }

      id = ViewIds.cvi_certificatetype;
      AmarCommonVerticalItem cviCertificatetype = (AmarCommonVerticalItem) rootView.findViewById(id);
      if (cviCertificatetype == null) {
        break missingId;
      }

      id = ViewIds.cvi_issuedate;
      AmarCommonVerticalItem cviIssuedate = (AmarCommonVerticalItem) rootView.findViewById(id);
      if (cviIssuedate == null) {
        break missingId;
      }

      id = ViewIds.cvi_remarks;
      AmarCommonVerticalItem cviRemarks = (AmarCommonVerticalItem) rootView.findViewById(id);
      if (cviRemarks == null) {
        break missingId;
      }

      id = ViewIds.cvi_status;
      AmarCommonVerticalItem cviStatus = (AmarCommonVerticalItem) rootView.findViewById(id);
      if (cviStatus == null) {
        break missingId;
      }

      id = ViewIds.cvi_validityend;
      AmarCommonVerticalItem cviValidityend = (AmarCommonVerticalItem) rootView.findViewById(id);
      if (cviValidityend == null) {
        break missingId;
      }

      id = ViewIds.ll_cert_container;
      LinearLayout llCertContainer = (LinearLayout) rootView.findViewById(id);
      if (llCertContainer == null) {
        break missingId;
      }

      id = ViewIds.ll_date_container;
      LinearLayout llDateContainer = (LinearLayout) rootView.findViewById(id);
      if (llDateContainer == null) {
        break missingId;
      }

      id = ViewIds.sv_container;
      ScrollView svContainer = (ScrollView) rootView.findViewById(id);
      if (svContainer == null) {
        break missingId;
      }

      // The root cast and each typed cast above throw ClassCastException if the view found for
      // that id has another type.
      return new AmActivityTrendsLicenseDetailBinding((ConstraintLayout) rootView, binding_amToolbar,
          amsvState, cviCertificateno, cviCertificatetype, cviIssuedate, cviRemarks, cviStatus,
          cviValidityend, llCertContainer, llDateContainer, svContainer);
    }
    // Only a break reaches this point, so id is the first missing view's id, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
