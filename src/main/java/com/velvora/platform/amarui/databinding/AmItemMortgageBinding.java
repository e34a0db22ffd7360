/*
 * Wraps a list-item layout rooted at a ConstraintLayout that holds seven AmarCommonVerticalItem
 * children and a status TextView, exposing each as a public final field. inflate creates the view
 * tree from the layout resource and passes the root to bind, and bind is the only caller of the
 * constructor. bind checks the eight children in field order and ends at the first missing one
 * with a NullPointerException whose message holds that view's resource name, so no instance is
 * ever built with a null child.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarCommonVerticalItem;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemMortgageBinding implements ViewBinding {
  /**
   * The same view object bind received, cast to ConstraintLayout; a different root type throws
   * ClassCastException in bind.
   */
  public final ConstraintLayout rootView;

  public final AmarCommonVerticalItem cviArea;

  public final AmarCommonVerticalItem cviDate;

  public final AmarCommonVerticalItem cviLandUsage;

  public final AmarCommonVerticalItem cviLocation;

  public final AmarCommonVerticalItem cviMember;

  public final AmarCommonVerticalItem cviMoney;

  public final AmarCommonVerticalItem cviRegion;

  public final TextView tvStatus;

  /**
   * Seven parameters share the AmarCommonVerticalItem type, so passing them out of order compiles
   * but binds the wrong views; bind passes them in field order and never passes null.
   */
  public AmItemMortgageBinding(ConstraintLayout rootView,
      AmarCommonVerticalItem cviArea, AmarCommonVerticalItem cviDate,
      AmarCommonVerticalItem cviLandUsage, AmarCommonVerticalItem cviLocation,
      AmarCommonVerticalItem cviMember, AmarCommonVerticalItem cviMoney,
      AmarCommonVerticalItem cviRegion, TextView tvStatus) {
    this.rootView = rootView;
    this.cviArea = cviArea;
    this.cviDate = cviDate;
    this.cviLandUsage = cviLandUsage;
    this.cviLocation = cviLocation;
    this.cviMember = cviMember;
    this.cviMoney = cviMoney;
    this.cviRegion = cviRegion;
    this.tvStatus = tvStatus;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AmItemMortgageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmItemMortgageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root while parent still supplies
    // LayoutParams; attaching is left to the next line and needs a non-null parent when requested.
    View root = inflater.inflate(LayoutIds.am_item_mortgage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmItemMortgageBinding bind(View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks to the throw below with id still set to that ID; for example, if
    // cvi_land_usage is missing, cvi_area and cvi_date have already been found, the remaining five
    // lookups are skipped, and the message names cvi_land_usage.
    missingId: {
      id = ViewIds.cvi_area;
      AmarCommonVerticalItem cviArea = rootView.findViewById(id);
      if (cviArea == null) {
        break missingId;
      }

      id = ViewIds.cvi_date;
      AmarCommonVerticalItem cviDate = rootView.findViewById(id);
      if (cviDate == null) {
        break missingId;
      }

      id = ViewIds.cvi_land_usage;
      AmarCommonVerticalItem cviLandUsage = rootView.findViewById(id);
      if (cviLandUsage == null) {
        break missingId;
      }

      id = ViewIds.cvi_location;
      AmarCommonVerticalItem cviLocation = rootView.findViewById(id);
      if (cviLocation == null) {
        break missingId;
      }

      id = ViewIds.cvi_member;
      AmarCommonVerticalItem cviMember = rootView.findViewById(id);
      if (cviMember == null) {
        break missingId;
      }

      id = ViewIds.cvi_money;
      AmarCommonVerticalItem cviMoney = rootView.findViewById(id);
      if (cviMoney == null) {
        break missingId;
      }

      id = ViewIds.cvi_region;
      AmarCommonVerticalItem cviRegion = rootView.findViewById(id);
      if (cviRegion == null) {
        break missingId;
      }

      id = ViewIds.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Runs only after all eight lookups returned non-null views.
      return new AmItemMortgageBinding((ConstraintLayout) rootView, cviArea, cviDate, cviLandUsage,
          cviLocation, cviMember, cviMoney, cviRegion, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
