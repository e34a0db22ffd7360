/*
 * Wraps the am_item_list_related_transaction layout: four AmarItemTextView children and a plain
 * View named recommendDivider, under a ConstraintLayout root. Both inflate overloads create the
 * tree and feed its root to bind, which resolves the five ids in order. The binding is built only
 * when all five are present. A failed lookup ends in a NullPointerException whose message carries
 * the resource name of the missing id.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarItemTextView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemListRelatedTransactionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvNoticedate;

  @NonNull
  public final AmarItemTextView aitvTransaffiliate;

  @NonNull
  public final AmarItemTextView aitvTransrelation;

  @NonNull
  public final AmarItemTextView aitvTvTransAmount;

  /**
   * Typed as plain View, so any view class under recommend_divider satisfies bind.
   */
  @NonNull
  public final View recommendDivider;

  public AmItemListRelatedTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvNoticedate, @NonNull AmarItemTextView aitvTransaffiliate,
      @NonNull AmarItemTextView aitvTransrelation, @NonNull AmarItemTextView aitvTvTransAmount,
      @NonNull View recommendDivider) {
    this.rootView = rootView;
    this.aitvNoticedate = aitvNoticedate;
    this.aitvTransaffiliate = aitvTransaffiliate;
    this.aitvTransrelation = aitvTransrelation;
    this.aitvTvTransAmount = aitvTvTransAmount;
    this.recommendDivider = recommendDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListRelatedTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListRelatedTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the item root instead of parent while still
    // deriving layout params from parent. The explicit addView attaches it only on request, and
    // parent must then be non-null.
    View root = inflater.inflate(LayoutIds.am_item_list_related_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListRelatedTransactionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before findViewById, so a break leaves id pointing at the lookup that
    // returned null. For example, if aitv_transrelation is absent, aitv_tv_trans_amount and
    // recommend_divider are never searched.
    missingId: {
      id = ViewIds.aitv_noticedate;
      AmarItemTextView aitvNoticedate = rootView.findViewById(id);
      if (aitvNoticedate == null) {
        break missingId;
      }

      id = ViewIds.aitv_transaffiliate;
      AmarItemTextView aitvTransaffiliate = rootView.findViewById(id);
      if (aitvTransaffiliate == null) {
        break missingId;
      }

      id = ViewIds.aitv_transrelation;
      AmarItemTextView aitvTransrelation = rootView.findViewById(id);
      if (aitvTransrelation == null) {
        break missingId;
      }

      id = ViewIds.aitv_tv_trans_amount;
      AmarItemTextView aitvTvTransAmount = rootView.findViewById(id);
      if (aitvTvTransAmount == null) {
        break missingId;
      }

      id = ViewIds.recommend_divider;
      View recommendDivider = rootView.findViewById(id);
      if (recommendDivider == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new AmItemListRelatedTransactionBinding((ConstraintLayout) rootView, aitvNoticedate,
          aitvTransaffiliate, aitvTransrelation, aitvTvTransAmount, recommendDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
