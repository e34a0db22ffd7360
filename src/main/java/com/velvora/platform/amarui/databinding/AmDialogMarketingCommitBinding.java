/*
 * Binds fourteen child views of a layout rooted in a ConstraintLayout and keeps them in final
 * fields for the code that drives the layout. The inflate methods build the tree and call bind.
 * bind finds each child by id in a fixed order and returns a new instance only if all are present.
 * Otherwise it throws with the resource name of the first child not found. Nothing is shared
 * between instances, and each call to bind or inflate produces an independent object.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBinding;

import com.velvora.platform.amarui.R;

public final class AmDialogMarketingCommitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etOtherProduct;

  @NonNull
  public final EditText etOtherReasons;

  @NonNull
  public final EditText etSpecificMarketing;

  /**
   * FlexboxLayout wraps its children onto further lines when a row is full. bind only finds the
   * container and does not touch its children.
   */
  @NonNull
  public final FlexboxLayout flexFailedReasons;

  @NonNull
  public final FlexboxLayout flexProduct;

  /**
   * In ConstraintLayout, a Group passes its visibility to the views it references. Changing
   * groupFailed or groupSuccess visibility therefore shows or hides a set of views together.
   */
  @NonNull
  public final Group groupFailed;

  @NonNull
  public final Group groupSuccess;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvFailureReasonDesc;

  @NonNull
  public final TextView tvMarketingFailed;

  @NonNull
  public final TextView tvMarketingProjectDesc;

  @NonNull
  public final TextView tvMarketingRegistrationDesc;

  @NonNull
  public final TextView tvMarketingResultDesc;

  @NonNull
  public final TextView tvMarketingSuccess;

  /**
   * The argument order must match the call at the end of bind. Three EditText, two FlexboxLayout,
   * two Group and six TextView parameters share types, so swapping two of them would still compile
   * but bind the wrong view to a field.
   */
  public AmDialogMarketingCommitBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etOtherProduct, @NonNull EditText etOtherReasons,
      @NonNull EditText etSpecificMarketing, @NonNull FlexboxLayout flexFailedReasons,
      @NonNull FlexboxLayout flexProduct, @NonNull Group groupFailed, @NonNull Group groupSuccess,
      @NonNull ImageView ivEdit, @NonNull TextView tvFailureReasonDesc,
      @NonNull TextView tvMarketingFailed, @NonNull TextView tvMarketingProjectDesc,
      @NonNull TextView tvMarketingRegistrationDesc, @NonNull TextView tvMarketingResultDesc,
      @NonNull TextView tvMarketingSuccess) {
    this.rootView = rootView;
    this.etOtherProduct = etOtherProduct;
    this.etOtherReasons = etOtherReasons;
    this.etSpecificMarketing = etSpecificMarketing;
    this.flexFailedReasons = flexFailedReasons;
    this.flexProduct = flexProduct;
    this.groupFailed = groupFailed;
    this.groupSuccess = groupSuccess;
    this.ivEdit = ivEdit;
    this.tvFailureReasonDesc = tvFailureReasonDesc;
    this.tvMarketingFailed = tvMarketingFailed;
    this.tvMarketingProjectDesc = tvMarketingProjectDesc;
    this.tvMarketingRegistrationDesc = tvMarketingRegistrationDesc;
    this.tvMarketingResultDesc = tvMarketingResultDesc;
    this.tvMarketingSuccess = tvMarketingSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as its concrete ConstraintLayout type instead of plain View, so no cast is
    // needed.
    return rootView;
  }

  @NonNull
  public static AmDialogMarketingCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmDialogMarketingCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. The parent only provides layout params, and
    // addView below attaches when asked, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.am_dialog_marketing_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmDialogMarketingCommitBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. If that lookup returns null, the value left here is
    // what the error message reports.
    int id;
    // A break from any of the fourteen checks skips the constructor call and lands on the error
    // path after the block.
    missingId: {
      id = R.id.et_other_product;
      EditText etOtherProduct = rootView.findViewById(id);
      if (etOtherProduct == null) {
        break missingId;
      }

      id = R.id.et_other_reasons;
      EditText etOtherReasons = rootView.findViewById(id);
      if (etOtherReasons == null) {
        break missingId;
      }

      id = R.id.et_specific_marketing;
      EditText etSpecificMarketing = rootView.findViewById(id);
      if (etSpecificMarketing == null) {
        break missingId;
      }

      id = R.id.flex_failed_reasons;
      FlexboxLayout flexFailedReasons = rootView.findViewById(id);
      if (flexFailedReasons == null) {
        break missingId;
      }

      id = R.id.flex_product;
      FlexboxLayout flexProduct = rootView.findViewById(id);
      if (flexProduct == null) {
        break missingId;
      }

      id = R.id.group_failed;
      Group groupFailed = rootView.findViewById(id);
      if (groupFailed == null) {
        break missingId;
      }

      id = R.id.group_success;
      Group groupSuccess = rootView.findViewById(id);
      if (groupSuccess == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_failure_reason_desc;
      TextView tvFailureReasonDesc = rootView.findViewById(id);
      if (tvFailureReasonDesc == null) {
        break missingId;
      }

      id = R.id.tv_marketing_failed;
      TextView tvMarketingFailed = rootView.findViewById(id);
      if (tvMarketingFailed == null) {
        break missingId;
      }

      id = R.id.tv_marketing_project_desc;
      TextView tvMarketingProjectDesc = rootView.findViewById(id);
      if (tvMarketingProjectDesc == null) {
        break missingId;
      }

      id = R.id.tv_marketing_registration_desc;
      TextView tvMarketingRegistrationDesc = rootView.findViewById(id);
      if (tvMarketingRegistrationDesc == null) {
        break missingId;
      }

      id = R.id.tv_marketing_result_desc;
      TextView tvMarketingResultDesc = rootView.findViewById(id);
      if (tvMarketingResultDesc == null) {
        break missingId;
      }

      id = R.id.tv_marketing_success;
      TextView tvMarketingSuccess = rootView.findViewById(id);
      if (tvMarketingSuccess == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast requires the root
      // passed in to be a ConstraintLayout, or a ClassCastException is thrown here.
      return new AmDialogMarketingCommitBinding((ConstraintLayout) rootView, etOtherProduct,
          etOtherReasons, etSpecificMarketing, flexFailedReasons, flexProduct, groupFailed,
          groupSuccess, ivEdit, tvFailureReasonDesc, tvMarketingFailed, tvMarketingProjectDesc,
          tvMarketingRegistrationDesc, tvMarketingResultDesc, tvMarketingSuccess);
    }
    // Only the first missing view is reported. For example, if both iv_edit (eighth) and
    // tv_marketing_success (fourteenth) are missing, the loop stops at iv_edit and the message
    // names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so a caller who wants to recover from a
    // mismatched layout has to catch that type. The message is the fixed prefix followed by the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
