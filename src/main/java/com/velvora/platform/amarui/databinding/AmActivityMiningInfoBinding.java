/*
 * Holds direct references to every view this screen's layout needs, so callers use fields instead
 * of repeated lookups. The inflate overloads build the view tree from the layout resource and pass
 * its root to bind. bind finds each required child by ID in a fixed order and wraps the included
 * toolbar in its own binding. It then hands every reference to the constructor. If any lookup
 * finds nothing, binding stops with an exception naming that ID. All fields are final and set
 * once, so an instance reflects the tree as it stood when bind ran.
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

import com.dormevio.irisk.views.fam.FloatingActionButton;
import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * Implements ViewBinding, so generic code can treat it like any other binding and reach the screen
 * only through getRoot().
 */
public final class AmActivityMiningInfoBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View: the toolbar's own children are reached through its
   * fields, not by searching this root.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * One of six ConstraintLayout groups; bind requires all six, named one to six.
   */
  @NonNull
  public final ConstraintLayout clViewFive;

  @NonNull
  public final ConstraintLayout clViewFour;

  @NonNull
  public final ConstraintLayout clViewOne;

  @NonNull
  public final ConstraintLayout clViewSix;

  @NonNull
  public final ConstraintLayout clViewThree;

  @NonNull
  public final ConstraintLayout clViewTwo;

  /**
   * One of twenty-two AmarCommonVerticalItem fields; each must exist in the layout, or bind fails.
   */
  @NonNull
  public final AmarCommonVerticalItem cviArea;

  @NonNull
  public final AmarCommonVerticalItem cviAssigneename;

  @NonNull
  public final AmarCommonVerticalItem cviAuthority;

  @NonNull
  public final AmarCommonVerticalItem cviDate;

  @NonNull
  public final AmarCommonVerticalItem cviDealadress;

  @NonNull
  public final AmarCommonVerticalItem cviDealdate;

  @NonNull
  public final AmarCommonVerticalItem cviDealprice;

  @NonNull
  public final AmarCommonVerticalItem cviDepartment;

  @NonNull
  public final AmarCommonVerticalItem cviEffectdate;

  @NonNull
  public final AmarCommonVerticalItem cviIssuedate;

  @NonNull
  public final AmarCommonVerticalItem cviIssuingauthority;

  @NonNull
  public final AmarCommonVerticalItem cviLicenseId;

  @NonNull
  public final AmarCommonVerticalItem cviLocation;

  @NonNull
  public final AmarCommonVerticalItem cviMineralspecies;

  @NonNull
  public final AmarCommonVerticalItem cviPaydate;

  @NonNull
  public final AmarCommonVerticalItem cviPayways;

  @NonNull
  public final AmarCommonVerticalItem cviPubdate;

  @NonNull
  public final AmarCommonVerticalItem cviSellingperiod;

  @NonNull
  public final AmarCommonVerticalItem cviTitle;

  @NonNull
  public final AmarCommonVerticalItem cviTransactionway;

  @NonNull
  public final AmarCommonVerticalItem cviTransferways;

  @NonNull
  public final AmarCommonVerticalItem cviWinnername;

  @NonNull
  public final FloatingActionButton fabShot;

  /**
   * Typed as plain View, so bind accepts any view class for this ID.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final ScrollView svContainer;

  /**
   * One of six plain View fields named vLineOne to vLineSix; like the rest, each is required.
   */
  @NonNull
  public final View vLineFive;

  @NonNull
  public final View vLineFour;

  @NonNull
  public final View vLineOne;

  @NonNull
  public final View vLineSix;

  @NonNull
  public final View vLineThree;

  @NonNull
  public final View vLineTwo;

  public AmActivityMiningInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull ConstraintLayout clViewFive, @NonNull ConstraintLayout clViewFour,
      @NonNull ConstraintLayout clViewOne, @NonNull ConstraintLayout clViewSix,
      @NonNull ConstraintLayout clViewThree, @NonNull ConstraintLayout clViewTwo,
      @NonNull AmarCommonVerticalItem cviArea, @NonNull AmarCommonVerticalItem cviAssigneename,
      @NonNull AmarCommonVerticalItem cviAuthority, @NonNull AmarCommonVerticalItem cviDate,
      @NonNull AmarCommonVerticalItem cviDealadress, @NonNull AmarCommonVerticalItem cviDealdate,
      @NonNull AmarCommonVerticalItem cviDealprice, @NonNull AmarCommonVerticalItem cviDepartment,
      @NonNull AmarCommonVerticalItem cviEffectdate, @NonNull AmarCommonVerticalItem cviIssuedate,
      @NonNull AmarCommonVerticalItem cviIssuingauthority,
      @NonNull AmarCommonVerticalItem cviLicenseId, @NonNull AmarCommonVerticalItem cviLocation,
      @NonNull AmarCommonVerticalItem cviMineralspecies, @NonNull AmarCommonVerticalItem cviPaydate,
      @NonNull AmarCommonVerticalItem cviPayways, @NonNull AmarCommonVerticalItem cviPubdate,
      @NonNull AmarCommonVerticalItem cviSellingperiod, @NonNull AmarCommonVerticalItem cviTitle,
      @NonNull AmarCommonVerticalItem cviTransactionway,
      @NonNull AmarCommonVerticalItem cviTransferways, @NonNull AmarCommonVerticalItem cviWinnername,
      @NonNull FloatingActionButton fabShot, @NonNull View layout,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull ScrollView svContainer,
      @NonNull View vLineFive, @NonNull View vLineFour, @NonNull View vLineOne,
      @NonNull View vLineSix, @NonNull View vLineThree, @NonNull View vLineTwo) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.clViewFive = clViewFive;
    this.clViewFour = clViewFour;
    this.clViewOne = clViewOne;
    this.clViewSix = clViewSix;
    this.clViewThree = clViewThree;
    this.clViewTwo = clViewTwo;
    this.cviArea = cviArea;
    this.cviAssigneename = cviAssigneename;
    this.cviAuthority = cviAuthority;
    this.cviDate = cviDate;
    this.cviDealadress = cviDealadress;
    this.cviDealdate = cviDealdate;
    this.cviDealprice = cviDealprice;
    this.cviDepartment = cviDepartment;
    this.cviEffectdate = cviEffectdate;
    this.cviIssuedate = cviIssuedate;
    this.cviIssuingauthority = cviIssuingauthority;
    this.cviLicenseId = cviLicenseId;
    this.cviLocation = cviLocation;
    this.cviMineralspecies = cviMineralspecies;
    this.cviPaydate = cviPaydate;
    this.cviPayways = cviPayways;
    this.cviPubdate = cviPubdate;
    this.cviSellingperiod = cviSellingperiod;
    this.cviTitle = cviTitle;
    this.cviTransactionway = cviTransactionway;
    this.cviTransferways = cviTransferways;
    this.cviWinnername = cviWinnername;
    this.fabShot = fabShot;
    this.layout = layout;
    this.srlRefresh = srlRefresh;
    this.svContainer = svContainer;
    this.vLineFive = vLineFive;
    this.vLineFour = vLineFour;
    this.vLineOne = vLineOne;
    this.vLineSix = vLineSix;
    this.vLineThree = vLineThree;
    this.vLineTwo = vLineTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root for the object's whole life; this is the view to set as content or add
    // to a parent.
    return rootView;
  }

  @NonNull
  public static AmActivityMiningInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout_ attributes against a
    // container, so the caller supplies layout params when it adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityMiningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the new root itself and not the parent; the
    // parent is still passed so the root gets layout params suited to it. Attaching happens
    // separately below, and parent must not be null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.am_activity_mining_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so lookups see the same subtree either way.
    return bind(root);
  }

  @NonNull
  public static AmActivityMiningInfoBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; when a lookup breaks out, it still names the view that was
    // missing, which the error path after the block reports.
    int id;
    // Labelled block: any failed lookup breaks to the error path after the block, and only the
    // path where every view is found returns from inside it.
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      // Passes the found view to the toolbar's own bind; any failure there is not caught here.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      // findViewById infers its return type from the variable, so a view with this ID but another
      // class causes a ClassCastException here, not the missing-view error below.
      id = ViewIds.amsv_state;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = ViewIds.cl_view_five;
      ConstraintLayout clViewFive = rootView.findViewById(id);
      if (clViewFive == null) {
        break missingId;
      }

      id = ViewIds.cl_view_four;
      ConstraintLayout clViewFour = rootView.findViewById(id);
      if (clViewFour == null) {
        break missingId;
      }

      id = ViewIds.cl_view_one;
      ConstraintLayout clViewOne = rootView.findViewById(id);
      if (clViewOne == null) {
        break missingId;
      }

      id = ViewIds.cl_view_six;
      ConstraintLayout clViewSix = rootView.findViewById(id);
      if (clViewSix == null) {
        break missingId;
      }

      id = ViewIds.cl_view_three;
      ConstraintLayout clViewThree = rootView.findViewById(id);
      if (clViewThree == null) {
        break missingId;
      }

      id = ViewIds.cl_view_two;
      ConstraintLayout clViewTwo = rootView.findViewById(id);
      if (clViewTwo == null) {
        break missingId;
      }

      // Lookups run in this fixed order, and only the first missing view is reported: if both
      // cvi_area and fab_shot are absent, the message names cvi_area.
      id = ViewIds.cvi_area;
      AmarCommonVerticalItem cviArea = rootView.findViewById(id);
      if (cviArea == null) {
        break missingId;
      }

      id = ViewIds.cvi_assigneename;
      AmarCommonVerticalItem cviAssigneename = rootView.findViewById(id);
      if (cviAssigneename == null) {
        break missingId;
      }

      id = ViewIds.cvi_authority;
      AmarCommonVerticalItem cviAuthority = rootView.findViewById(id);
      if (cviAuthority == null) {
        break missingId;
      }

      id = ViewIds.cvi_date;
      AmarCommonVerticalItem cviDate = rootView.findViewById(id);
      if (cviDate == null) {
        break missingId;
      }

      id = ViewIds.cvi_dealadress;
      AmarCommonVerticalItem cviDealadress = rootView.findViewById(id);
      if (cviDealadress == null) {
        break missingId;
      }

      id = ViewIds.cvi_dealdate;
      AmarCommonVerticalItem cviDealdate = rootView.findViewById(id);
      if (cviDealdate == null) {
        break missingId;
      }

      id = ViewIds.cvi_dealprice;
      AmarCommonVerticalItem cviDealprice = rootView.findViewById(id);
      if (cviDealprice == null) {
        break missingId;
      }

      id = ViewIds.cvi_department;
      AmarCommonVerticalItem cviDepartment = rootView.findViewById(id);
      if (cviDepartment == null) {
        break missingId;
      }

      id = ViewIds.cvi_effectdate;
      AmarCommonVerticalItem cviEffectdate = rootView.findViewById(id);
      if (cviEffectdate == null) {
        break missingId;
      }

      id = ViewIds.cvi_issuedate;
      AmarCommonVerticalItem cviIssuedate = rootView.findViewById(id);
      if (cviIssuedate == null) {
        break missingId;
      }

      id = ViewIds.cvi_issuingauthority;
      AmarCommonVerticalItem cviIssuingauthority = rootView.findViewById(id);
      if (cviIssuingauthority == null) {
        break missingId;
      }

      id = ViewIds.cvi_licenseId;
      AmarCommonVerticalItem cviLicenseId = rootView.findViewById(id);
      if (cviLicenseId == null) {
        break missingId;
      }

      id = ViewIds.cvi_location;
      AmarCommonVerticalItem cviLocation = rootView.findViewById(id);
      if (cviLocation == null) {
        break missingId;
      }

      id = ViewIds.cvi_mineralspecies;
      AmarCommonVerticalItem cviMineralspecies = rootView.findViewById(id);
      if (cviMineralspecies == null) {
        break missingId;
      }

      id = ViewIds.cvi_paydate;
      AmarCommonVerticalItem cviPaydate = rootView.findViewById(id);
      if (cviPaydate == null) {
        break missingId;
      }

      id = ViewIds.cvi_payways;
      AmarCommonVerticalItem cviPayways = rootView.findViewById(id);
      if (cviPayways == null) {
        break missingId;
      }

      id = ViewIds.cvi_pubdate;
      AmarCommonVerticalItem cviPubdate = rootView.findViewById(id);
      if (cviPubdate == null) {
        break missingId;
      }

      id = ViewIds.cvi_sellingperiod;
      AmarCommonVerticalItem cviSellingperiod = rootView.findViewById(id);
      if (cviSellingperiod == null) {
        break missingId;
      }

      id = ViewIds.cvi_title;
      AmarCommonVerticalItem cviTitle = rootView.findViewById(id);
      if (cviTitle == null) {
        break missingId;
      }

      id = ViewIds.cvi_transactionway;
      AmarCommonVerticalItem cviTransactionway = rootView.findViewById(id);
      if (cviTransactionway == null) {
        break missingId;
      }

      id = ViewIds.cvi_transferways;
      AmarCommonVerticalItem cviTransferways = rootView.findViewById(id);
      if (cviTransferways == null) {
        break missingId;
      }

      id = ViewIds.cvi_winnername;
      AmarCommonVerticalItem cviWinnername = rootView.findViewById(id);
      if (cviWinnername == null) {
        break missingId;
      }

      id = ViewIds.fab_shot;
      FloatingActionButton fabShot = rootView.findViewById(id);
      if (fabShot == null) {
        break missingId;
      }

      // Searched like the others, but kept as a plain View, so no cast can fail for this ID.
      id = ViewIds.layout;
      View layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = ViewIds.srl_refresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = ViewIds.sv_container;
      ScrollView svContainer = rootView.findViewById(id);
      if (svContainer == null) {
        break missingId;
      }

      // The six line views are looked up after the container, in the order five, four, one, six,
      // three, two, matching the constructor's parameter order.
      id = ViewIds.v_line_five;
      View vLineFive = rootView.findViewById(id);
      if (vLineFive == null) {
        break missingId;
      }

      id = ViewIds.v_line_four;
      View vLineFour = rootView.findViewById(id);
      if (vLineFour == null) {
        break missingId;
      }

      id = ViewIds.v_line_one;
      View vLineOne = rootView.findViewById(id);
      if (vLineOne == null) {
        break missingId;
      }

      id = ViewIds.v_line_six;
      View vLineSix = rootView.findViewById(id);
      if (vLineSix == null) {
        break missingId;
      }

      id = ViewIds.v_line_three;
      View vLineThree = rootView.findViewById(id);
      if (vLineThree == null) {
        break missingId;
      }

      id = ViewIds.v_line_two;
      View vLineTwo = rootView.findViewById(id);
      if (vLineTwo == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException even when every child was found.
      return new AmActivityMiningInfoBinding((ConstraintLayout) rootView, binding_amToolbar,
          amsvState, clViewFive, clViewFour, clViewOne, clViewSix, clViewThree, clViewTwo, cviArea,
          cviAssigneename, cviAuthority, cviDate, cviDealadress, cviDealdate, cviDealprice,
          cviDepartment, cviEffectdate, cviIssuedate, cviIssuingauthority, cviLicenseId, cviLocation,
          cviMineralspecies, cviPaydate, cviPayways, cviPubdate, cviSellingperiod, cviTitle,
          cviTransactionway, cviTransferways, cviWinnername, fabShot, layout, srlRefresh,
          svContainer, vLineFive, vLineFour, vLineOne, vLineSix, vLineThree, vLineTwo);
    }
    // Reached only by a break. getResourceName turns the int ID into its full package:type/entry
    // name for the message, and throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException, so callers that want to handle a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
