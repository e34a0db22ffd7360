/*
 * Wraps a ConstraintLayout-rooted layout holding a RecyclerView, a FrameLayout, a title text view
 * and a divider view, exposing each as a final field. Both inflate overloads lead into bind, which
 * looks each id up once and throws NullPointerException naming the first one missing.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class AmLayoutBelnoTorRecyclerviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final TextView tvDescRecyclerviewTitle;

  @NonNull
  public final View viewDividerUnderRecyclerviewTitle;

  /**
   * Takes the root and four children as given; null checks happen only in bind.
   */
  public AmLayoutBelnoTorRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRight, @NonNull RecyclerView rvLeft,
      @NonNull TextView tvDescRecyclerviewTitle, @NonNull View viewDividerUnderRecyclerviewTitle) {
    this.rootView = rootView;
    this.flRight = flRight;
    this.rvLeft = rvLeft;
    this.tvDescRecyclerviewTitle = tvDescRecyclerviewTitle;
    this.viewDividerUnderRecyclerviewTitle = viewDividerUnderRecyclerviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root's layout_ attributes are not applied until the
   * caller adds it somewhere.
   */
  @NonNull
  public static AmLayoutBelnoTorRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutBelnoTorRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; only the addView below does, and only when asked.
    View root = inflater.inflate(LayoutIds.am_layout_find_good_ents_recyclerview, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run fl_right, rv_left, the title, then the divider; the first null ends the block with
   * id still set to that view's id.
   */
  @NonNull
  public static AmLayoutBelnoTorRecyclerviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its id can be reported below.
    int id;
    missingId: {
      id = ViewIds.fl_right;
      FrameLayout flRight = (FrameLayout) rootView.findViewById(id);
      if (flRight == null) {
        break missingId;
      }

      id = ViewIds.rv_left;
      RecyclerView rvLeft = (RecyclerView) rootView.findViewById(id);
      if (rvLeft == null) {
        break missingId;
      }

      id = ViewIds.tv_desc_recyclerview_title;
      TextView tvDescRecyclerviewTitle = (TextView) rootView.findViewById(id);
      if (tvDescRecyclerviewTitle == null) {
        break missingId;
      }

      id = ViewIds.view_divider_under_recyclerview_title;
      // A plain View needs no cast, so any view class with this id is accepted.
      View viewDividerUnderRecyclerviewTitle = rootView.findViewById(id);
      if (viewDividerUnderRecyclerviewTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must itself be a ConstraintLayout or
      // this cast throws.
      return new AmLayoutBelnoTorRecyclerviewBinding((ConstraintLayout) rootView, flRight,
          rvLeft, tvDescRecyclerviewTitle, viewDividerUnderRecyclerviewTitle);
    }
    // The missing id is reported by name, so a layout lacking a child fails at bind time, not
    // later on a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
