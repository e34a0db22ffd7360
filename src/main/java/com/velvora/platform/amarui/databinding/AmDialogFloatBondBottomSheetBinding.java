/*
 * Binds a LinearLayout-rooted layout with header and content ConstraintLayouts, two images, an
 * AmMaxSizeRecyclerView, four text views and a plain View, ten children in all. Both inflate
 * overloads finish in bind. bind looks up the ten one after another, stops at the first that is
 * absent and throws with its resource name. Only a complete set yields an instance, so every field
 * is set and final.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.amarui.velvabex.views.AmMaxSizeRecyclerView;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AmDialogFloatBondBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContentContainer;

  @NonNull
  public final ConstraintLayout clHeadContainer;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * The lookup result is assigned straight to this custom type, so the view with this id must be
   * an AmMaxSizeRecyclerView, or the generic findViewById cast fails with ClassCastException.
   */
  @NonNull
  public final AmMaxSizeRecyclerView mrvContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind accepts any view class for this id.
   */
  @NonNull
  public final View viewTimeLineToBottom;

  public AmDialogFloatBondBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContentContainer, @NonNull ConstraintLayout clHeadContainer,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull AmMaxSizeRecyclerView mrvContainer, @NonNull TextView tvAmount,
      @NonNull TextView tvOk, @NonNull TextView tvSize, @NonNull TextView tvTitle,
      @NonNull View viewTimeLineToBottom) {
    this.rootView = rootView;
    this.clContentContainer = clContentContainer;
    this.clHeadContainer = clHeadContainer;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.mrvContainer = mrvContainer;
    this.tvAmount = tvAmount;
    this.tvOk = tvOk;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.viewTimeLineToBottom = viewTimeLineToBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmDialogFloatBondBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmDialogFloatBondBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.am_dialog_float_bond_bottom_sheet, parent, false);
    // With attachToParent true a parent must be given; the view is added here by addView rather
    // than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmDialogFloatBondBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // Ten lookups run in field order; a break from any of them skips the constructor call.
    missingId: {
      id = ViewIds.cl_content_container;
      ConstraintLayout clContentContainer = rootView.findViewById(id);
      if (clContentContainer == null) {
        break missingId;
      }

      id = ViewIds.cl_head_container;
      ConstraintLayout clHeadContainer = rootView.findViewById(id);
      if (clHeadContainer == null) {
        break missingId;
      }

      id = ViewIds.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = ViewIds.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = ViewIds.mrv_container;
      AmMaxSizeRecyclerView mrvContainer = rootView.findViewById(id);
      if (mrvContainer == null) {
        break missingId;
      }

      id = ViewIds.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ViewIds.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = ViewIds.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all ten views were found.
      id = ViewIds.view_time_line_to_bottom;
      View viewTimeLineToBottom = rootView.findViewById(id);
      if (viewTimeLineToBottom == null) {
        break missingId;
      }

      // The root cast runs last, so with a non-LinearLayout root a missing child is still reported
      // first.
      return new AmDialogFloatBondBottomSheetBinding((LinearLayout) rootView, clContentContainer,
          clHeadContainer, ivLeft, ivRight, mrvContainer, tvAmount, tvOk, tvSize, tvTitle,
          viewTimeLineToBottom);
    }
    // Example: if tv_size is absent, the seven checks before it passed, id holds tv_size's id, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
