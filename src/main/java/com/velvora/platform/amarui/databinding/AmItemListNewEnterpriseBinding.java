/*
 * Wraps the am_item_list_new_enterprise layout. inflate builds it, bind looks up its twelve
 * required child views by id, and the constructor keeps them, together with the root, in public
 * final fields. Only bind checks that the views exist; a binding made through the constructor
 * directly holds whatever was passed. bottomView and viewStart are typed only as View, so any
 * widget class under those ids is accepted.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemListNewEnterpriseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView tvEntAddress;

  @NonNull
  public final TextView tvEntName;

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
  public final View viewStart;

  /**
   * Takes views in the same order bind collects them. No argument is checked here, so callers
   * outside bind must supply non-null views themselves.
   */
  public AmItemListNewEnterpriseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull CheckBox cbSelect, @NonNull TextView tvEntAddress,
      @NonNull TextView tvEntName, @NonNull TextView tvFoundDate,
      @NonNull TextView tvFoundDateDesc, @NonNull TextView tvLegalName,
      @NonNull TextView tvLegalNameDesc, @NonNull TextView tvRegisterCapital,
      @NonNull TextView tvRegisterCapitalDesc, @NonNull TextView tvShortName,
      @NonNull View viewStart) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cbSelect = cbSelect;
    this.tvEntAddress = tvEntAddress;
    this.tvEntName = tvEntName;
    this.tvFoundDate = tvFoundDate;
    this.tvFoundDateDesc = tvFoundDateDesc;
    this.tvLegalName = tvLegalName;
    this.tvLegalNameDesc = tvLegalNameDesc;
    this.tvRegisterCapital = tvRegisterCapital;
    this.tvRegisterCapitalDesc = tvRegisterCapitalDesc;
    this.tvShortName = tvShortName;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. Use the three-argument overload when a parent is at hand.
   */
  @NonNull
  public static AmItemListNewEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListNewEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater set up layout params while
    // returning the layout root instead of the parent. The manual addView then attaches it, and it
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(LayoutIds.am_item_list_new_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListNewEnterpriseBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in order, each setting id first, and the first null leaves the labelled
    // block. For example, if both tv_ent_name and tv_found_date were absent, only tv_ent_name
    // would be reported.
    missingId: {
      id = ViewIds.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = ViewIds.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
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

      id = ViewIds.view_start;
      View viewStart = rootView.findViewById(id);
      if (viewStart == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout.
      return new AmItemListNewEnterpriseBinding((ConstraintLayout) rootView, bottomView, cbSelect,
          tvEntAddress, tvEntName, tvFoundDate, tvFoundDateDesc, tvLegalName, tvLegalNameDesc,
          tvRegisterCapital, tvRegisterCapitalDesc, tvShortName, viewStart);
    }
    // id still holds the failed lookup here, and getResourceName turns it into a readable resource
    // name. A NullPointerException is thrown, so binding never yields a partly filled object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
