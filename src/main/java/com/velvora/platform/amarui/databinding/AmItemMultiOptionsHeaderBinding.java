/*
 * Binds the am_item_multi_options_header layout, exposing its ConstraintLayout root and four
 * required children. inflate builds the tree and passes it to bind. bind searches the ids in a
 * fixed order and returns a binding only when every one resolves.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemMultiOptionsHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSelectAllContainer;

  @NonNull
  public final TextView tvSelcetAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any view class under view_select_all is accepted.
   */
  @NonNull
  public final View viewSelectAll;

  public AmItemMultiOptionsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSelectAllContainer, @NonNull TextView tvSelcetAll,
      @NonNull TextView tvTitle, @NonNull View viewSelectAll) {
    this.rootView = rootView;
    this.llSelectAllContainer = llSelectAllContainer;
    this.tvSelcetAll = tvSelcetAll;
    this.tvTitle = tvTitle;
    this.viewSelectAll = viewSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemMultiOptionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemMultiOptionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when given. Passing attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(LayoutIds.am_item_multi_options_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemMultiOptionsHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
    id = ViewIds.ll_select_all_container;
    // findViewById's generic result is cast to LinearLayout here. A view of another class under
    // this id throws ClassCastException instead of the missing-view error.
    LinearLayout llSelectAllContainer = rootView.findViewById(id);
    if (llSelectAllContainer == null) {
      break missingId;
    }
    id = ViewIds.tv_selcet_all;
    TextView tvSelcetAll = rootView.findViewById(id);
    if (tvSelcetAll == null) {
      break missingId;
    }
    id = ViewIds.tv_title;
    TextView tvTitle = rootView.findViewById(id);
    if (tvTitle == null) {
      break missingId;
    }
    id = ViewIds.view_select_all;
    View viewSelectAll = rootView.findViewById(id);
    if (viewSelectAll == null) {
      break missingId;
    }

    // Reached only when all four lookups succeed. The root must be a ConstraintLayout, or this
    // cast throws.
    return new AmItemMultiOptionsHeaderBinding((ConstraintLayout) rootView, llSelectAllContainer,
        tvSelcetAll, tvTitle, viewSelectAll);
    }
    // The message names the first missing id in lookup order. With tv_title and view_select_all
    // both absent, it reports only tv_title.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
