/*
 * Wraps one inflated am_item_report_query_list layout and keeps final references to its
 * ConstraintLayout root and fifteen child views, so callers read fields instead of calling
 * findViewById again and again. A binding is made through inflate, which builds the view tree and
 * hands it to bind, or through bind alone when the tree already exists. bind resolves every child
 * by id in a fixed order and passes them all to the constructor. The references never change after
 * that, so one binding describes exactly one view tree and a new tree needs a new binding.
 */
package com.velvora.platform.amarui.databinding;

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
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemReportQueryListBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to ConstraintLayout; getRoot hands it back unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgDetail;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout cvContent;

  /**
   * Both guidelines are held as fields even though they only place other views, because bind
   * demands every listed id and fails if either is absent.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final View recommendDivider;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvAnalyse;

  @NonNull
  public final TextView tvCorrectName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoDesc;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeDesc;

  @NonNull
  public final View viewStart;

  /**
   * Stores its arguments without checking them; only bind guarantees that each view was actually
   * found, so calling this directly bypasses that check.
   */
  public AmItemReportQueryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgDetail, @NonNull TextView btnDetail, @NonNull CheckBox cbSelect,
      @NonNull ConstraintLayout cvContent, @NonNull Guideline guideline,
      @NonNull Guideline guideline4, @NonNull View recommendDivider,
      @NonNull ConstraintLayout topLayout, @NonNull TextView tvAnalyse,
      @NonNull TextView tvCorrectName, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNoDesc,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTimeDesc, @NonNull View viewStart) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent: the root gets no layout parameters from a
   * container and comes back unattached.
   */
  @NonNull
  public static AmItemReportQueryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemReportQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is left false and done below, so the inflater returns the inflated root rather
    // than the parent.
    View root = inflater.inflate(LayoutIds.am_item_report_query_list, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a child is missing the exception is thrown with
    // the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static AmItemReportQueryListBinding bind(@NonNull View rootView) {
    // Look up every required child; the first one missing ends in an exception naming its id.
    int id;
    // Labelled block: each failed lookup breaks straight to the throw after it, skipping the
    // constructor, and id still holds the id just tried, so the message names that view.
    missingId: {
      // Lookups run in declaration order; for example, if both tv_order_no and view_start are
      // missing, only tv_order_no is reported, because the first break ends the search.
      id = ViewIds.bg_detail;
      // findViewById checks rootView itself and all its descendants, so how deeply a child is
      // nested does not matter.
      ImageView bgDetail = rootView.findViewById(id);
      if (bgDetail == null) {
        break missingId;
      }

      id = ViewIds.btn_detail;
      TextView btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = ViewIds.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = ViewIds.cv_content;
      ConstraintLayout cvContent = rootView.findViewById(id);
      if (cvContent == null) {
        break missingId;
      }

      id = ViewIds.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      // Typed as plain View, so any kind of view carrying this id satisfies the lookup.
      id = ViewIds.recommend_divider;
      View recommendDivider = rootView.findViewById(id);
      if (recommendDivider == null) {
        break missingId;
      }

      id = ViewIds.top_layout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = ViewIds.tv_analyse;
      TextView tvAnalyse = rootView.findViewById(id);
      if (tvAnalyse == null) {
        break missingId;
      }

      id = ViewIds.tv_correct_name;
      TextView tvCorrectName = rootView.findViewById(id);
      if (tvCorrectName == null) {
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

      id = ViewIds.view_start;
      View viewStart = rootView.findViewById(id);
      if (viewStart == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException even after all fifteen children were found.
      return new AmItemReportQueryListBinding((ConstraintLayout) rootView, bgDetail, btnDetail,
          cbSelect, cvContent, guideline, guideline4, recommendDivider, topLayout, tvAnalyse,
          tvCorrectName, tvOrderNo, tvOrderNoDesc, tvOrderTime, tvOrderTimeDesc, viewStart);
    }
    // getResourceName turns the numeric id into its full resource name for a readable message; it
    // throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so code that wants to catch a missing view must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
