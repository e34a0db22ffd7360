/*
 * Binds six children of LayoutIds.am_item_personnel_invest, four AmarCommonVerticalItem views and
 * two TextViews under a LinearLayout root, to final fields. Both inflate overloads inflate the
 * layout and defer to bind. bind checks each id in turn, so a returned instance never holds a null
 * view. If a view is absent, bind throws with the resource name of the first id that failed.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.platform.widget.AmarCommonVerticalItem;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;

/**
 * Immutable after construction; all views come from one inflated tree rooted at rootView.
 */
public final class AmItemPersonnelInvestBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AmarCommonVerticalItem cviCzAmount;

  public final AmarCommonVerticalItem cviFundedration;

  public final AmarCommonVerticalItem cviRegcap;

  public final AmarCommonVerticalItem cviStatus;

  public final TextView tvEntname;

  public final TextView tvShortName;

  /**
   * Does no checks; callers other than bind must supply non-null views themselves.
   */
  public AmItemPersonnelInvestBinding(LinearLayout rootView,
      AmarCommonVerticalItem cviCzAmount, AmarCommonVerticalItem cviFundedration,
      AmarCommonVerticalItem cviRegcap, AmarCommonVerticalItem cviStatus,
      TextView tvEntname, TextView tvShortName) {
    this.rootView = rootView;
    this.cviCzAmount = cviCzAmount;
    this.cviFundedration = cviFundedration;
    this.cviRegcap = cviRegcap;
    this.cviStatus = cviStatus;
    this.tvEntname = tvEntname;
    this.tvShortName = tvShortName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and does not attach the result to any container.
   */
  public static AmItemPersonnelInvestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  public static AmItemPersonnelInvestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done separately below, so the same root
    // reaches bind in both cases.
    View root = inflater.inflate(LayoutIds.am_item_personnel_invest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if rootView is
   * not a LinearLayout.
   */
  public static AmItemPersonnelInvestBinding bind(View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // cvi_czAmount is checked first: if it and tv_entname were both absent, the message would
      // name cvi_czAmount only.
      id = ViewIds.cvi_czAmount;
      AmarCommonVerticalItem cviCzAmount = rootView.findViewById(id);
      if (cviCzAmount == null) {
        break missingId;
      }

      id = ViewIds.cvi_fundedration;
      AmarCommonVerticalItem cviFundedration = rootView.findViewById(id);
      if (cviFundedration == null) {
        break missingId;
      }

      id = ViewIds.cvi_regcap;
      AmarCommonVerticalItem cviRegcap = rootView.findViewById(id);
      if (cviRegcap == null) {
        break missingId;
      }

      id = ViewIds.cvi_status;
      AmarCommonVerticalItem cviStatus = rootView.findViewById(id);
      if (cviStatus == null) {
        break missingId;
      }

      id = ViewIds.tv_entname;
      TextView tvEntname = rootView.findViewById(id);
      if (tvEntname == null) {
        break missingId;
      }

      id = ViewIds.tv_short_name;
      TextView tvShortName = rootView.findViewById(id);
      if (tvShortName == null) {
        break missingId;
      }

      // The root itself is never looked up; it is cast to LinearLayout only after all six children
      // were found.
      return new AmItemPersonnelInvestBinding((LinearLayout) rootView, cviCzAmount, cviFundedration,
          cviRegcap, cviStatus, tvEntname, tvShortName);
    }
    // Runs only after a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
