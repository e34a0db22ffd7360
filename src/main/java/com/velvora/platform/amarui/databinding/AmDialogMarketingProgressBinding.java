/*
 * Binds a layout rooted in a ConstraintLayout that holds twenty-two required views: six EditTexts,
 * three FlexboxLayouts and thirteen TextViews. The inflate methods create the tree and delegate to
 * bind. bind searches the tree once per id, in the same order as the constructor's parameters, and
 * stops at the first id that finds nothing. The resulting object keeps every reference in a final
 * public field and exposes the root through getRoot. Each binding is tied to the single tree it
 * was built from, so it should not be reused across separate inflations.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBinding;

import com.velvora.platform.amarui.R;

public final class AmDialogMarketingProgressBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast, so the layout's top-level element must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The EditText fields give direct access to the input fields. Reading or validating their text
   * is left entirely to the code that uses this binding.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etInterestRate;

  @NonNull
  public final EditText etMarketingProgress;

  @NonNull
  public final EditText etOtherIntention;

  @NonNull
  public final EditText etOtherMode;

  @NonNull
  public final EditText etOtherType;

  /**
   * These three FlexboxLayout containers are only located here. Whatever they hold comes from the
   * layout or from the caller.
   */
  @NonNull
  public final FlexboxLayout flexIntention;

  @NonNull
  public final FlexboxLayout flexMode;

  @NonNull
  public final FlexboxLayout flexType;

  @NonNull
  public final TextView tvAmountDesc;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final TextView tvBusinessIntentionDesc;

  @NonNull
  public final TextView tvInterestRateDesc;

  @NonNull
  public final TextView tvInterestRateUnit;

  @NonNull
  public final TextView tvMarketingDate;

  @NonNull
  public final TextView tvMarketingDateDesc;

  @NonNull
  public final TextView tvMarketingModeDesc;

  @NonNull
  public final TextView tvMarketingProgressDesc;

  @NonNull
  public final TextView tvMarketingValueDesc;

  @NonNull
  public final TextView tvProductTypeDesc;

  @NonNull
  public final TextView tvValuable;

  @NonNull
  public final TextView tvWorthless;

  /**
   * This constructor takes twenty-three arguments, and thirteen adjacent ones are TextViews. A
   * reordering at the call in bind would compile and silently attach text views to the wrong
   * fields. It does no checks of its own, so calling it directly bypasses the null checks bind
   * performs.
   */
  public AmDialogMarketingProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAmount, @NonNull EditText etInterestRate,
      @NonNull EditText etMarketingProgress, @NonNull EditText etOtherIntention,
      @NonNull EditText etOtherMode, @NonNull EditText etOtherType,
      @NonNull FlexboxLayout flexIntention, @NonNull FlexboxLayout flexMode,
      @NonNull FlexboxLayout flexType, @NonNull TextView tvAmountDesc,
      @NonNull TextView tvAmountUnit, @NonNull TextView tvBusinessIntentionDesc,
      @NonNull TextView tvInterestRateDesc, @NonNull TextView tvInterestRateUnit,
      @NonNull TextView tvMarketingDate, @NonNull TextView tvMarketingDateDesc,
      @NonNull TextView tvMarketingModeDesc, @NonNull TextView tvMarketingProgressDesc,
      @NonNull TextView tvMarketingValueDesc, @NonNull TextView tvProductTypeDesc,
      @NonNull TextView tvValuable, @NonNull TextView tvWorthless) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.etInterestRate = etInterestRate;
    this.etMarketingProgress = etMarketingProgress;
    this.etOtherIntention = etOtherIntention;
    this.etOtherMode = etOtherMode;
    this.etOtherType = etOtherType;
    this.flexIntention = flexIntention;
    this.flexMode = flexMode;
    this.flexType = flexType;
    this.tvAmountDesc = tvAmountDesc;
    this.tvAmountUnit = tvAmountUnit;
    this.tvBusinessIntentionDesc = tvBusinessIntentionDesc;
    this.tvInterestRateDesc = tvInterestRateDesc;
    this.tvInterestRateUnit = tvInterestRateUnit;
    this.tvMarketingDate = tvMarketingDate;
    this.tvMarketingDateDesc = tvMarketingDateDesc;
    this.tvMarketingModeDesc = tvMarketingModeDesc;
    this.tvMarketingProgressDesc = tvMarketingProgressDesc;
    this.tvMarketingValueDesc = tvMarketingValueDesc;
    this.tvProductTypeDesc = tvProductTypeDesc;
    this.tvValuable = tvValuable;
    this.tvWorthless = tvWorthless;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed from View to ConstraintLayout, so callers get layout-specific
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static AmDialogMarketingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The inflated root then has no parent to produce
    // layout params from its layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmDialogMarketingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is told not to attach, even when a parent is given. The parent only determines
    // layout params, and the addView below performs the attachment so it follows attachToParent.
    // That flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.am_dialog_marketing_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a parent may already hold the new root when bind throws
    // for a missing view.
    return bind(root);
  }

  @NonNull
  public static AmDialogMarketingProgressBinding bind(@NonNull View rootView) {
    // id is overwritten before each of the twenty-two lookups. A failed lookup leaves it
    // unchanged, which lets the code after the block name the missing view.
    int id;
    // Each null result exits this labeled block through break. The constructor call at its end is
    // reached only when none of the lookups failed.
    missingId: {
      // Lookups run in a fixed order, and findViewById checks the root and all its descendants for
      // a matching id.
      id = R.id.et_amount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_interest_rate;
      EditText etInterestRate = rootView.findViewById(id);
      if (etInterestRate == null) {
        break missingId;
      }

      id = R.id.et_marketing_progress;
      EditText etMarketingProgress = rootView.findViewById(id);
      if (etMarketingProgress == null) {
        break missingId;
      }

      id = R.id.et_other_intention;
      EditText etOtherIntention = rootView.findViewById(id);
      if (etOtherIntention == null) {
        break missingId;
      }

      id = R.id.et_other_mode;
      EditText etOtherMode = rootView.findViewById(id);
      if (etOtherMode == null) {
        break missingId;
      }

      id = R.id.et_other_type;
      EditText etOtherType = rootView.findViewById(id);
      if (etOtherType == null) {
        break missingId;
      }

      id = R.id.flex_intention;
      FlexboxLayout flexIntention = rootView.findViewById(id);
      if (flexIntention == null) {
        break missingId;
      }

      id = R.id.flex_mode;
      FlexboxLayout flexMode = rootView.findViewById(id);
      if (flexMode == null) {
        break missingId;
      }

      id = R.id.flex_type;
      FlexboxLayout flexType = rootView.findViewById(id);
      if (flexType == null) {
        break missingId;
      }

      id = R.id.tv_amount_desc;
      TextView tvAmountDesc = rootView.findViewById(id);
      if (tvAmountDesc == null) {
        break missingId;
      }

      id = R.id.tv_amount_unit;
      TextView tvAmountUnit = rootView.findViewById(id);
      if (tvAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_business_intention_desc;
      TextView tvBusinessIntentionDesc = rootView.findViewById(id);
      if (tvBusinessIntentionDesc == null) {
        break missingId;
      }

      id = R.id.tv_interest_rate_desc;
      TextView tvInterestRateDesc = rootView.findViewById(id);
      if (tvInterestRateDesc == null) {
        break missingId;
      }

      id = R.id.tv_interest_rate_unit;
      TextView tvInterestRateUnit = rootView.findViewById(id);
      if (tvInterestRateUnit == null) {
        break missingId;
      }

      id = R.id.tv_marketing_date;
      TextView tvMarketingDate = rootView.findViewById(id);
      if (tvMarketingDate == null) {
        break missingId;
      }

      id = R.id.tv_marketing_date_desc;
      TextView tvMarketingDateDesc = rootView.findViewById(id);
      if (tvMarketingDateDesc == null) {
        break missingId;
      }

      id = R.id.tv_marketing_mode_desc;
      TextView tvMarketingModeDesc = rootView.findViewById(id);
      if (tvMarketingModeDesc == null) {
        break missingId;
      }

      id = R.id.tv_marketing_progress_desc;
      TextView tvMarketingProgressDesc = rootView.findViewById(id);
      if (tvMarketingProgressDesc == null) {
        break missingId;
      }

      id = R.id.tv_marketing_value_desc;
      TextView tvMarketingValueDesc = rootView.findViewById(id);
      if (tvMarketingValueDesc == null) {
        break missingId;
      }

      id = R.id.tv_product_type_desc;
      TextView tvProductTypeDesc = rootView.findViewById(id);
      if (tvProductTypeDesc == null) {
        break missingId;
      }

      id = R.id.tv_valuable;
      TextView tvValuable = rootView.findViewById(id);
      if (tvValuable == null) {
        break missingId;
      }

      id = R.id.tv_worthless;
      TextView tvWorthless = rootView.findViewById(id);
      if (tvWorthless == null) {
        break missingId;
      }

      // At this point all twenty-two references are non-null. The arguments follow the
      // constructor's parameter order.
      return new AmDialogMarketingProgressBinding((ConstraintLayout) rootView, etAmount,
          etInterestRate, etMarketingProgress, etOtherIntention, etOtherMode, etOtherType,
          flexIntention, flexMode, flexType, tvAmountDesc, tvAmountUnit, tvBusinessIntentionDesc,
          tvInterestRateDesc, tvInterestRateUnit, tvMarketingDate, tvMarketingDateDesc,
          tvMarketingModeDesc, tvMarketingProgressDesc, tvMarketingValueDesc, tvProductTypeDesc,
          tvValuable, tvWorthless);
    }
    // The id left from the failed lookup is turned into its resource name. For example, if
    // tv_worthless, the twenty-second and last lookup, is missing, the twenty-one views already
    // found are dropped and the message names tv_worthless.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException whose message is the fixed prefix followed by that name. No
    // binding is returned for a partly matching layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
