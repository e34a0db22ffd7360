/*
 * Wraps one inflated instance of LayoutIds.am_item_case_list so callers reach its child views
 * through final fields instead of repeated lookups. Control runs inflate, then bind, then the
 * constructor. inflate builds the view tree from the layout. bind looks up each id-bearing child
 * under the root and fails on the first one that is absent. The constructor only stores the
 * references it is handed. Once built, the binding holds no other state, and getRoot hands back
 * the same root every time.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.views.flowlayout.TagFlowLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * Implementing ViewBinding lets code that works with any binding call getRoot without knowing this
 * layout. Field values never change after construction, and when the object comes from bind, every
 * field holds a view that was actually found.
 */
public final class AmItemCaseListBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts whatever view it is given to ConstraintLayout, so a
   * layout whose root is another type fails at that cast with ClassCastException, not with the
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView aitvNo;

  @NonNull
  public final TextView aitvNoDesc;

  @NonNull
  public final ConstraintLayout clDefendant;

  @NonNull
  public final ConstraintLayout clLeftFirst;

  @NonNull
  public final ConstraintLayout clLeftFourth;

  @NonNull
  public final ConstraintLayout clLeftSecond;

  @NonNull
  public final ConstraintLayout clLeftThird;

  @NonNull
  public final ConstraintLayout clNo;

  @NonNull
  public final ConstraintLayout clPlaintiff;

  @NonNull
  public final ConstraintLayout clReason;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ConstraintLayout clRightFirst;

  @NonNull
  public final ConstraintLayout clRightSecond;

  @NonNull
  public final TagFlowLayout layout;

  /**
   * layoutFirst and layoutSecond are typed only as View. Callers can change visibility or layout
   * params on them but get no subclass methods without a cast.
   */
  @NonNull
  public final View layoutFirst;

  @NonNull
  public final View layoutSecond;

  @NonNull
  public final TextView tvContent;

  /**
   * The TextViews come in plain and Desc pairs. bind looks up each pair in the same order, plain
   * before Desc.
   */
  @NonNull
  public final TextView tvDefendant;

  @NonNull
  public final TextView tvDefendantDesc;

  @NonNull
  public final TextView tvLeftFirst;

  @NonNull
  public final TextView tvLeftFirstDesc;

  @NonNull
  public final TextView tvLeftFourth;

  @NonNull
  public final TextView tvLeftFourthDesc;

  @NonNull
  public final TextView tvLeftSecond;

  @NonNull
  public final TextView tvLeftSecondDesc;

  @NonNull
  public final TextView tvLeftThird;

  @NonNull
  public final TextView tvLeftThirdDesc;

  @NonNull
  public final TextView tvPlaintiff;

  @NonNull
  public final TextView tvPlaintiffDesc;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonDesc;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultDesc;

  @NonNull
  public final TextView tvRightFirst;

  @NonNull
  public final TextView tvRightFirstDesc;

  @NonNull
  public final TextView tvRightSecond;

  @NonNull
  public final TextView tvRightSecondDesc;

  public AmItemCaseListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aitvNo,
      @NonNull TextView aitvNoDesc, @NonNull ConstraintLayout clDefendant,
      @NonNull ConstraintLayout clLeftFirst, @NonNull ConstraintLayout clLeftFourth,
      @NonNull ConstraintLayout clLeftSecond, @NonNull ConstraintLayout clLeftThird,
      @NonNull ConstraintLayout clNo, @NonNull ConstraintLayout clPlaintiff,
      @NonNull ConstraintLayout clReason, @NonNull ConstraintLayout clResult,
      @NonNull ConstraintLayout clRightFirst, @NonNull ConstraintLayout clRightSecond,
      @NonNull TagFlowLayout layout, @NonNull View layoutFirst, @NonNull View layoutSecond,
      @NonNull TextView tvContent, @NonNull TextView tvDefendant, @NonNull TextView tvDefendantDesc,
      @NonNull TextView tvLeftFirst, @NonNull TextView tvLeftFirstDesc,
      @NonNull TextView tvLeftFourth, @NonNull TextView tvLeftFourthDesc,
      @NonNull TextView tvLeftSecond, @NonNull TextView tvLeftSecondDesc,
      @NonNull TextView tvLeftThird, @NonNull TextView tvLeftThirdDesc,
      @NonNull TextView tvPlaintiff, @NonNull TextView tvPlaintiffDesc, @NonNull TextView tvReason,
      @NonNull TextView tvReasonDesc, @NonNull TextView tvResult, @NonNull TextView tvResultDesc,
      @NonNull TextView tvRightFirst, @NonNull TextView tvRightFirstDesc,
      @NonNull TextView tvRightSecond, @NonNull TextView tvRightSecondDesc) {
    this.rootView = rootView;
    this.aitvNo = aitvNo;
    this.aitvNoDesc = aitvNoDesc;
    this.clDefendant = clDefendant;
    this.clLeftFirst = clLeftFirst;
    this.clLeftFourth = clLeftFourth;
    this.clLeftSecond = clLeftSecond;
    this.clLeftThird = clLeftThird;
    this.clNo = clNo;
    this.clPlaintiff = clPlaintiff;
    this.clReason = clReason;
    this.clResult = clResult;
    this.clRightFirst = clRightFirst;
    this.clRightSecond = clRightSecond;
    this.layout = layout;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.tvContent = tvContent;
    this.tvDefendant = tvDefendant;
    this.tvDefendantDesc = tvDefendantDesc;
    this.tvLeftFirst = tvLeftFirst;
    this.tvLeftFirstDesc = tvLeftFirstDesc;
    this.tvLeftFourth = tvLeftFourth;
    this.tvLeftFourthDesc = tvLeftFourthDesc;
    this.tvLeftSecond = tvLeftSecond;
    this.tvLeftSecondDesc = tvLeftSecondDesc;
    this.tvLeftThird = tvLeftThird;
    this.tvLeftThirdDesc = tvLeftThirdDesc;
    this.tvPlaintiff = tvPlaintiff;
    this.tvPlaintiffDesc = tvPlaintiffDesc;
    this.tvReason = tvReason;
    this.tvReasonDesc = tvReasonDesc;
    this.tvResult = tvResult;
    this.tvResultDesc = tvResultDesc;
    this.tvRightFirst = tvRightFirst;
    this.tvRightFirstDesc = tvRightFirstDesc;
    this.tvRightSecond = tvRightSecond;
    this.tvRightSecondDesc = tvRightSecondDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's XML layout params against.
   * Callers that need those params must use the three-argument form and pass the future parent.
   */
  @NonNull
  public static AmItemCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root from the parent's type.
   * attachToRoot is always false, so the parent is not changed during inflation. If attachToParent
   * is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static AmItemCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.am_item_case_list, parent, false);
    // The root is added after inflation but before binding. A failure in bind therefore leaves the
    // root already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id in a fixed order and builds the
   * binding only if all are present. The view need not come from inflate: any tree whose root is a
   * ConstraintLayout and that contains every id can be bound.
   */
  @NonNull
  public static AmItemCaseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block is the single exit for failures. break missingId skips the constructor
    // call and falls through to the error code, with id still set to the lookup that failed.
    missingId: {
      id = ViewIds.aitv_no;
      // Example: if aitv_no and aitv_no_desc are found but cl_defendant is not, the third check
      // breaks out with id equal to ViewIds.cl_defendant. No later views are searched, so only the
      // first missing view is ever reported.
      TextView aitvNo = rootView.findViewById(id);
      if (aitvNo == null) {
        break missingId;
      }

      id = ViewIds.aitv_no_desc;
      TextView aitvNoDesc = rootView.findViewById(id);
      if (aitvNoDesc == null) {
        break missingId;
      }

      id = ViewIds.cl_defendant;
      ConstraintLayout clDefendant = rootView.findViewById(id);
      if (clDefendant == null) {
        break missingId;
      }

      id = ViewIds.cl_left_first;
      ConstraintLayout clLeftFirst = rootView.findViewById(id);
      if (clLeftFirst == null) {
        break missingId;
      }

      id = ViewIds.cl_left_fourth;
      ConstraintLayout clLeftFourth = rootView.findViewById(id);
      if (clLeftFourth == null) {
        break missingId;
      }

      id = ViewIds.cl_left_second;
      ConstraintLayout clLeftSecond = rootView.findViewById(id);
      if (clLeftSecond == null) {
        break missingId;
      }

      id = ViewIds.cl_left_third;
      ConstraintLayout clLeftThird = rootView.findViewById(id);
      if (clLeftThird == null) {
        break missingId;
      }

      id = ViewIds.cl_no;
      ConstraintLayout clNo = rootView.findViewById(id);
      if (clNo == null) {
        break missingId;
      }

      id = ViewIds.cl_plaintiff;
      ConstraintLayout clPlaintiff = rootView.findViewById(id);
      if (clPlaintiff == null) {
        break missingId;
      }

      id = ViewIds.cl_reason;
      ConstraintLayout clReason = rootView.findViewById(id);
      if (clReason == null) {
        break missingId;
      }

      id = ViewIds.cl_result;
      ConstraintLayout clResult = rootView.findViewById(id);
      if (clResult == null) {
        break missingId;
      }

      id = ViewIds.cl_right_first;
      ConstraintLayout clRightFirst = rootView.findViewById(id);
      if (clRightFirst == null) {
        break missingId;
      }

      id = ViewIds.cl_right_second;
      ConstraintLayout clRightSecond = rootView.findViewById(id);
      if (clRightSecond == null) {
        break missingId;
      }

      id = ViewIds.layout;
      // The lookup result is assigned straight to TagFlowLayout. An element of a different class
      // under this id throws ClassCastException here instead of reaching the missing-view error.
      TagFlowLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = ViewIds.layout_first;
      View layoutFirst = rootView.findViewById(id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = ViewIds.layout_second;
      View layoutSecond = rootView.findViewById(id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = ViewIds.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tv_defendant;
      TextView tvDefendant = rootView.findViewById(id);
      if (tvDefendant == null) {
        break missingId;
      }

      id = ViewIds.tv_defendant_desc;
      TextView tvDefendantDesc = rootView.findViewById(id);
      if (tvDefendantDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_left_first;
      TextView tvLeftFirst = rootView.findViewById(id);
      if (tvLeftFirst == null) {
        break missingId;
      }

      id = ViewIds.tv_left_first_desc;
      TextView tvLeftFirstDesc = rootView.findViewById(id);
      if (tvLeftFirstDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_left_fourth;
      TextView tvLeftFourth = rootView.findViewById(id);
      if (tvLeftFourth == null) {
        break missingId;
      }

      id = ViewIds.tv_left_fourth_desc;
      TextView tvLeftFourthDesc = rootView.findViewById(id);
      if (tvLeftFourthDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_left_second;
      TextView tvLeftSecond = rootView.findViewById(id);
      if (tvLeftSecond == null) {
        break missingId;
      }

      id = ViewIds.tv_left_second_desc;
      TextView tvLeftSecondDesc = rootView.findViewById(id);
      if (tvLeftSecondDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_left_third;
      TextView tvLeftThird = rootView.findViewById(id);
      if (tvLeftThird == null) {
        break missingId;
      }

      id = ViewIds.tv_left_third_desc;
      TextView tvLeftThirdDesc = rootView.findViewById(id);
      if (tvLeftThirdDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_plaintiff;
      TextView tvPlaintiff = rootView.findViewById(id);
      if (tvPlaintiff == null) {
        break missingId;
      }

      id = ViewIds.tv_plaintiff_desc;
      TextView tvPlaintiffDesc = rootView.findViewById(id);
      if (tvPlaintiffDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = ViewIds.tv_reason_desc;
      TextView tvReasonDesc = rootView.findViewById(id);
      if (tvReasonDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = ViewIds.tv_result_desc;
      TextView tvResultDesc = rootView.findViewById(id);
      if (tvResultDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_right_first;
      TextView tvRightFirst = rootView.findViewById(id);
      if (tvRightFirst == null) {
        break missingId;
      }

      id = ViewIds.tv_right_first_desc;
      TextView tvRightFirstDesc = rootView.findViewById(id);
      if (tvRightFirstDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_right_second;
      TextView tvRightSecond = rootView.findViewById(id);
      if (tvRightSecond == null) {
        break missingId;
      }

      id = ViewIds.tv_right_second_desc;
      TextView tvRightSecondDesc = rootView.findViewById(id);
      if (tvRightSecondDesc == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The argument order must match the
      // constructor's parameter list exactly, since the compiler checks only the types.
      return new AmItemCaseListBinding((ConstraintLayout) rootView, aitvNo, aitvNoDesc, clDefendant,
          clLeftFirst, clLeftFourth, clLeftSecond, clLeftThird, clNo, clPlaintiff, clReason,
          clResult, clRightFirst, clRightSecond, layout, layoutFirst, layoutSecond, tvContent,
          tvDefendant, tvDefendantDesc, tvLeftFirst, tvLeftFirstDesc, tvLeftFourth,
          tvLeftFourthDesc, tvLeftSecond, tvLeftSecondDesc, tvLeftThird, tvLeftThirdDesc,
          tvPlaintiff, tvPlaintiffDesc, tvReason, tvReasonDesc, tvResult, tvResultDesc, tvRightFirst,
          tvRightFirstDesc, tvRightSecond, tvRightSecondDesc);
    }
    // id is the value set just before the failed lookup. getResourceName turns it into the
    // package:type/entry form, so the message names the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a complete
    // binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
