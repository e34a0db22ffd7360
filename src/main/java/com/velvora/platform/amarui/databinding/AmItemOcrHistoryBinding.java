/*
 * Binds the am_item_ocr_history layout. Its root is a FrameLayout, and the binding exposes sixteen
 * required descendants: four ConstraintLayouts, a CardView, three plain Views and eight TextViews.
 * inflate builds the tree and passes it to bind. bind looks up each id in constructor order and
 * builds the binding only when all resolve; otherwise it throws, naming the first absent id.
 * findViewById searches the whole subtree, so these views may sit at any depth under the root.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemOcrHistoryBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, and getRoot returns it with that type rather than as a plain View.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final ConstraintLayout clSuccess;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final CardView cvContainer;

  /**
   * layoutOne, layoutTwo and recommendDivider are typed as plain View, so their lookups accept any
   * view class.
   */
  @NonNull
  public final View layoutOne;

  @NonNull
  public final View layoutTwo;

  @NonNull
  public final View recommendDivider;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorAmount;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvSuccessAmount;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipAmount;

  @NonNull
  public final TextView tvTitle;

  public AmItemOcrHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clError,
      @NonNull ConstraintLayout clSuccess, @NonNull ConstraintLayout clTip,
      @NonNull CardView cvContainer, @NonNull View layoutOne, @NonNull View layoutTwo,
      @NonNull View recommendDivider, @NonNull TextView tvDate, @NonNull TextView tvError,
      @NonNull TextView tvErrorAmount, @NonNull TextView tvSuccess,
      @NonNull TextView tvSuccessAmount, @NonNull TextView tvTip, @NonNull TextView tvTipAmount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clError = clError;
    this.clSuccess = clSuccess;
    this.clTip = clTip;
    this.cvContainer = cvContainer;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.recommendDivider = recommendDivider;
    this.tvDate = tvDate;
    this.tvError = tvError;
    this.tvErrorAmount = tvErrorAmount;
    this.tvSuccess = tvSuccess;
    this.tvSuccessAmount = tvSuccessAmount;
    this.tvTip = tvTip;
    this.tvTipAmount = tvTipAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemOcrHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemOcrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only, and attaching waits for the explicit
    // addView. Passing attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(LayoutIds.am_item_ocr_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemOcrHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
    id = ViewIds.cl_content;
    // The assignment casts findViewById's generic result. A view of another class under cl_content
    // throws ClassCastException rather than reaching the null check, and the same holds for each
    // typed lookup below.
    ConstraintLayout clContent = rootView.findViewById(id);
    if (clContent == null) {
      break missingId;
    }
    id = ViewIds.cl_error;
    ConstraintLayout clError = rootView.findViewById(id);
    if (clError == null) {
      break missingId;
    }
    id = ViewIds.cl_success;
    ConstraintLayout clSuccess = rootView.findViewById(id);
    if (clSuccess == null) {
      break missingId;
    }
    id = ViewIds.cl_tip;
    ConstraintLayout clTip = rootView.findViewById(id);
    if (clTip == null) {
      break missingId;
    }
    id = ViewIds.cv_container;
    // The id must resolve to an androidx CardView, or the implicit cast throws before the null
    // check.
    CardView cvContainer = rootView.findViewById(id);
    if (cvContainer == null) {
      break missingId;
    }
    id = ViewIds.layout_one;
    View layoutOne = rootView.findViewById(id);
    if (layoutOne == null) {
      break missingId;
    }
    id = ViewIds.layout_two;
    View layoutTwo = rootView.findViewById(id);
    if (layoutTwo == null) {
      break missingId;
    }
    id = ViewIds.recommend_divider;
    View recommendDivider = rootView.findViewById(id);
    if (recommendDivider == null) {
      break missingId;
    }
    // The eight TextView lookups follow the constructor parameter order. That order also decides
    // which missing view the error names.
    id = ViewIds.tv_date;
    TextView tvDate = rootView.findViewById(id);
    if (tvDate == null) {
      break missingId;
    }
    id = ViewIds.tv_error;
    TextView tvError = rootView.findViewById(id);
    if (tvError == null) {
      break missingId;
    }
    id = ViewIds.tv_error_amount;
    TextView tvErrorAmount = rootView.findViewById(id);
    if (tvErrorAmount == null) {
      break missingId;
    }
    id = ViewIds.tv_success;
    TextView tvSuccess = rootView.findViewById(id);
    if (tvSuccess == null) {
      break missingId;
    }
    id = ViewIds.tv_success_amount;
    TextView tvSuccessAmount = rootView.findViewById(id);
    if (tvSuccessAmount == null) {
      break missingId;
    }
    id = ViewIds.tv_tip;
    TextView tvTip = rootView.findViewById(id);
    if (tvTip == null) {
      break missingId;
    }
    id = ViewIds.tv_tip_amount;
    TextView tvTipAmount = rootView.findViewById(id);
    if (tvTipAmount == null) {
      break missingId;
    }
    id = ViewIds.tv_title;
    TextView tvTitle = rootView.findViewById(id);
    if (tvTitle == null) {
      break missingId;
    }

    // Reached only after all sixteen lookups succeed. The root must be a FrameLayout, or this cast
    // throws ClassCastException.
    return new AmItemOcrHistoryBinding((FrameLayout) rootView, clContent, clError, clSuccess,
        clTip, cvContainer, layoutOne, layoutTwo, recommendDivider, tvDate, tvError, tvErrorAmount,
        tvSuccess, tvSuccessAmount, tvTip, tvTipAmount, tvTitle);
    }
    // Lookups stop at the first null. For example, if tv_error and tv_tip are both missing, id
    // still holds tv_error and the message names only that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
