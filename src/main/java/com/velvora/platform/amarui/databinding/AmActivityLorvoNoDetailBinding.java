/*
 * Binds a detail screen rooted at a ConstraintLayout: a nested toolbar binding, an
 * AmarMultiStateView, a top ConstraintLayout, two AmarCommonItem and eight AmarCommonVerticalItem
 * widgets, a SmartRefreshLayout and four plain Views. inflate builds the tree from
 * LayoutIds.am_activity_national_control_detail and passes it to bind. bind resolves eighteen ids
 * in declaration order and throws on the first one that is missing. The constructor only stores
 * the resolved references, so a successfully returned instance has every field set.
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
import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityLorvoNoDetailBinding implements ViewBinding {
  /**
   * The object bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the binding of the included toolbar layout rather than the View itself; bind builds it
   * from the view found under ViewIds.am_toolbar.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AmarCommonItem cvEntname;

  @NonNull
  public final AmarCommonItem cvSerialno;

  /**
   * The eight AmarCommonVerticalItem fields share one type, so only the ids in bind tell them
   * apart; swapping two ids would still compile but would silently swap which widget each field
   * refers to.
   */
  @NonNull
  public final AmarCommonVerticalItem cviAnnodate;

  @NonNull
  public final AmarCommonVerticalItem cviAnnorg;

  @NonNull
  public final AmarCommonVerticalItem cviBelongindustry;

  @NonNull
  public final AmarCommonVerticalItem cviCity;

  @NonNull
  public final AmarCommonVerticalItem cviCollectiondate;

  @NonNull
  public final AmarCommonVerticalItem cviEntcode;

  @NonNull
  public final AmarCommonVerticalItem cviProvince;

  @NonNull
  public final AmarCommonVerticalItem cviYears;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * view6 through view9 are typed only as View, so callers get no widget-specific methods, yet
   * each one is still required and a missing one aborts bind.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Performs no checks of its own; the null checks all happen in bind before this constructor is
   * reached.
   */
  public AmActivityLorvoNoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull ConstraintLayout clTop, @NonNull AmarCommonItem cvEntname,
      @NonNull AmarCommonItem cvSerialno, @NonNull AmarCommonVerticalItem cviAnnodate,
      @NonNull AmarCommonVerticalItem cviAnnorg, @NonNull AmarCommonVerticalItem cviBelongindustry,
      @NonNull AmarCommonVerticalItem cviCity, @NonNull AmarCommonVerticalItem cviCollectiondate,
      @NonNull AmarCommonVerticalItem cviEntcode, @NonNull AmarCommonVerticalItem cviProvince,
      @NonNull AmarCommonVerticalItem cviYears, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.clTop = clTop;
    this.cvEntname = cvEntname;
    this.cvSerialno = cvSerialno;
    this.cviAnnodate = cviAnnodate;
    this.cviAnnorg = cviAnnorg;
    this.cviBelongindustry = cviBelongindustry;
    this.cviCity = cviCity;
    this.cviCollectiondate = cviCollectiondate;
    this.cviEntcode = cviEntcode;
    this.cviProvince = cviProvince;
    this.cviYears = cviYears;
    this.srlRefresh = srlRefresh;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityLorvoNoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityLorvoNoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; attaching, if requested, happens in the next step, which needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.am_activity_national_control_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityLorvoNoDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still set to the id just tried. For
    // example, if the toolbar, state view and cl_top are found but cv_entname is not, id equals
    // ViewIds.cv_entname when control reaches the throw.
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      // Created as soon as the toolbar view is confirmed non-null, before the remaining lookups
      // run; if a later id is missing, this nested binding is simply dropped when the exception is
      // thrown.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = ViewIds.amsv_state;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = ViewIds.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = ViewIds.cv_entname;
      AmarCommonItem cvEntname = rootView.findViewById(id);
      if (cvEntname == null) {
        break missingId;
      }

      id = ViewIds.cv_serialno;
      AmarCommonItem cvSerialno = rootView.findViewById(id);
      if (cvSerialno == null) {
        break missingId;
      }

      id = ViewIds.cvi_annodate;
      AmarCommonVerticalItem cviAnnodate = rootView.findViewById(id);
      if (cviAnnodate == null) {
        break missingId;
      }

      id = ViewIds.cvi_annorg;
      AmarCommonVerticalItem cviAnnorg = rootView.findViewById(id);
      if (cviAnnorg == null) {
        break missingId;
      }

      id = ViewIds.cvi_belongindustry;
      AmarCommonVerticalItem cviBelongindustry = rootView.findViewById(id);
      if (cviBelongindustry == null) {
        break missingId;
      }

      id = ViewIds.cvi_city;
      AmarCommonVerticalItem cviCity = rootView.findViewById(id);
      if (cviCity == null) {
        break missingId;
      }

      id = ViewIds.cvi_collectiondate;
      AmarCommonVerticalItem cviCollectiondate = rootView.findViewById(id);
      if (cviCollectiondate == null) {
        break missingId;
      }

      id = ViewIds.cvi_entcode;
      AmarCommonVerticalItem cviEntcode = rootView.findViewById(id);
      if (cviEntcode == null) {
        break missingId;
      }

      id = ViewIds.cvi_province;
      AmarCommonVerticalItem cviProvince = rootView.findViewById(id);
      if (cviProvince == null) {
        break missingId;
      }

      id = ViewIds.cvi_years;
      AmarCommonVerticalItem cviYears = rootView.findViewById(id);
      if (cviYears == null) {
        break missingId;
      }

      id = ViewIds.srl_refresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = ViewIds.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = ViewIds.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = ViewIds.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = ViewIds.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded; the cast then requires the root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown instead of the missing-view
      // error.
      return new AmActivityLorvoNoDetailBinding((ConstraintLayout) rootView,
          binding_amToolbar, amsvState, clTop, cvEntname, cvSerialno, cviAnnodate, cviAnnorg,
          cviBelongindustry, cviCity, cviCollectiondate, cviEntcode, cviProvince, cviYears,
          srlRefresh, view6, view7, view8, view9);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view readably. The thrown type is NullPointerException even though the cause is a view
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
