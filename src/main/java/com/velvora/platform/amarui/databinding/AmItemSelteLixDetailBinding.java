/*
 * Binds the am_item_obrafen_mortgage_detail layout, whose LinearLayout root must hold twenty-seven
 * child views found by id: five with ci ids (four AmarCommonItem and one AmarCommonVerticalItem),
 * twelve AmarCommonVerticalItem with cvi ids, and ten LinearLayout containers. The inflate methods
 * build that tree and pass its root to bind, which resolves each child in a fixed order, calls the
 * constructor once, and throws on the first child it cannot find. The root is exposed a second
 * time as llMainContainer, so the binding carries twenty-nine fields for twenty-eight distinct
 * views.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarCommonVerticalItem;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * Holds typed references to every required view of the am_item_obrafen_mortgage_detail layout. All
 * fields are final and set only by the constructor, so one binding always points at one view tree.
 */
public final class AmItemSelteLixDetailBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the inflated tree; bind casts the given root to this type, so a
   * root of another class fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AmarCommonItem ciAltDate;

  @NonNull
  public final AmarCommonItem ciCanDate;

  @NonNull
  public final AmarCommonItem ciGuarAmount;

  /**
   * Typed AmarCommonVerticalItem, unlike the other ci fields, so the view with id ci_guar_type
   * must be that class or bind's cast throws ClassCastException.
   */
  @NonNull
  public final AmarCommonVerticalItem ciGuarType;

  @NonNull
  public final AmarCommonItem ciRegDate;

  @NonNull
  public final AmarCommonVerticalItem cviAltReason;

  @NonNull
  public final AmarCommonVerticalItem cviCanReason;

  @NonNull
  public final AmarCommonVerticalItem cviCertNum;

  @NonNull
  public final AmarCommonVerticalItem cviCertType;

  @NonNull
  public final AmarCommonVerticalItem cviEndDate;

  @NonNull
  public final AmarCommonVerticalItem cviLocation;

  @NonNull
  public final AmarCommonVerticalItem cviPawnDetail;

  @NonNull
  public final AmarCommonVerticalItem cviPawnName;

  @NonNull
  public final AmarCommonVerticalItem cviPawnOwner;

  @NonNull
  public final AmarCommonVerticalItem cviPerName;

  @NonNull
  public final AmarCommonVerticalItem cviRegAuthority;

  @NonNull
  public final AmarCommonVerticalItem cviStartDate;

  /**
   * The sections come as pairs of a ...Container and a ...ContentContainer layout. bind looks up
   * both members of each pair separately, so neither may be left out of the layout.
   */
  @NonNull
  public final LinearLayout llAltContainer;

  @NonNull
  public final LinearLayout llAltContentContainer;

  @NonNull
  public final LinearLayout llCanContainer;

  @NonNull
  public final LinearLayout llCanContentContainer;

  /**
   * Not found by id: bind fills it with the root itself, so it is the same object as rootView, and
   * changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final LinearLayout llMortgageContainer;

  @NonNull
  public final LinearLayout llMortgageContentContainer;

  @NonNull
  public final LinearLayout llMortgagePerContainer;

  @NonNull
  public final LinearLayout llMortgagePerContentContainer;

  @NonNull
  public final LinearLayout llRegContainer;

  @NonNull
  public final LinearLayout llRegContentContainer;

  public AmItemSelteLixDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AmarCommonItem ciAltDate, @NonNull AmarCommonItem ciCanDate,
      @NonNull AmarCommonItem ciGuarAmount, @NonNull AmarCommonVerticalItem ciGuarType,
      @NonNull AmarCommonItem ciRegDate, @NonNull AmarCommonVerticalItem cviAltReason,
      @NonNull AmarCommonVerticalItem cviCanReason, @NonNull AmarCommonVerticalItem cviCertNum,
      @NonNull AmarCommonVerticalItem cviCertType, @NonNull AmarCommonVerticalItem cviEndDate,
      @NonNull AmarCommonVerticalItem cviLocation, @NonNull AmarCommonVerticalItem cviPawnDetail,
      @NonNull AmarCommonVerticalItem cviPawnName, @NonNull AmarCommonVerticalItem cviPawnOwner,
      @NonNull AmarCommonVerticalItem cviPerName, @NonNull AmarCommonVerticalItem cviRegAuthority,
      @NonNull AmarCommonVerticalItem cviStartDate, @NonNull LinearLayout llAltContainer,
      @NonNull LinearLayout llAltContentContainer, @NonNull LinearLayout llCanContainer,
      @NonNull LinearLayout llCanContentContainer, @NonNull LinearLayout llMainContainer,
      @NonNull LinearLayout llMortgageContainer, @NonNull LinearLayout llMortgageContentContainer,
      @NonNull LinearLayout llMortgagePerContainer,
      @NonNull LinearLayout llMortgagePerContentContainer, @NonNull LinearLayout llRegContainer,
      @NonNull LinearLayout llRegContentContainer) {
    // Assigns without checking; the fields are only sure to be non-null when the binding comes
    // from bind, which calls this after all twenty-seven lookups succeeded.
    this.rootView = rootView;
    this.ciAltDate = ciAltDate;
    this.ciCanDate = ciCanDate;
    this.ciGuarAmount = ciGuarAmount;
    this.ciGuarType = ciGuarType;
    this.ciRegDate = ciRegDate;
    this.cviAltReason = cviAltReason;
    this.cviCanReason = cviCanReason;
    this.cviCertNum = cviCertNum;
    this.cviCertType = cviCertType;
    this.cviEndDate = cviEndDate;
    this.cviLocation = cviLocation;
    this.cviPawnDetail = cviPawnDetail;
    this.cviPawnName = cviPawnName;
    this.cviPawnOwner = cviPawnOwner;
    this.cviPerName = cviPerName;
    this.cviRegAuthority = cviRegAuthority;
    this.cviStartDate = cviStartDate;
    this.llAltContainer = llAltContainer;
    this.llAltContentContainer = llAltContentContainer;
    this.llCanContainer = llCanContainer;
    this.llCanContentContainer = llCanContentContainer;
    this.llMainContainer = llMainContainer;
    this.llMortgageContainer = llMortgageContainer;
    this.llMortgageContentContainer = llMortgageContentContainer;
    this.llMortgagePerContainer = llMortgagePerContainer;
    this.llMortgagePerContentContainer = llMortgagePerContentContainer;
    this.llRegContainer = llRegContainer;
    this.llRegContentContainer = llRegContentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSelteLixDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSelteLixDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout root that bind needs
    // rather than parent. Parent, when non-null, only supplies layout params.
    View root = inflater.inflate(LayoutIds.am_item_obrafen_mortgage_detail, parent, false);
    // Attaching is done here by hand, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSelteLixDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is read after the labelled block only when a
    // lookup failed.
    int id;
    // Each findViewById searches the tree under rootView, so bind does twenty-seven searches;
    // keeping the returned binding avoids repeating them for the same tree.
    missingId: {
      id = ViewIds.ci_alt_date;
      AmarCommonItem ciAltDate = (AmarCommonItem) rootView.findViewById(id);
      if (ciAltDate == null) {
        break missingId;
      }

      id = ViewIds.ci_can_date;
      AmarCommonItem ciCanDate = (AmarCommonItem) rootView.findViewById(id);
      if (ciCanDate == null) {
        break missingId;
      }

      id = ViewIds.ci_guar_amount;
      AmarCommonItem ciGuarAmount = (AmarCommonItem) rootView.findViewById(id);
      if (ciGuarAmount == null) {
        break missingId;
      }

      id = ViewIds.ci_guar_type;
      AmarCommonVerticalItem ciGuarType = (AmarCommonVerticalItem) rootView.findViewById(id);
      if (ciGuarType == null) {
        break missingId;
      }

      id = ViewIds.ci_reg_date;
      AmarCommonItem ciRegDate = (AmarCommonItem) rootView.findViewById(id);
      if (ciRegDate == null) {
        break missingId;
      }

      // The cvi lookups follow the ci ones, the ll lookups follow those, and reporting stops at
      // the first null. Example: if cvi_location and ll_reg_container are both absent, the break
      // happens at cvi_location and the message names it; ll_reg_container is only reported once
      // cvi_location is present.
      id = ViewIds.cvi_alt_reason;
      AmarCommonVerticalItem cviAltReason = (AmarCommonVerticalItem) rootView.findViewById(id);
      if (cviAltReason == null) {
        break missingId;
      }

      id = ViewIds.cvi_can_reason;
      AmarCommonVerticalItem cviCanReason = (AmarCommonVerticalItem) rootView.findViewById(id);
      if (cviCanReason == null) {
        break missingId;
      }

      id = ViewIds.cvi_cert_num;
      AmarCommonVerticalItem cviCertNum = (AmarCommonVerticalItem) rootView.findViewById(id);
      if (cviCertNum == null) {
        break missingId;
      }

      id = ViewIds.cvi_cert_type;
      AmarCommonVerticalItem cviCertType = (AmarCommonVerticalItem) rootView.findViewById(id);
      if (cviCertType == null) {
        break missingId;
      }

      id = ViewIds.cvi_end_date;
      AmarCommonVerticalItem cviEndDate = (AmarCommonVerticalItem) rootView.findViewById(id);
      if (cviEndDate == null) {
        break missingId;
      }

      id = ViewIds.cvi_location;
      AmarCommonVerticalItem cviLocation = (AmarCommonVerticalItem) rootView.findViewById(id);
      if (cviLocation == null) {
        break missingId;
      }

      id = ViewIds.cvi_pawn_detail;
      AmarCommonVerticalItem cviPawnDetail = (AmarCommonVerticalItem) rootView.findViewById(id);
      if (cviPawnDetail == null) {
        break missingId;
      }

      id = ViewIds.cvi_pawn_name;
      AmarCommonVerticalItem cviPawnName = (AmarCommonVerticalItem) rootView.findViewById(id);
      if (cviPawnName == null) {
        break missingId;
      }

      id = ViewIds.cvi_pawn_owner;
      AmarCommonVerticalItem cviPawnOwner = (AmarCommonVerticalItem) rootView.findViewById(id);
      if (cviPawnOwner == null) {
        break missingId;
      }

      id = ViewIds.cvi_per_name;
      AmarCommonVerticalItem cviPerName = (AmarCommonVerticalItem) rootView.findViewById(id);
      if (cviPerName == null) {
        break missingId;
      }

      id = ViewIds.cvi_reg_authority;
      AmarCommonVerticalItem cviRegAuthority = (AmarCommonVerticalItem) rootView.findViewById(id);
      if (cviRegAuthority == null) {
        break missingId;
      }

      id = ViewIds.cvi_start_date;
      AmarCommonVerticalItem cviStartDate = (AmarCommonVerticalItem) rootView.findViewById(id);
      if (cviStartDate == null) {
        break missingId;
      }

      // Container lookups are checked like the item lookups above. A view with one of these ids
      // that is not a LinearLayout fails the cast with ClassCastException rather than the null
      // check.
      id = ViewIds.ll_alt_container;
      LinearLayout llAltContainer = (LinearLayout) rootView.findViewById(id);
      if (llAltContainer == null) {
        break missingId;
      }

      id = ViewIds.ll_alt_content_container;
      LinearLayout llAltContentContainer = (LinearLayout) rootView.findViewById(id);
      if (llAltContentContainer == null) {
        break missingId;
      }

      id = ViewIds.ll_can_container;
      LinearLayout llCanContainer = (LinearLayout) rootView.findViewById(id);
      if (llCanContainer == null) {
        break missingId;
      }

      id = ViewIds.ll_can_content_container;
      LinearLayout llCanContentContainer = (LinearLayout) rootView.findViewById(id);
      if (llCanContentContainer == null) {
        break missingId;
      }

      // The root view itself is the main container
      LinearLayout llMainContainer = (LinearLayout) rootView;

      // The main container step sets no id, so id still holds ll_can_content_container here and is
      // overwritten before the next lookup; a failure below never reports the root.
      id = ViewIds.ll_mortgage_container;
      LinearLayout llMortgageContainer = (LinearLayout) rootView.findViewById(id);
      if (llMortgageContainer == null) {
        break missingId;
      }

      id = ViewIds.ll_mortgage_content_container;
      LinearLayout llMortgageContentContainer = (LinearLayout) rootView.findViewById(id);
      if (llMortgageContentContainer == null) {
        break missingId;
      }

      id = ViewIds.ll_mortgage_per_container;
      LinearLayout llMortgagePerContainer = (LinearLayout) rootView.findViewById(id);
      if (llMortgagePerContainer == null) {
        break missingId;
      }

      id = ViewIds.ll_mortgage_per_content_container;
      LinearLayout llMortgagePerContentContainer = (LinearLayout) rootView.findViewById(id);
      if (llMortgagePerContentContainer == null) {
        break missingId;
      }

      id = ViewIds.ll_reg_container;
      LinearLayout llRegContainer = (LinearLayout) rootView.findViewById(id);
      if (llRegContainer == null) {
        break missingId;
      }

      id = ViewIds.ll_reg_content_container;
      LinearLayout llRegContentContainer = (LinearLayout) rootView.findViewById(id);
      if (llRegContentContainer == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llMainContainer. The cast cannot
      // fail here because the main container step already cast the same object.
      return new AmItemSelteLixDetailBinding((LinearLayout) rootView, ciAltDate, ciCanDate,
          ciGuarAmount, ciGuarType, ciRegDate, cviAltReason, cviCanReason, cviCertNum, cviCertType,
          cviEndDate, cviLocation, cviPawnDetail, cviPawnName, cviPawnOwner, cviPerName,
          cviRegAuthority, cviStartDate, llAltContainer, llAltContentContainer, llCanContainer,
          llCanContentContainer, llMainContainer, llMortgageContainer, llMortgageContentContainer,
          llMortgagePerContainer, llMortgagePerContentContainer, llRegContainer,
          llRegContentContainer);
    }
    // The NullPointerException carries the resource name of the single id that failed; ids after
    // it were not checked, so the layout may lack more than this one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
