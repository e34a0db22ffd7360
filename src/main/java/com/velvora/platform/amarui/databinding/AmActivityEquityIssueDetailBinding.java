/*
 * Wraps the equity issue detail screen's layout in an object that holds a typed, final reference
 * to each view the screen uses. The inflate overloads build the view tree from
 * LayoutIds.am_activity_equity_issue_detail and hand it to bind. bind looks up every required view
 * by id under the root and passes them to the constructor. If a view is absent, bind throws a
 * NullPointerException naming that id, so callers either get a fully populated binding or none.
 * The included toolbar is exposed as its own AmIncludeToolbarBinding rather than as a plain View.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dormevio.irisk.views.fam.FloatingActionButton;
import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.velvora.platform.widget.AmarEllipsizeTextView;
import com.velvora.platform.widget.AmarMultiStateView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityEquityIssueDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it was given to ConstraintLayout, so the
   * layout's top element must be one.
   */
  public final ConstraintLayout rootView;

  /**
   * Child binding for the included toolbar layout, built by AmIncludeToolbarBinding.bind from the
   * view found under ViewIds.am_toolbar.
   */
  public final AmIncludeToolbarBinding amToolbar;

  public final AmarMultiStateView amsvState;

  public final AmarCommonItem ciAltInfo;

  public final AmarCommonItem ciCanInfo;

  public final AmarCommonItem ciCzAmount;

  public final AmarCommonItem ciPubDate;

  public final AmarCommonItem ciRegDate;

  public final AmarCommonItem ciStatus;

  public final AmarCommonVerticalItem cviCzCerNo;

  public final AmarCommonVerticalItem cviCzPer;

  public final AmarCommonVerticalItem cviRegno;

  public final AmarCommonVerticalItem cviZqCertNo;

  public final AmarEllipsizeTextView etvZqPer;

  public final FloatingActionButton fabShot;

  public final LinearLayout llAltContainer;

  public final LinearLayout llCanContainer;

  public final ScrollView svContainer;

  public final View viewBottomNavigation;

  public final View viewTopLine;

  /**
   * Stores the references without checking them; bind checks every lookup against null before
   * calling this, so only direct callers can pass nulls in.
   */
  public AmActivityEquityIssueDetailBinding(ConstraintLayout rootView,
      AmIncludeToolbarBinding amToolbar, AmarMultiStateView amsvState, AmarCommonItem ciAltInfo,
      AmarCommonItem ciCanInfo, AmarCommonItem ciCzAmount, AmarCommonItem ciPubDate,
      AmarCommonItem ciRegDate, AmarCommonItem ciStatus, AmarCommonVerticalItem cviCzCerNo,
      AmarCommonVerticalItem cviCzPer, AmarCommonVerticalItem cviRegno,
      AmarCommonVerticalItem cviZqCertNo, AmarEllipsizeTextView etvZqPer,
      FloatingActionButton fabShot, LinearLayout llAltContainer, LinearLayout llCanContainer,
      ScrollView svContainer, View viewBottomNavigation, View viewTopLine) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.ciAltInfo = ciAltInfo;
    this.ciCanInfo = ciCanInfo;
    this.ciCzAmount = ciCzAmount;
    this.ciPubDate = ciPubDate;
    this.ciRegDate = ciRegDate;
    this.ciStatus = ciStatus;
    this.cviCzCerNo = cviCzCerNo;
    this.cviCzPer = cviCzPer;
    this.cviRegno = cviRegno;
    this.cviZqCertNo = cviZqCertNo;
    this.etvZqPer = etvZqPer;
    this.fabShot = fabShot;
    this.llAltContainer = llAltContainer;
    this.llCanContainer = llCanContainer;
    this.svContainer = svContainer;
    this.viewBottomNavigation = viewBottomNavigation;
    this.viewTopLine = viewTopLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached, and LayoutInflater applies no
   * parent-derived layout params to it.
   */
  public static AmActivityEquityIssueDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmActivityEquityIssueDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root
    // rather than the parent; parent only supplies layout params here.
    View root = inflater.inflate(LayoutIds.am_activity_equity_issue_detail, parent, false);
    // Attaching is done by hand so bind still receives the layout root; parent must be non-null
    // when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants, in a fixed order, for each required id. It stops at the
   * first id that findViewById does not find, so only one missing view is reported even if several
   * are absent.
   */
  public static AmActivityEquityIssueDetailBinding bind(View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Every failed check leaves the labeled block with id still set to the id just searched, which
    // is why id is assigned before each findViewById rather than inlined.
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      // A missing toolbar skips the whole if-body, so control reaches the throw with id equal to
      // ViewIds.am_toolbar.
      if (amToolbar != null) {
        AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);
        id = ViewIds.amsv_state;
        // The casts trust the layout; a view with the right id but another class throws
        // ClassCastException here instead of the NullPointerException below.
        AmarMultiStateView amsvState = (AmarMultiStateView) rootView.findViewById(id);
        if (amsvState == null) {
          break missingId;
        }

        id = ViewIds.ci_alt_info;
        AmarCommonItem ciAltInfo = (AmarCommonItem) rootView.findViewById(id);
        if (ciAltInfo == null) {
          break missingId;
        }

        id = ViewIds.ci_can_info;
        AmarCommonItem ciCanInfo = (AmarCommonItem) rootView.findViewById(id);
        if (ciCanInfo == null) {
          break missingId;
        }

        id = ViewIds.ci_czAmount;
        AmarCommonItem ciCzAmount = (AmarCommonItem) rootView.findViewById(id);
        if (ciCzAmount == null) {
          break missingId;
        }

        id = ViewIds.ci_pubDate;
        AmarCommonItem ciPubDate = (AmarCommonItem) rootView.findViewById(id);
        if (ciPubDate == null) {
          break missingId;
        }

        id = ViewIds.ci_regDate;
        AmarCommonItem ciRegDate = (AmarCommonItem) rootView.findViewById(id);
        if (ciRegDate == null) {
          break missingId;
        }

        id = ViewIds.ci_status;
        AmarCommonItem ciStatus = (AmarCommonItem) rootView.findViewById(id);
        if (ciStatus == null) {
          break missingId;
        }

        id = ViewIds.cvi_czCerNo;
        AmarCommonVerticalItem cviCzCerNo = (AmarCommonVerticalItem) rootView.findViewById(id);
        if (cviCzCerNo == null) {
          break missingId;
        }

        id = ViewIds.cvi_czPer;
        AmarCommonVerticalItem cviCzPer = (AmarCommonVerticalItem) rootView.findViewById(id);
        if (cviCzPer == null) {
          break missingId;
        }

        id = ViewIds.cvi_regno;
        AmarCommonVerticalItem cviRegno = (AmarCommonVerticalItem) rootView.findViewById(id);
        if (cviRegno == null) {
          break missingId;
        }

        id = ViewIds.cvi_zqCertNo;
        AmarCommonVerticalItem cviZqCertNo = (AmarCommonVerticalItem) rootView.findViewById(id);
        if (cviZqCertNo == null) {
          break missingId;
        }

        id = ViewIds.etv_zqPer;
        AmarEllipsizeTextView etvZqPer = (AmarEllipsizeTextView) rootView.findViewById(id);
        if (etvZqPer == null) {
          break missingId;
        }

        id = ViewIds.fab_shot;
        FloatingActionButton fabShot = (FloatingActionButton) rootView.findViewById(id);
        if (fabShot == null) {
          break missingId;
        }

        id = ViewIds.ll_alt_container;
        LinearLayout llAltContainer = (LinearLayout) rootView.findViewById(id);
        if (llAltContainer == null) {
          break missingId;
        }

        id = ViewIds.ll_can_container;
        LinearLayout llCanContainer = (LinearLayout) rootView.findViewById(id);
        if (llCanContainer == null) {
          break missingId;
        }

        id = ViewIds.sv_container;
        ScrollView svContainer = (ScrollView) rootView.findViewById(id);
        if (svContainer == null) {
          break missingId;
        }

        id = ViewIds.view_bottom_navigation;
        View viewBottomNavigation = rootView.findViewById(id);
        if (viewBottomNavigation == null) {
          break missingId;
        }

        id = ViewIds.view_top_line;
        View viewTopLine = rootView.findViewById(id);
        if (viewTopLine == null) {
          break missingId;
        }

        // Reached only when all nineteen lookups succeeded.
        return new AmActivityEquityIssueDetailBinding((ConstraintLayout) rootView, binding_amToolbar,
            amsvState, ciAltInfo, ciCanInfo, ciCzAmount, ciPubDate, ciRegDate, ciStatus, cviCzCerNo,
            cviCzPer, cviRegno, cviZqCertNo, etvZqPer, fabShot, llAltContainer, llCanContainer,
            svContainer, viewBottomNavigation, viewTopLine);
      }
    }
    // Example: with ci_pubDate absent, id is ViewIds.ci_pubDate and getResourceName returns the
    // "package:id/ci_pubDate" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
