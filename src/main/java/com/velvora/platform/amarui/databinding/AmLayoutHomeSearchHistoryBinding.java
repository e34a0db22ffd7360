/*
 * Gives typed access to a ConstraintLayout-rooted layout holding two image views, a RecyclerView,
 * a text view and a line view. inflate loads the layout resource detached, attaches it only on
 * request, and passes the root to bind. bind resolves the five ids in order and throws
 * NullPointerException naming the first one missing.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class AmLayoutHomeSearchHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSearchDelete;

  @NonNull
  public final ImageView ivHistoryToggle;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final View viewLine;

  /**
   * Stores the references unchecked; the two ImageView parameters are adjacent, so swapping them
   * still compiles.
   */
  public AmLayoutHomeSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSearchDelete, @NonNull ImageView ivHistoryToggle,
      @NonNull RecyclerView rvHistory, @NonNull TextView tvHistory, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgSearchDelete = imgSearchDelete;
    this.ivHistoryToggle = ivHistoryToggle;
    this.rvHistory = rvHistory;
    this.tvHistory = tvHistory;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes go unapplied and nothing is attached.
   */
  @NonNull
  public static AmLayoutHomeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutHomeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, only when asked.
    View root = inflater.inflate(LayoutIds.am_layout_home_search_history, parent, false);
    // attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmLayoutHomeSearchHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its id can be reported below.
    int id;
    // Lookups run img_search_delete, iv_history_toggle, rv_history, tv_history, view_line; id
    // keeps the one being checked, so a break leaves it at the first missing view.
    missingId: {
      id = ViewIds.img_search_delete;
      ImageView imgSearchDelete = (ImageView) rootView.findViewById(id);
      if (imgSearchDelete == null) {
        break missingId;
      }

      id = ViewIds.iv_history_toggle;
      ImageView ivHistoryToggle = (ImageView) rootView.findViewById(id);
      if (ivHistoryToggle == null) {
        break missingId;
      }

      id = ViewIds.rv_history;
      RecyclerView rvHistory = (RecyclerView) rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = ViewIds.tv_history;
      TextView tvHistory = (TextView) rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = ViewIds.view_line;
      // viewLine is a plain View, so no cast is needed and any view class with this id is
      // accepted.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all five children exist; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new AmLayoutHomeSearchHistoryBinding((ConstraintLayout) rootView, imgSearchDelete,
          ivHistoryToggle, rvHistory, tvHistory, viewLine);
    }
    // The id is turned into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
