/*
 * Inflates the am_item_list_around_enterprise layout and exposes its root ConstraintLayout and
 * eighteen child views, among them a checkbox, two image views, a nested ConstraintLayout, a
 * horizontal scroll view and ten text views, as final fields. Both inflate overloads hand the
 * inflated root to bind, which resolves every child by ID, one after another, before the
 * constructor runs. If any child is absent, bind abandons the remaining lookups and throws a
 * NullPointerException whose message is the resource name of the first ID that was not found.
 * Nothing is cached; each call to bind repeats all eighteen searches.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemListAroundEnterpriseBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * bind reads the view at fl_container as a LinearLayout, so the layout must declare a
   * LinearLayout there or binding fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView ivLocation;

  /**
   * A ConstraintLayout inside the row, separate from rootView; it is found by layout_cl_top and is
   * never the same object as the root.
   */
  @NonNull
  public final ConstraintLayout layoutClTop;

  @NonNull
  public final LinearLayout llEntInfo;

  @NonNull
  public final HorizontalScrollView svContainer;

  @NonNull
  public final TextView tvEntAddress;

  @NonNull
  public final TextView tvEntName;

  /**
   * The found-date, legal-name and register-capital values each have a paired Desc TextView under
   * its own ID, and bind requires both views of every pair.
   */
  @NonNull
  public final TextView tvFoundDate;

  @NonNull
  public final TextView tvFoundDateDesc;

  @NonNull
  public final TextView tvLegalName;

  @NonNull
  public final TextView tvLegalNameDesc;

  @NonNull
  public final TextView tvRegisterCapital;

  @NonNull
  public final TextView tvRegisterCapitalDesc;

  @NonNull
  public final TextView tvShortName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewStart;

  /**
   * Assigns the nineteen references without checking them; calling this directly skips the
   * presence checks that bind performs.
   */
  public AmItemListAroundEnterpriseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull LinearLayout flContainer, @NonNull ImageView imgMore,
      @NonNull ImageView ivLocation, @NonNull ConstraintLayout layoutClTop,
      @NonNull LinearLayout llEntInfo, @NonNull HorizontalScrollView svContainer,
      @NonNull TextView tvEntAddress, @NonNull TextView tvEntName, @NonNull TextView tvFoundDate,
      @NonNull TextView tvFoundDateDesc, @NonNull TextView tvLegalName,
      @NonNull TextView tvLegalNameDesc, @NonNull TextView tvRegisterCapital,
      @NonNull TextView tvRegisterCapitalDesc, @NonNull TextView tvShortName,
      @NonNull View viewLine, @NonNull View viewStart) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.flContainer = flContainer;
    this.imgMore = imgMore;
    this.ivLocation = ivLocation;
    this.layoutClTop = layoutClTop;
    this.llEntInfo = llEntInfo;
    this.svContainer = svContainer;
    this.tvEntAddress = tvEntAddress;
    this.tvEntName = tvEntName;
    this.tvFoundDate = tvFoundDate;
    this.tvFoundDateDesc = tvFoundDateDesc;
    this.tvLegalName = tvLegalName;
    this.tvLegalNameDesc = tvLegalNameDesc;
    this.tvRegisterCapital = tvRegisterCapital;
    this.tvRegisterCapitalDesc = tvRegisterCapitalDesc;
    this.tvShortName = tvShortName;
    this.viewLine = viewLine;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the field set at construction, the view that was passed to bind and that inflate may
    // have attached to a parent.
    return rootView;
  }

  @NonNull
  public static AmItemListAroundEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root has no layout parameters from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListAroundEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attach stays false here so that the single
    // addView call below is the only place the root joins a parent.
    View root = inflater.inflate(LayoutIds.am_item_list_around_enterprise, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which makes a non-null parent a precondition of
      // that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListAroundEnterpriseBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched, so when the labelled block is left by break it names
    // the view that was missing.
    int id;
    missingId: {
      // Order matters only for the error message: if both cb_select and view_line were absent, the
      // exception would name cb_select because it is searched first.
      id = ViewIds.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = ViewIds.fl_container;
      LinearLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = ViewIds.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = ViewIds.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = ViewIds.layout_cl_top;
      ConstraintLayout layoutClTop = rootView.findViewById(id);
      if (layoutClTop == null) {
        break missingId;
      }

      id = ViewIds.ll_ent_info;
      LinearLayout llEntInfo = rootView.findViewById(id);
      if (llEntInfo == null) {
        break missingId;
      }

      id = ViewIds.sv_container;
      // The generic findViewById result is cast to the declared local type, so a view of the wrong
      // class under sv_container throws ClassCastException instead of reaching the null check.
      HorizontalScrollView svContainer = rootView.findViewById(id);
      if (svContainer == null) {
        break missingId;
      }

      id = ViewIds.tv_ent_address;
      TextView tvEntAddress = rootView.findViewById(id);
      if (tvEntAddress == null) {
        break missingId;
      }

      id = ViewIds.tv_ent_name;
      TextView tvEntName = rootView.findViewById(id);
      if (tvEntName == null) {
        break missingId;
      }

      id = ViewIds.tv_found_date;
      TextView tvFoundDate = rootView.findViewById(id);
      if (tvFoundDate == null) {
        break missingId;
      }

      id = ViewIds.tv_found_date_desc;
      TextView tvFoundDateDesc = rootView.findViewById(id);
      if (tvFoundDateDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_legal_name;
      TextView tvLegalName = rootView.findViewById(id);
      if (tvLegalName == null) {
        break missingId;
      }

      id = ViewIds.tv_legal_name_desc;
      TextView tvLegalNameDesc = rootView.findViewById(id);
      if (tvLegalNameDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_register_capital;
      TextView tvRegisterCapital = rootView.findViewById(id);
      if (tvRegisterCapital == null) {
        break missingId;
      }

      id = ViewIds.tv_register_capital_desc;
      TextView tvRegisterCapitalDesc = rootView.findViewById(id);
      if (tvRegisterCapitalDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_short_name;
      TextView tvShortName = rootView.findViewById(id);
      if (tvShortName == null) {
        break missingId;
      }

      id = ViewIds.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = ViewIds.view_start;
      View viewStart = rootView.findViewById(id);
      if (viewStart == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the cast of rootView requires
      // the layout's top element to be a ConstraintLayout.
      return new AmItemListAroundEnterpriseBinding((ConstraintLayout) rootView, cbSelect,
          flContainer, imgMore, ivLocation, layoutClTop, llEntInfo, svContainer, tvEntAddress,
          tvEntName, tvFoundDate, tvFoundDateDesc, tvLegalName, tvLegalNameDesc, tvRegisterCapital,
          tvRegisterCapitalDesc, tvShortName, viewLine, viewStart);
    }
    // The numeric ID is turned into its package:type/entry resource name so that the message says
    // which view is missing rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
