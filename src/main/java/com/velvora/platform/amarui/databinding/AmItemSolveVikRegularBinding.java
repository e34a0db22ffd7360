/*
 * Binds a ConstraintLayout row and eleven of its child views, two plain Views and nine TextViews,
 * to typed final fields so callers need not look them up again. Either inflate overload builds the
 * view tree and hands it to bind. bind resolves each child by id in a fixed order. It either
 * returns a fully populated binding or throws, naming the first id it could not find, and callers
 * may also call it directly on a tree they inflated themselves.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.ViewIds;
import app.res.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class AmItemSolveVikRegularBinding implements ViewBinding {
  /**
   * Top view of the inflated tree and the value getRoot returns; bind fills this field and
   * clRootView from the same argument.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself to fill this field, so for any instance built
   * by bind this is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final View layoutMiddle;

  @NonNull
  public final View layoutTop;

  @NonNull
  public final TextView tvEntname;

  @NonNull
  public final TextView tvPledgeOrFreezeShareNumber;

  @NonNull
  public final TextView tvPledgeOrFreezeShareNumberDesc;

  @NonNull
  public final TextView tvShareHoldingNumber;

  @NonNull
  public final TextView tvShareHoldingNumberDesc;

  @NonNull
  public final TextView tvShareHoldingRatio;

  @NonNull
  public final TextView tvShareHoldingRatioDesc;

  @NonNull
  public final TextView tvShareType;

  @NonNull
  public final TextView tvShareTypeDesc;

  /**
   * Stores the given references as they are, with no null checks, so the non-null guarantee holds
   * only when the caller, such as bind, has already found every view.
   */
  public AmItemSolveVikRegularBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootView, @NonNull View layoutMiddle, @NonNull View layoutTop,
      @NonNull TextView tvEntname, @NonNull TextView tvPledgeOrFreezeShareNumber,
      @NonNull TextView tvPledgeOrFreezeShareNumberDesc, @NonNull TextView tvShareHoldingNumber,
      @NonNull TextView tvShareHoldingNumberDesc, @NonNull TextView tvShareHoldingRatio,
      @NonNull TextView tvShareHoldingRatioDesc, @NonNull TextView tvShareType,
      @NonNull TextView tvShareTypeDesc) {
    this.rootView = rootView;
    this.clRootView = clRootView;
    this.layoutMiddle = layoutMiddle;
    this.layoutTop = layoutTop;
    this.tvEntname = tvEntname;
    this.tvPledgeOrFreezeShareNumber = tvPledgeOrFreezeShareNumber;
    this.tvPledgeOrFreezeShareNumberDesc = tvPledgeOrFreezeShareNumberDesc;
    this.tvShareHoldingNumber = tvShareHoldingNumber;
    this.tvShareHoldingNumberDesc = tvShareHoldingNumberDesc;
    this.tvShareHoldingRatio = tvShareHoldingRatio;
    this.tvShareHoldingRatioDesc = tvShareHoldingRatioDesc;
    this.tvShareType = tvShareType;
    this.tvShareTypeDesc = tvShareTypeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use the
    // row's top view without a cast.
    return rootView;
  }

  @NonNull
  public static AmItemSolveVikRegularBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a tree with no parent, so no parent LayoutParams are built for the root and
    // attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSolveVikRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates LayoutIds.am_item_ten_shareholder_regular. The parent is passed only so the
    // inflater can build LayoutParams for the root, and false stops the inflater from attaching,
    // so the addView below is the only attach.
    View root = inflater.inflate(LayoutIds.am_item_ten_shareholder_regular, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static AmItemSolveVikRegularBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // Control leaves this labeled block only by the return at its end or by a break, and every
    // break lands on the throw that follows the block.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout clRootView = (ConstraintLayout) rootView;

      // Lookups run in this order and the first absent one wins. For example, if both layout_top
      // and tv_share_type are missing, id still holds ViewIds.layout_top at the break, and only
      // that name is reported.
      id = ViewIds.layout_middle;
      View layoutMiddle = rootView.findViewById(id);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = ViewIds.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = ViewIds.tv_entname;
      // findViewById is generic, so a view found under this id that is not a TextView fails with
      // ClassCastException at this assignment, not with the missing-view error.
      TextView tvEntname = rootView.findViewById(id);
      if (tvEntname == null) {
        break missingId;
      }

      id = ViewIds.tv_pledge_or_freeze_share_number;
      TextView tvPledgeOrFreezeShareNumber = rootView.findViewById(id);
      if (tvPledgeOrFreezeShareNumber == null) {
        break missingId;
      }

      id = ViewIds.tv_pledge_or_freeze_share_number_desc;
      TextView tvPledgeOrFreezeShareNumberDesc = rootView.findViewById(id);
      if (tvPledgeOrFreezeShareNumberDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_share_holding_number;
      TextView tvShareHoldingNumber = rootView.findViewById(id);
      if (tvShareHoldingNumber == null) {
        break missingId;
      }

      id = ViewIds.tv_share_holding_number_desc;
      TextView tvShareHoldingNumberDesc = rootView.findViewById(id);
      if (tvShareHoldingNumberDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_share_holding_ratio;
      TextView tvShareHoldingRatio = rootView.findViewById(id);
      if (tvShareHoldingRatio == null) {
        break missingId;
      }

      id = ViewIds.tv_share_holding_ratio_desc;
      TextView tvShareHoldingRatioDesc = rootView.findViewById(id);
      if (tvShareHoldingRatioDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_share_type;
      TextView tvShareType = rootView.findViewById(id);
      if (tvShareType == null) {
        break missingId;
      }

      id = ViewIds.tv_share_type_desc;
      TextView tvShareTypeDesc = rootView.findViewById(id);
      if (tvShareTypeDesc == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is cast again for the rootView
      // parameter and is the same object already held in clRootView.
      return new AmItemSolveVikRegularBinding((ConstraintLayout) rootView, clRootView,
          layoutMiddle, layoutTop, tvEntname, tvPledgeOrFreezeShareNumber,
          tvPledgeOrFreezeShareNumberDesc, tvShareHoldingNumber, tvShareHoldingNumberDesc,
          tvShareHoldingRatio, tvShareHoldingRatioDesc, tvShareType, tvShareTypeDesc);
    }
    // getResourceName gives the full package:type/entry form of the failed id for the message; an
    // id with no resource entry makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; an absent child always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
