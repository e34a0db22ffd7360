/*
 * Binds the am_item_list_policylistdeatil layout to final fields: a FlexboxLayout named layout
 * plus four TextViews, tvPubsite, tvTime, tvTitle and tvWriteno. Callers go through inflate, which
 * delegates to bind, or call bind on a view inflated elsewhere. Either way, bind guarantees every
 * field is non-null or throws.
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

import com.google.android.flexbox.FlexboxLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemListPolicylistdeatilBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout layout;

  @NonNull
  public final TextView tvPubsite;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWriteno;

  /**
   * Assigns without validation; bind is what enforces that each argument exists.
   */
  public AmItemListPolicylistdeatilBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout layout, @NonNull TextView tvPubsite, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvWriteno) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvPubsite = tvPubsite;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWriteno = tvWriteno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListPolicylistdeatilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListPolicylistdeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached, so inflate returns it rather than parent, with parent used
    // only for its layout params. addView then attaches it on request, which requires a non-null
    // parent.
    View root =
        inflater.inflate(LayoutIds.am_item_list_policylistdeatil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListPolicylistdeatilBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing id, so a layout lacking both tv_time and tv_writeno
    // reports only tv_time. A view of the wrong class under an id throws ClassCastException on
    // assignment instead.
    missingId: {
      id = ViewIds.layout;
      FlexboxLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = ViewIds.tv_pubsite;
      TextView tvPubsite = rootView.findViewById(id);
      if (tvPubsite == null) {
        break missingId;
      }

      id = ViewIds.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_writeno;
      TextView tvWriteno = rootView.findViewById(id);
      if (tvWriteno == null) {
        break missingId;
      }

      return new AmItemListPolicylistdeatilBinding((ConstraintLayout) rootView, layout, tvPubsite,
          tvTime, tvTitle, tvWriteno);
    }
    // getResourceName resolves id, still set to the failed lookup, into a resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
