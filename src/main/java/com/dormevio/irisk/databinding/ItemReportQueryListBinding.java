/*
 * Binds the item_report_query_list layout and exposes fifteen children: seven text views, a
 * checkbox, an image, two nested ConstraintLayouts, two Guidelines and two plain Views. bind
 * searches the whole tree under the root for each ID, so children nested at any depth are found
 * directly without going through intermediate layouts. All fifteen are required, and the first one
 * missing ends bind with a NullPointerException carrying its resource name. Both inflate overloads
 * route through bind, so they share that failure.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemReportQueryListBinding implements ViewBinding {
  public final ImageView bgDetail;

  public final TextView btnDetail;

  public final CheckBox cbSelect;

  public final ConstraintLayout cvContent;

  /**
   * Guidelines are positioning helpers of ConstraintLayout and are not drawn, yet they are still
   * required here, so removing either guideline from the layout makes bind throw.
   */
  public final Guideline guideline;

  public final Guideline guideline4;

  public final View recommendDivider;

  public final ConstraintLayout topLayout;

  public final TextView tvAnalyse;

  public final TextView tvCorrectName;

  public final TextView tvOrderNo;

  public final TextView tvOrderNoDesc;

  public final TextView tvOrderTime;

  public final TextView tvOrderTimeDesc;

  public final View viewStart;

  public final ConstraintLayout rootView;

  /**
   * Takes the root first and then the children in the same alphabetical order as the field list;
   * bind passes them in that order, so adding a view means changing both places consistently.
   */
  public ItemReportQueryListBinding(ConstraintLayout rootView, ImageView bgDetail,
      TextView btnDetail, CheckBox cbSelect, ConstraintLayout cvContent, Guideline guideline,
      Guideline guideline4, View recommendDivider, ConstraintLayout topLayout, TextView tvAnalyse,
      TextView tvCorrectName, TextView tvOrderNo, TextView tvOrderNoDesc, TextView tvOrderTime,
      TextView tvOrderTimeDesc, View viewStart) {
    this.rootView = rootView;
    this.bgDetail = bgDetail;
    this.btnDetail = btnDetail;
    this.cbSelect = cbSelect;
    this.cvContent = cvContent;
    this.guideline = guideline;
    this.guideline4 = guideline4;
    this.recommendDivider = recommendDivider;
    this.topLayout = topLayout;
    this.tvAnalyse = tvAnalyse;
    this.tvCorrectName = tvCorrectName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoDesc = tvOrderNoDesc;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeDesc = tvOrderTimeDesc;
    this.viewStart = viewStart;
  }

  @NonNull
  public static ItemReportQueryListBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups share this one exit; since they run in field order, a layout missing both
    // cvContent and viewStart reports cvContent, and only after that is fixed does the next run
    // report viewStart.
    missingId: {
      id = R.id.bgDetail;
      ImageView bgDetail = rootView.findViewById(id);
      if (bgDetail == null) {
        break missingId;
      }

      id = R.id.btnDetail;
      TextView btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.cbSelect;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.cvContent;
      ConstraintLayout cvContent = rootView.findViewById(id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.recommendDivider;
      View recommendDivider = rootView.findViewById(id);
      if (recommendDivider == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvAnalyse;
      TextView tvAnalyse = rootView.findViewById(id);
      if (tvAnalyse == null) {
        break missingId;
      }

      id = R.id.tvCorrectName;
      TextView tvCorrectName = rootView.findViewById(id);
      if (tvCorrectName == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderNoDesc;
      TextView tvOrderNoDesc = rootView.findViewById(id);
      if (tvOrderNoDesc == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvOrderTimeDesc;
      TextView tvOrderTimeDesc = rootView.findViewById(id);
      if (tvOrderTimeDesc == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = rootView.findViewById(id);
      if (viewStart == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, so every field of the new
      // instance is non-null; the root cast still requires a ConstraintLayout root.
      return new ItemReportQueryListBinding((ConstraintLayout) rootView, bgDetail, btnDetail,
          cbSelect, cvContent, guideline, guideline4, recommendDivider, topLayout, tvAnalyse,
          tvCorrectName, tvOrderNo, tvOrderNoDesc, tvOrderTime, tvOrderTimeDesc, viewStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemReportQueryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation reads R.layout.item_report_query_list; the parent, if given, only supplies layout
    // parameters here, because attaching is done separately below.
    View root = inflater.inflate(R.layout.item_report_query_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, typed more narrowly than the View the
    // ViewBinding interface declares.
    return rootView;
  }
}
