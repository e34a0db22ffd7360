/*
 * Holds typed references to eight views of one inflated layout, so callers can reach them without
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind looks up each id in a fixed order and throws
 * NullPointerException naming the first id it cannot find. As a result, an instance returned by
 * bind has every field set.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarItemTextView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemEntHistoryReportBinding implements ViewBinding {

  /**
   * The view passed to bind, cast to ConstraintLayout, so a root of any other type fails with
   * ClassCastException before construction.
   */
  public final ConstraintLayout rootView;

  public final AmarItemTextView aitvOrderno;

  public final ImageView bgDetail;

  public final TextView tvDetail;

  public final TextView tvEntname;

  public final TextView tvQueryReportDesc;

  public final AmarItemTextView tvQueryTime;

  public final View viewBottomLine;

  public final View viewLine;

  /**
   * Stores the given views without checking them; the non-null guarantee comes from bind, which
   * calls this only after every lookup succeeded.
   */
  public AmItemEntHistoryReportBinding(ConstraintLayout rootView,
      AmarItemTextView aitvOrderno, ImageView bgDetail, TextView tvDetail,
      TextView tvEntname, TextView tvQueryReportDesc, AmarItemTextView tvQueryTime,
      View viewBottomLine, View viewLine) {
    this.rootView = rootView;
    this.aitvOrderno = aitvOrderno;
    this.bgDetail = bgDetail;
    this.tvDetail = tvDetail;
    this.tvEntname = tvEntname;
    this.tvQueryReportDesc = tvQueryReportDesc;
    this.tvQueryTime = tvQueryTime;
    this.viewBottomLine = viewBottomLine;
    this.viewLine = viewLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root's own layout parameters are not resolved against any
   * container, and the new tree stays detached.
   */
  public static AmItemEntHistoryReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmItemEntHistoryReportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent is passed so layout parameters can be generated
    // against it, and attaching is left to the flag below.
    View root = inflater.inflate(LayoutIds.am_item_ent_history_report, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmItemEntHistoryReportBinding bind(View rootView) {
    int id;
    // Leaves the block at the first missing view; id then holds its resource id.
    missingId: {
      id = ViewIds.aitv_orderno;
      AmarItemTextView aitvOrderno = rootView.findViewById(id);
      if (aitvOrderno == null) {
        break missingId;
      }

      id = ViewIds.bg_detail;
      ImageView bgDetail = rootView.findViewById(id);
      if (bgDetail == null) {
        break missingId;
      }

      id = ViewIds.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = ViewIds.tv_entname;
      TextView tvEntname = rootView.findViewById(id);
      if (tvEntname == null) {
        break missingId;
      }

      id = ViewIds.tv_query_report_desc;
      TextView tvQueryReportDesc = rootView.findViewById(id);
      if (tvQueryReportDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_query_time;
      AmarItemTextView tvQueryTime = rootView.findViewById(id);
      if (tvQueryTime == null) {
        break missingId;
      }

      id = ViewIds.view_bottom_line;
      View viewBottomLine = rootView.findViewById(id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = ViewIds.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new AmItemEntHistoryReportBinding((ConstraintLayout) rootView, aitvOrderno, bgDetail,
          tvDetail, tvEntname, tvQueryReportDesc, tvQueryTime, viewBottomLine, viewLine);
    }
    // Reached only through a break. For example, if aitv_orderno is found but bg_detail is not, id
    // still equals ViewIds.bg_detail, and that id's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
