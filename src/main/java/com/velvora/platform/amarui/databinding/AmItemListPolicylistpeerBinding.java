/*
 * Maps the am_item_list_policylistpeer layout onto public final fields for its root
 * ConstraintLayout, one FlexboxLayout and four TextViews. The inflate overloads produce the view
 * tree and call bind. bind looks up each child by id in a fixed order and either returns a
 * populated binding or throws a NullPointerException naming the absent id. Its fields match
 * AmItemListPolicylistdeatilBinding, but it inflates a different layout id.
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

public final class AmItemListPolicylistpeerBinding implements ViewBinding {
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

  public AmItemListPolicylistpeerBinding(@NonNull ConstraintLayout rootView,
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
  public static AmItemListPolicylistpeerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListPolicylistpeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the returned view is this item's root. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.am_item_list_policylistpeer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListPolicylistpeerBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves the block with id still set to it, skipping the later lookups
    // and the constructor.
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

      // The cast needs the inflated top view to be a ConstraintLayout.
      return new AmItemListPolicylistpeerBinding((ConstraintLayout) rootView, layout, tvPubsite,
          tvTime, tvTitle, tvWriteno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
