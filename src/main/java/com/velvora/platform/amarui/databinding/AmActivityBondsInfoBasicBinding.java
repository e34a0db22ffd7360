/*
 * Wraps the am_activity_bonds_info_basic layout in an object that holds direct references to its
 * root ConstraintLayout and its twenty-five child views. Callers either call inflate, which
 * inflates the layout and hands the root to bind, or call bind on a view they already have. bind
 * finds every view by id once, in a fixed order. It then either builds the binding through the
 * constructor or throws, naming the first id it could not find. All fields are final, so holders
 * read them directly with no further lookups.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * View binding for the {@code am_activity_bonds_info_basic} layout.
 */
public final class AmActivityBondsInfoBasicBinding implements ViewBinding {
  /**
   * The layout's top view: bind casts the view it receives to ConstraintLayout and stores that
   * same object here, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under amsv_state and looked up first, so if it is missing its id is reported even when
   * later views are missing too.
   */
  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * This and the other AmarCommonItem fields below each hold the view whose id is cv_ followed by
   * the lower-cased rest of the field name, for example cvIssueprice from cv_issueprice. bind
   * looks them up in the same alphabetical order in which they are declared.
   */
  @NonNull
  public final AmarCommonItem cvBuyredemdate;

  @NonNull
  public final AmarCommonItem cvBuyredemprice;

  @NonNull
  public final AmarCommonItem cvCoupontype;

  @NonNull
  public final AmarCommonItem cvCreditlevel;

  @NonNull
  public final AmarCommonItem cvDelistdate;

  @NonNull
  public final AmarCommonItem cvFrstvaluedate;

  @NonNull
  public final AmarCommonItem cvIsbuyredem;

  @NonNull
  public final AmarCommonItem cvIsredem;

  @NonNull
  public final AmarCommonItem cvIssuedate;

  @NonNull
  public final AmarCommonItem cvIssueprice;

  @NonNull
  public final AmarCommonItem cvIssuetype;

  @NonNull
  public final AmarCommonItem cvIssuevol;

  @NonNull
  public final AmarCommonItem cvLastvaluedate;

  @NonNull
  public final AmarCommonItem cvListdate;

  @NonNull
  public final AmarCommonItem cvMrtydate;

  @NonNull
  public final AmarCommonItem cvPaymenttype;

  @NonNull
  public final AmarCommonItem cvPaytype;

  @NonNull
  public final AmarCommonItem cvRedemdate;

  @NonNull
  public final AmarCommonItem cvRedemprice;

  @NonNull
  public final AmarCommonItem cvSecurityname;

  @NonNull
  public final AmarCommonItem cvSecuritysname;

  @NonNull
  public final AmarCommonItem cvSecuritytype;

  @NonNull
  public final AmarCommonItem cvTrademarket;

