/*
 * Binds the layout_bulk_operation resource: a ConstraintLayout root with three required TextViews,
 * tv_select_all, tv_select_cancel and tv_select_confirm. bind resolves them in that order and
 * builds the holder only when all three are present. Both inflate overloads route through bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutBulkOperationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView tvSelectAll;

  public final TextView tvSelectCancel;

  public final TextView tvSelectConfirm;

  public LayoutBulkOperationBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3) {
    this.rootView = constraintLayout;
    this.tvSelectAll = textView;
    this.tvSelectCancel = textView2;
    this.tvSelectConfirm = textView3;
  }

  /**
   * The chain stops at the first absent child. Any child can sit anywhere under the root, since
   * the search covers descendants.
   */
  public static LayoutBulkOperationBinding bind(View view) {
    // Updated before each lookup so the thrown message names the absent ID. If tv_select_all and
    // tv_select_cancel exist but tv_select_confirm does not, id ends as tv_select_confirm.
    int id = R.id.tv_select_all;
    TextView textView = (TextView) view.findViewById(R.id.tv_select_all);
    if (textView != null) {
      id = R.id.tv_select_cancel;
      TextView textView2 = (TextView) view.findViewById(R.id.tv_select_cancel);
      if (textView2 != null) {
        id = R.id.tv_select_confirm;
        TextView textView3 = (TextView) view.findViewById(R.id.tv_select_confirm);
        if (textView3 != null) {
          // The root cast to ConstraintLayout happens only after all three children are found.
          return new LayoutBulkOperationBinding((ConstraintLayout) view, textView, textView2, textView3);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static LayoutBulkOperationBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static LayoutBulkOperationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    // Passing false here and attaching through addView keeps bind's input the layout root, not the
    // parent.
    View inflate = layoutInflater.inflate(R.layout.layout_bulk_operation, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}
