/*
 * Gives typed access to a ConstraintLayout row built from LayoutIds.am_item_unreaular, whose two
 * plain Views and nine TextViews are found by id. inflate creates the tree and passes it to bind.
 * bind walks the ids in a fixed order and returns a binding only if every one is present;
 * otherwise it throws NullPointerException naming the first absent id, and it also accepts a tree
 * inflated elsewhere.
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

/**
 * Holds the views of the am_item_unreaular layout. The fields and ids are the same as in
 * AmItemSolveVikRegularBinding, and clRootView is the root itself.
 */
public final class AmItemUnreaularBinding implements ViewBinding {
  /**
   * Returned by getRoot as the row's top view.
   */
  @NonNull
  public final ConstraintLayout rootView;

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
   * Assigns each reference without checks; the guarantee that none is null comes from the lookups
   * in bind.
   */
  public AmItemUnreaularBinding(@NonNull ConstraintLayout rootView,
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
    // Typed as ConstraintLayout, narrowing ViewBinding's View return so callers can use it without
    // a cast.
    return rootView;
  }

  @NonNull
  public static AmItemUnreaularBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a tree with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemUnreaularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching LayoutParams; false leaves attaching to the
    // flag below, so it happens at most once.
    View root = inflater.inflate(LayoutIds.am_item_unreaular, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static AmItemUnreaularBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // A break anywhere inside jumps past the return to the throw; the block has no other way out
    // but that return.
    missingId: {
      // This cast precedes all lookups, so a root of another type fails with ClassCastException
      // before any id is checked.
      ConstraintLayout clRootView = (ConstraintLayout) rootView;

      // The first absent id ends the walk. If layout_middle exists but layout_top and tv_entname
      // do not, id is ViewIds.layout_top at the break, and only that name is reported.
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
      // findViewById's generic return is cast to TextView here, so a non-TextView under tv_entname
      // throws ClassCastException rather than the missing-view error.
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

      // Reached only when all eleven lookups succeeded.
      return new AmItemUnreaularBinding((ConstraintLayout) rootView, clRootView, layoutMiddle,
          layoutTop, tvEntname, tvPledgeOrFreezeShareNumber, tvPledgeOrFreezeShareNumberDesc,
          tvShareHoldingNumber, tvShareHoldingNumberDesc, tvShareHoldingRatio,
          tvShareHoldingRatioDesc, tvShareType, tvShareTypeDesc);
    }
    // Yields the package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
