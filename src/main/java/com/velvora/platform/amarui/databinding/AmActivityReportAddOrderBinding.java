/*
 * Binds the am_activity_report_add_order layout, whose root is a LinearLayout holding a toolbar,
 * an EditText and four TextViews. Either inflate overload inflates the layout and passes the root
 * to bind. bind resolves the toolbar first and then each remaining view by id, and stops at the
 * first id it cannot find by throwing a NullPointerException with that id's resource name. All six
 * references handed to the constructor have therefore been checked for null.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityReportAddOrderBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * A nested binding created from the view with id am_toolbar, giving access to the toolbar's own
   * children.
   */
  public final AmIncludeToolbarBinding amToolbar;

  public final EditText etMail;

  public final TextView tvEntname;

  public final TextView tvOrderTime;

  public final TextView tvSearch;

  public final TextView tvType;

  public AmActivityReportAddOrderBinding(LinearLayout rootView, AmIncludeToolbarBinding amToolbar,
      EditText etMail, TextView tvEntname, TextView tvOrderTime, TextView tvSearch,
      TextView tvType) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.etMail = etMail;
    this.tvEntname = tvEntname;
    this.tvOrderTime = tvOrderTime;
    this.tvSearch = tvSearch;
    this.tvType = tvType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AmActivityReportAddOrderBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the result is left unattached.
    return inflate(inflater, null, false);
  }

  public static AmActivityReportAddOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards keeps attaching under the
    // caller's flag; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.am_activity_report_add_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmActivityReportAddOrderBinding bind(View rootView) {
    // Tracks the id being looked up; its value after a break identifies the absent view.
    int id;
    missingId: {
      id = ViewIds.am_toolbar;
      View am_toolbar = rootView.findViewById(id);
      if (am_toolbar != null) {
        // Built right after the toolbar view is found, so this runs even if a later lookup then
        // fails.
        AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(am_toolbar);
        id = ViewIds.et_mail;
        EditText etMail = rootView.findViewById(id);
        if (etMail == null) {
          break missingId;
        }

        id = ViewIds.tv_entname;
        // A view with this id that is not a TextView makes the generic findViewById assignment
        // throw ClassCastException.
        TextView tvEntname = rootView.findViewById(id);
        if (tvEntname == null) {
          break missingId;
        }

        id = ViewIds.tv_order_time;
        TextView tvOrderTime = rootView.findViewById(id);
        if (tvOrderTime == null) {
          break missingId;
        }

        id = ViewIds.tv_search;
        TextView tvSearch = rootView.findViewById(id);
        if (tvSearch == null) {
          break missingId;
        }

        id = ViewIds.tv_type;
        TextView tvType = rootView.findViewById(id);
        if (tvType == null) {
          break missingId;
        }

        // Throws ClassCastException here if the layout root is not a LinearLayout.
        return new AmActivityReportAddOrderBinding((LinearLayout) rootView, binding_amToolbar,
            etMail, tvEntname, tvOrderTime, tvSearch, tvType);
      }
    }
    // Only the first missing view in lookup order is reported; for example, with tv_search and
    // tv_type both absent the message names tv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
