/*
 * Binds the am_bottom_sheet_dialog_fam_list layout, whose root is a ConstraintLayout, to
 * twenty-one typed child views. These are a title container, three ImageViews, seven
 * LinearLayouts, nine TextViews and a plain divider view. inflate builds the tree and passes it to
 * bind. bind resolves every child by id and only then calls the constructor, so a holder obtained
 * through bind or inflate has no null field. A missing child stops the lookup at once and raises a
 * NullPointerException naming its id.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.ViewIds;
import app.res.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class AmBottomSheetDialogFamListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout clTitleContainer;

  public final ImageView ivArrowRight;

  public final ImageView ivLeft;

  public final ImageView ivRight;

  public final LinearLayout llCrdrank;

  public final LinearLayout llDetail;

  public final LinearLayout llIdentifyDate;

  public final LinearLayout llListDesc;

  public final LinearLayout llPublishDate;

  public final LinearLayout llPublishWeb;

  public final LinearLayout llRegauthority;

  public final TextView tvConfirm;

  public final TextView tvCrdrank;

  public final TextView tvDetail;

  public final TextView tvIdentifyDate;

  public final TextView tvListDesc;

  public final TextView tvPublishDate;

  public final TextView tvPublishWeb;

  public final TextView tvRegauthority;

  public final TextView tvTitle;

  public final View viewLine;

  /**
   * Views are taken by position, so the argument order must match the field list; several
   * arguments share a type (seven LinearLayouts, nine TextViews), so a swapped pair would still
   * compile and silently bind the wrong view.
   */
  public AmBottomSheetDialogFamListBinding(ConstraintLayout rootView,
      ConstraintLayout clTitleContainer, ImageView ivArrowRight, ImageView ivLeft,
      ImageView ivRight, LinearLayout llCrdrank, LinearLayout llDetail,
      LinearLayout llIdentifyDate, LinearLayout llListDesc, LinearLayout llPublishDate,
      LinearLayout llPublishWeb, LinearLayout llRegauthority, TextView tvConfirm,
      TextView tvCrdrank, TextView tvDetail, TextView tvIdentifyDate,
      TextView tvListDesc, TextView tvPublishDate, TextView tvPublishWeb,
      TextView tvRegauthority, TextView tvTitle, View viewLine) {
    this.rootView = rootView;
    this.clTitleContainer = clTitleContainer;
    this.ivArrowRight = ivArrowRight;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llCrdrank = llCrdrank;
    this.llDetail = llDetail;
    this.llIdentifyDate = llIdentifyDate;
    this.llListDesc = llListDesc;
    this.llPublishDate = llPublishDate;
    this.llPublishWeb = llPublishWeb;
    this.llRegauthority = llRegauthority;
    this.tvConfirm = tvConfirm;
    this.tvCrdrank = tvCrdrank;
    this.tvDetail = tvDetail;
    this.tvIdentifyDate = tvIdentifyDate;
    this.tvListDesc = tvListDesc;
    this.tvPublishDate = tvPublishDate;
    this.tvPublishWeb = tvPublishWeb;
    this.tvRegauthority = tvRegauthority;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers can use its layout API without a
   * cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AmBottomSheetDialogFamListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmBottomSheetDialogFamListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout parameters are resolved against it, but attachToRoot
    // is false; the root is attached only on request below, which then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.am_bottom_sheet_dialog_fam_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmBottomSheetDialogFamListBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow alphabetical id order, not on-screen order, so when several views are missing
    // the exception names the earliest one; for example, cl_title_container is reported before
    // tv_title.
    missingId: {
      id = ViewIds.cl_title_container;
      // Each cast throws ClassCastException if a view with this id exists but has another type;
      // that case never becomes the missing-view message.
      ConstraintLayout clTitleContainer = (ConstraintLayout) rootView.findViewById(id);
      if (clTitleContainer == null) {
        break missingId;
      }

      id = ViewIds.iv_arrow_right;
      ImageView ivArrowRight = (ImageView) rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = ViewIds.iv_left;
      ImageView ivLeft = (ImageView) rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = ViewIds.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // All seven LinearLayout rows are checked before any TextView, so a layout missing both
      // ll_detail and tv_detail reports ll_detail.
      id = ViewIds.ll_crdrank;
      LinearLayout llCrdrank = (LinearLayout) rootView.findViewById(id);
      if (llCrdrank == null) {
        break missingId;
      }

      id = ViewIds.ll_detail;
      LinearLayout llDetail = (LinearLayout) rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = ViewIds.ll_identify_date;
      LinearLayout llIdentifyDate = (LinearLayout) rootView.findViewById(id);
      if (llIdentifyDate == null) {
        break missingId;
      }

      id = ViewIds.ll_list_desc;
      LinearLayout llListDesc = (LinearLayout) rootView.findViewById(id);
      if (llListDesc == null) {
        break missingId;
      }

      id = ViewIds.ll_publish_date;
      LinearLayout llPublishDate = (LinearLayout) rootView.findViewById(id);
      if (llPublishDate == null) {
        break missingId;
      }

      id = ViewIds.ll_publish_web;
      LinearLayout llPublishWeb = (LinearLayout) rootView.findViewById(id);
      if (llPublishWeb == null) {
        break missingId;
      }

      id = ViewIds.ll_regauthority;
      LinearLayout llRegauthority = (LinearLayout) rootView.findViewById(id);
      if (llRegauthority == null) {
        break missingId;
      }

      // tv_confirm comes right after ll_regauthority and before tv_crdrank because of the
      // alphabetical ordering.
      id = ViewIds.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ViewIds.tv_crdrank;
      TextView tvCrdrank = (TextView) rootView.findViewById(id);
      if (tvCrdrank == null) {
        break missingId;
      }

      id = ViewIds.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = ViewIds.tv_identify_date;
      TextView tvIdentifyDate = (TextView) rootView.findViewById(id);
      if (tvIdentifyDate == null) {
        break missingId;
      }

      id = ViewIds.tv_list_desc;
      TextView tvListDesc = (TextView) rootView.findViewById(id);
      if (tvListDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_publish_date;
      TextView tvPublishDate = (TextView) rootView.findViewById(id);
      if (tvPublishDate == null) {
        break missingId;
      }

      id = ViewIds.tv_publish_web;
      TextView tvPublishWeb = (TextView) rootView.findViewById(id);
      if (tvPublishWeb == null) {
        break missingId;
      }

      id = ViewIds.tv_regauthority;
      TextView tvRegauthority = (TextView) rootView.findViewById(id);
      if (tvRegauthority == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // view_line stays a plain View, so no cast is applied and a view of any type with this id is
      // accepted.
      id = ViewIds.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after every child is found, so a wrong root
      // type shows up as ClassCastException only for an otherwise complete tree.
      return new AmBottomSheetDialogFamListBinding((ConstraintLayout) rootView, clTitleContainer,
          ivArrowRight, ivLeft, ivRight, llCrdrank, llDetail, llIdentifyDate, llListDesc,
          llPublishDate, llPublishWeb, llRegauthority, tvConfirm, tvCrdrank, tvDetail,
          tvIdentifyDate, tvListDesc, tvPublishDate, tvPublishWeb, tvRegauthority, tvTitle,
          viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the resource rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
