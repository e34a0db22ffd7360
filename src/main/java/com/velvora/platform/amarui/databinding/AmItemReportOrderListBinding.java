/*
 * Binds eight children of LayoutIds.am_item_report_order_list, under a ConstraintLayout root, to
 * final fields: seven TextViews and one plain View. inflate builds the tree and passes it to bind.
 * bind checks each id in declaration order and either returns an instance whose every field is
 * non-null or throws, naming the first missing id.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

import l.c0.a;

public final class AmItemReportOrderListBinding implements a {
  public final ConstraintLayout rootView;

  /**
   * Typed as a TextView, so any click handling a caller adds works on a TextView rather than a
   * Button.
   */
  public final TextView btnDetail;

  /**
   * Held only as View; callers need a cast for anything more specific.
   */
  public final View recommendDivider;

  public final TextView tvAnalyse;

  public final TextView tvGroupName;

  public final TextView tvOrderNo;

  public final TextView tvOrderNoDesc;

  public final TextView tvOrderTime;

  public final TextView tvOrderTimeDesc;

  /**
   * Assigns all eight views without checks; bind is the path that guarantees they exist.
   */
  public AmItemReportOrderListBinding(ConstraintLayout rootView,
      TextView btnDetail, View recommendDivider, TextView tvAnalyse,
      TextView tvGroupName, TextView tvOrderNo, TextView tvOrderNoDesc,
      TextView tvOrderTime, TextView tvOrderTimeDesc) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.recommendDivider = recommendDivider;
    this.tvAnalyse = tvAnalyse;
    this.tvGroupName = tvGroupName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoDesc = tvOrderNoDesc;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeDesc = tvOrderTimeDesc;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  public static AmItemReportOrderListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it after
   * inflation.
   */
  public static AmItemReportOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's root; the attach, if
    // requested, happens explicitly below before bind runs.
    View root = inflater.inflate(LayoutIds.am_item_report_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, or ClassCastException if rootView is
   * not a ConstraintLayout.
   */
  public static AmItemReportOrderListBinding bind(View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow field order: with both btn_detail and tv_order_time_desc absent, the
      // message names only btn_detail.
      id = ViewIds.btn_detail;
      TextView btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = ViewIds.recommend_divider;
      View recommendDivider = rootView.findViewById(id);
      if (recommendDivider == null) {
        break missingId;
      }

      id = ViewIds.tv_analyse;
      TextView tvAnalyse = rootView.findViewById(id);
      if (tvAnalyse == null) {
        break missingId;
      }

      id = ViewIds.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = ViewIds.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = ViewIds.tv_order_no_desc;
      TextView tvOrderNoDesc = rootView.findViewById(id);
      if (tvOrderNoDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = ViewIds.tv_order_time_desc;
      TextView tvOrderTimeDesc = rootView.findViewById(id);
      if (tvOrderTimeDesc == null) {
        break missingId;
      }

      // Reached only after all eight lookups found a view; the root cast is the last step that can
      // fail.
      return new AmItemReportOrderListBinding((ConstraintLayout) rootView, btnDetail,
          recommendDivider, tvAnalyse, tvGroupName, tvOrderNo, tvOrderNoDesc, tvOrderTime,
          tvOrderTimeDesc);
    }
    // Runs only after a break; id still holds the failing lookup, whose resource name becomes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
