/*
 * Binds a CheckBox, a TextView and a plain View from LayoutIds.am_item_report_order_group, under a
 * ConstraintLayout root, to final fields. Both inflate overloads inflate the layout and defer to
 * bind. bind checks the three ids in order and throws with the resource name of the first missing
 * one, so a returned instance has no null view.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

import l.c0.a;

public final class AmItemReportOrderGroupBinding implements a {
  public final ConstraintLayout rootView;

  public final CheckBox cbSelect;

  public final TextView tvEntName;

  public final View viewStart;

  /**
   * Stores the views unchecked; bind ensures they are all present.
   */
  public AmItemReportOrderGroupBinding(ConstraintLayout rootView,
      CheckBox cbSelect, TextView tvEntName, View viewStart) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.tvEntName = tvEntName;
    this.viewStart = viewStart;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the root stays detached.
   */
  public static AmItemReportOrderGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  public static AmItemReportOrderGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root itself is always what bind receives.
    View root = inflater.inflate(LayoutIds.am_item_report_order_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, or ClassCastException if rootView is
   * not a ConstraintLayout.
   */
  public static AmItemReportOrderGroupBinding bind(View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // cb_select is checked first: if both it and view_start were missing, only cb_select would
      // be reported.
      id = ViewIds.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = ViewIds.tv_ent_name;
      TextView tvEntName = rootView.findViewById(id);
      if (tvEntName == null) {
        break missingId;
      }

      id = ViewIds.view_start;
      View viewStart = rootView.findViewById(id);
      if (viewStart == null) {
        break missingId;
      }

      return new AmItemReportOrderGroupBinding((ConstraintLayout) rootView, cbSelect, tvEntName,
          viewStart);
    }
    // Reached only through a break; id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
