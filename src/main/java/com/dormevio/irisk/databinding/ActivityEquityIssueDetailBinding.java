/*
 * Binds the 18 required views of the equity-issue detail layout: an AmarMultiStateView, six
 * CommonItem rows, four CommonVerticalItem rows, an EllipsizeTextView, a floating button, two
 * LinearLayouts, a ScrollView and two plain Views. inflate builds the tree from
 * R.layout.activity_equity_issue_detail and hands the root to bind. bind resolves each ID in order
 * and constructs the binding only when all are present. Unlike the other three bindings, it looks
 * up no toolbar, so it has no nested binding.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarMultiStateView;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.CommonItem;
import com.dormevio.irisk.views.CommonVerticalItem;
import com.dormevio.irisk.views.EllipsizeTextView;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

public final class ActivityEquityIssueDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up with the AmarMultiStateView type, the same type the directory-marketing binding uses
   * for this ID.
   */
  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final CommonItem ciAltInfo;

  @NonNull
  public final CommonItem ciCanInfo;

  @NonNull
  public final CommonItem ciCzAmount;

  @NonNull
  public final CommonItem ciPubDate;

  @NonNull
  public final CommonItem ciRegDate;

  @NonNull
  public final CommonItem ciStatus;

  /**
   * CommonVerticalItem is a separate class from CommonItem. If a layout places one where the
   * other's field expects it, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CommonVerticalItem cviCzCerNo;

  @NonNull
  public final CommonVerticalItem cviCzPer;

  @NonNull
  public final CommonVerticalItem cviRegno;

  @NonNull
  public final CommonVerticalItem cviZqCertNo;

  @NonNull
  public final EllipsizeTextView etvZqPer;

  @NonNull
  public final FloatingActionButton fabShot;

  /**
   * Held only for direct access; nothing in this binding adds or removes their children.
   */
  @NonNull
  public final LinearLayout llAltContainer;

  @NonNull
  public final LinearLayout llCanContainer;

  @NonNull
  public final ScrollView svContainer;

  /**
   * Both fields are plain Views, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBottomNavigation;

  @NonNull
  public final View viewTopLine;

  /**
   * The 19 arguments are positional, and several runs share a type: six CommonItem, four
   * CommonVerticalItem, two LinearLayout, two View. A swap inside a run compiles but wires fields
   * to the wrong views, so the order must match the call in bind.
   */
  public ActivityEquityIssueDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull CommonItem ciAltInfo,
      @NonNull CommonItem ciCanInfo, @NonNull CommonItem ciCzAmount, @NonNull CommonItem ciPubDate,
      @NonNull CommonItem ciRegDate, @NonNull CommonItem ciStatus,
      @NonNull CommonVerticalItem cviCzCerNo, @NonNull CommonVerticalItem cviCzPer,
      @NonNull CommonVerticalItem cviRegno, @NonNull CommonVerticalItem cviZqCertNo,
      @NonNull EllipsizeTextView etvZqPer, @NonNull FloatingActionButton fabShot,
      @NonNull LinearLayout llAltContainer, @NonNull LinearLayout llCanContainer,
      @NonNull ScrollView svContainer, @NonNull View viewBottomNavigation,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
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
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout stored at construction, typed narrowly so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityEquityIssueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquityIssueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the layout's own root even when parent is given; that
    // root is what bind must search.
    View root = inflater.inflate(R.layout.activity_equity_issue_detail, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, the exception follows any attach, so root may already be inside
    // parent.
    return bind(root);
  }

  /**
   * rootView needs descendants carrying all 18 IDs with matching classes; a wrong class surfaces
   * as ClassCastException, not the message below.
   */
  @NonNull
  public static ActivityEquityIssueDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is updated before each search, so a break always leaves it naming the view that failed.
      id = R.id.amsv_state;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.ci_alt_info;
      CommonItem ciAltInfo = rootView.findViewById(id);
      if (ciAltInfo == null) {
        break missingId;
      }

      id = R.id.ci_can_info;
      CommonItem ciCanInfo = rootView.findViewById(id);
      if (ciCanInfo == null) {
        break missingId;
      }

      id = R.id.ci_cz_amount;
      CommonItem ciCzAmount = rootView.findViewById(id);
      if (ciCzAmount == null) {
        break missingId;
      }

      id = R.id.ci_pub_date;
      CommonItem ciPubDate = rootView.findViewById(id);
      if (ciPubDate == null) {
        break missingId;
      }

      id = R.id.ci_reg_date;
      CommonItem ciRegDate = rootView.findViewById(id);
      if (ciRegDate == null) {
        break missingId;
      }

      id = R.id.ci_status;
      CommonItem ciStatus = rootView.findViewById(id);
      if (ciStatus == null) {
        break missingId;
      }

      id = R.id.cvi_cz_cer_no;
      CommonVerticalItem cviCzCerNo = rootView.findViewById(id);
      if (cviCzCerNo == null) {
        break missingId;
      }

      id = R.id.cvi_cz_per;
      CommonVerticalItem cviCzPer = rootView.findViewById(id);
      if (cviCzPer == null) {
        break missingId;
      }

      id = R.id.cvi_regno;
      CommonVerticalItem cviRegno = rootView.findViewById(id);
      if (cviRegno == null) {
        break missingId;
      }

      id = R.id.cvi_zq_cert_no;
      CommonVerticalItem cviZqCertNo = rootView.findViewById(id);
      if (cviZqCertNo == null) {
        break missingId;
      }

      // Found as EllipsizeTextView, so the layout must use that class under etv_zq_per for the
      // implicit cast to succeed.
      id = R.id.etv_zq_per;
      EllipsizeTextView etvZqPer = rootView.findViewById(id);
      if (etvZqPer == null) {
        break missingId;
      }

      id = R.id.fab_shot;
      FloatingActionButton fabShot = rootView.findViewById(id);
      if (fabShot == null) {
        break missingId;
      }

      id = R.id.ll_alt_container;
      LinearLayout llAltContainer = rootView.findViewById(id);
      if (llAltContainer == null) {
        break missingId;
      }

      id = R.id.ll_can_container;
      LinearLayout llCanContainer = rootView.findViewById(id);
      if (llCanContainer == null) {
        break missingId;
      }

      id = R.id.sv_container;
      ScrollView svContainer = rootView.findViewById(id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.view_bottom_navigation;
      View viewBottomNavigation = rootView.findViewById(id);
      if (viewBottomNavigation == null) {
        break missingId;
      }

      // Last lookup: if both ci_status and view_top_line are absent, only ci_status is reported,
      // because the search stops at the first failure.
      id = R.id.view_top_line;
      View viewTopLine = rootView.findViewById(id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Reached only after all 18 lookups succeed, so no partial binding exists. The root must be
      // a ConstraintLayout for the cast.
      return new ActivityEquityIssueDetailBinding((ConstraintLayout) rootView, amsvState, ciAltInfo,
          ciCanInfo, ciCzAmount, ciPubDate, ciRegDate, ciStatus, cviCzCerNo, cviCzPer, cviRegno,
          cviZqCertNo, etvZqPer, fabShot, llAltContainer, llCanContainer, svContainer,
          viewBottomNavigation, viewTopLine);
    }
    // Yields the full package:type/entry name, so a missing sv_container gives a message ending in
    // id/sv_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
