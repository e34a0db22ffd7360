/*
 * Binds the layout_double_operation resource: a ConstraintLayout root with two required TextViews.
 * bind resolves tvOperation first and then tv_select_all, and builds the holder only if both
 * exist. The inflate overloads build the tree and delegate to bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutDoubleOperationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView tvOperation;

  public final TextView tvSelectAll;

  public LayoutDoubleOperationBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
    this.rootView = constraintLayout;
    this.tvOperation = textView;
    this.tvSelectAll = textView2;
  }

  /**
   * The two IDs use different naming styles, tvOperation and tv_select_all, and each must match
   * the layout exactly or its lookup returns null.
   */
  public static LayoutDoubleOperationBinding bind(View view) {
    // Moves to tv_select_all before the second lookup. If tvOperation is found and tv_select_all
    // is not, the message names tv_select_all.
    int id = R.id.tvOperation;
    TextView textView = (TextView) view.findViewById(R.id.tvOperation);
    if (textView != null) {
      id = R.id.tv_select_all;
      TextView textView2 = (TextView) view.findViewById(R.id.tv_select_all);
      if (textView2 != null) {
        // The root cast to ConstraintLayout happens only once both children are found.
        return new LayoutDoubleOperationBinding((ConstraintLayout) view, textView, textView2);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static LayoutDoubleOperationBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static LayoutDoubleOperationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    // The parent only contributes layout params. The explicit addView below attaches the root when
    // attachToParent is true, and requires a non-null viewGroup.
    View inflate = layoutInflater.inflate(R.layout.layout_double_operation, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}