  /**
   * Looked up last of all, so its id is reported only when every earlier view was found.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  public AmActivityBondsInfoBasicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull AmarCommonItem cvBuyredemdate,
      @NonNull AmarCommonItem cvBuyredemprice, @NonNull AmarCommonItem cvCoupontype,
      @NonNull AmarCommonItem cvCreditlevel, @NonNull AmarCommonItem cvDelistdate,
      @NonNull AmarCommonItem cvFrstvaluedate, @NonNull AmarCommonItem cvIsbuyredem,
      @NonNull AmarCommonItem cvIsredem, @NonNull AmarCommonItem cvIssuedate,
      @NonNull AmarCommonItem cvIssueprice, @NonNull AmarCommonItem cvIssuetype,
      @NonNull AmarCommonItem cvIssuevol, @NonNull AmarCommonItem cvLastvaluedate,
      @NonNull AmarCommonItem cvListdate, @NonNull AmarCommonItem cvMrtydate,
      @NonNull AmarCommonItem cvPaymenttype, @NonNull AmarCommonItem cvPaytype,
      @NonNull AmarCommonItem cvRedemdate, @NonNull AmarCommonItem cvRedemprice,
      @NonNull AmarCommonItem cvSecurityname, @NonNull AmarCommonItem cvSecuritysname,
      @NonNull AmarCommonItem cvSecuritytype, @NonNull AmarCommonItem cvTrademarket,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.cvBuyredemdate = cvBuyredemdate;
    this.cvBuyredemprice = cvBuyredemprice;
    this.cvCoupontype = cvCoupontype;
    this.cvCreditlevel = cvCreditlevel;
    this.cvDelistdate = cvDelistdate;
    this.cvFrstvaluedate = cvFrstvaluedate;
    this.cvIsbuyredem = cvIsbuyredem;
    this.cvIsredem = cvIsredem;
    this.cvIssuedate = cvIssuedate;
    this.cvIssueprice = cvIssueprice;
    this.cvIssuetype = cvIssuetype;
    this.cvIssuevol = cvIssuevol;
    this.cvLastvaluedate = cvLastvaluedate;
    this.cvListdate = cvListdate;
    this.cvMrtydate = cvMrtydate;
    this.cvPaymenttype = cvPaymenttype;
    this.cvPaytype = cvPaytype;
    this.cvRedemdate = cvRedemdate;
    this.cvRedemprice = cvRedemprice;
    this.cvSecurityname = cvSecurityname;
    this.cvSecuritysname = cvSecuritysname;
    this.cvSecuritytype = cvSecuritytype;
    this.cvTrademarket = cvTrademarket;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout stored at construction, which is the root that inflate produced
    // or the view given to bind.
    return rootView;
  }

  @NonNull
  public static AmActivityBondsInfoBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params generated from a parent and is
    // not attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityBondsInfoBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its XML
    // attributes. attachToRoot stays false so that inflate returns the layout root itself rather
    // than the parent, which bind needs.
    View root = inflater.inflate(LayoutIds.am_activity_bonds_info_basic, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here, so callers
      // that attach must supply the parent.
      parent.addView(root);
    }
    // Inflating and binding happen together, so a layout missing any required id fails at inflate
    // time rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static AmActivityBondsInfoBasicBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // The labelled block gives every failed lookup one shared error path; control cannot fall out
    // of the block normally because its last statement returns.
    missingId: {
      id = ViewIds.amsv_state;
      // findViewById searches rootView and its descendants. Assigning the result to a typed local
      // casts it, so a view of a different class under this id throws ClassCastException instead
      // of breaking out.
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = ViewIds.cv_buyredemdate;
      AmarCommonItem cvBuyredemdate = rootView.findViewById(id);
      if (cvBuyredemdate == null) {
        break missingId;
      }

      id = ViewIds.cv_buyredemprice;
      AmarCommonItem cvBuyredemprice = rootView.findViewById(id);
      if (cvBuyredemprice == null) {
        break missingId;
      }

      id = ViewIds.cv_coupontype;
      AmarCommonItem cvCoupontype = rootView.findViewById(id);
      if (cvCoupontype == null) {
        break missingId;
      }

      id = ViewIds.cv_creditlevel;
      AmarCommonItem cvCreditlevel = rootView.findViewById(id);
      if (cvCreditlevel == null) {
        break missingId;
      }

      id = ViewIds.cv_delistdate;
      AmarCommonItem cvDelistdate = rootView.findViewById(id);
      if (cvDelistdate == null) {
        break missingId;
      }

      id = ViewIds.cv_frstvaluedate;
      AmarCommonItem cvFrstvaluedate = rootView.findViewById(id);
      if (cvFrstvaluedate == null) {
        break missingId;
      }

      id = ViewIds.cv_isbuyredem;
      AmarCommonItem cvIsbuyredem = rootView.findViewById(id);
      if (cvIsbuyredem == null) {
        break missingId;
      }

      id = ViewIds.cv_isredem;
      AmarCommonItem cvIsredem = rootView.findViewById(id);
      if (cvIsredem == null) {
        break missingId;
      }

      id = ViewIds.cv_issuedate;
      AmarCommonItem cvIssuedate = rootView.findViewById(id);
      if (cvIssuedate == null) {
        break missingId;
      }

      id = ViewIds.cv_issueprice;
      AmarCommonItem cvIssueprice = rootView.findViewById(id);
      if (cvIssueprice == null) {
        break missingId;
      }

      id = ViewIds.cv_issuetype;
      AmarCommonItem cvIssuetype = rootView.findViewById(id);
      if (cvIssuetype == null) {
        break missingId;
      }

      id = ViewIds.cv_issuevol;
      AmarCommonItem cvIssuevol = rootView.findViewById(id);
      if (cvIssuevol == null) {
        break missingId;
      }

      id = ViewIds.cv_lastvaluedate;
      AmarCommonItem cvLastvaluedate = rootView.findViewById(id);
      if (cvLastvaluedate == null) {
        break missingId;
      }

      id = ViewIds.cv_listdate;
      AmarCommonItem cvListdate = rootView.findViewById(id);
      if (cvListdate == null) {
        break missingId;
      }

      id = ViewIds.cv_mrtydate;
      AmarCommonItem cvMrtydate = rootView.findViewById(id);
      if (cvMrtydate == null) {
        break missingId;
      }

      id = ViewIds.cv_paymenttype;
      AmarCommonItem cvPaymenttype = rootView.findViewById(id);
      if (cvPaymenttype == null) {
        break missingId;
      }

      id = ViewIds.cv_paytype;
      AmarCommonItem cvPaytype = rootView.findViewById(id);
      if (cvPaytype == null) {
        break missingId;
      }

      id = ViewIds.cv_redemdate;
      AmarCommonItem cvRedemdate = rootView.findViewById(id);
      if (cvRedemdate == null) {
        break missingId;
      }

      id = ViewIds.cv_redemprice;
      AmarCommonItem cvRedemprice = rootView.findViewById(id);
      if (cvRedemprice == null) {
        break missingId;
      }

      id = ViewIds.cv_securityname;
      AmarCommonItem cvSecurityname = rootView.findViewById(id);
      if (cvSecurityname == null) {
        break missingId;
      }

      id = ViewIds.cv_securitysname;
      AmarCommonItem cvSecuritysname = rootView.findViewById(id);
      if (cvSecuritysname == null) {
        break missingId;
      }

      id = ViewIds.cv_securitytype;
      AmarCommonItem cvSecuritytype = rootView.findViewById(id);
      if (cvSecuritytype == null) {
        break missingId;
      }

      id = ViewIds.cv_trademarket;
      AmarCommonItem cvTrademarket = rootView.findViewById(id);
      if (cvTrademarket == null) {
        break missingId;
      }

      id = ViewIds.srl_refresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all children were found.
      return new AmActivityBondsInfoBasicBinding((ConstraintLayout) rootView, amsvState,
          cvBuyredemdate, cvBuyredemprice, cvCoupontype, cvCreditlevel, cvDelistdate,
          cvFrstvaluedate, cvIsbuyredem, cvIsredem, cvIssuedate, cvIssueprice, cvIssuetype,
          cvIssuevol, cvLastvaluedate, cvListdate, cvMrtydate, cvPaymenttype, cvPaytype, cvRedemdate,
          cvRedemprice, cvSecurityname, cvSecuritysname, cvSecuritytype, cvTrademarket, srlRefresh);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName turns it
    // into a full name of the form package:id/entry, for example ending in id/cv_listdate when
    // only cv_listdate is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller gets either a fully populated binding or
    // none. With both cv_coupontype and cv_listdate missing, only cv_coupontype appears in the
    // message, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
