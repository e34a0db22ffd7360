/*
 * Binds the item_visit_log resource: a ConstraintLayout root with one required tv_content
 * TextView. inflate builds the tree and bind checks for the child before wrapping both in final
 * fields. getRoot returns the ConstraintLayout.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemVisitLogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView tvContent;

  public ItemVisitLogBinding(ConstraintLayout constraintLayout, TextView textView) {
    this.rootView = constraintLayout;
    this.tvContent = textView;
  }

  /**
   * The root must be a ConstraintLayout for the cast to succeed. If tv_content is absent, the
   * NullPointerException carries its resource name.
   */
  public static ItemVisitLogBinding bind(View view) {
    // Only one ID is checked, so id never changes before the throw.
    int id = R.id.tv_content;
    TextView textView = (TextView) view.findViewById(R.id.tv_content);
    if (textView != null) {
      return new ItemVisitLogBinding((ConstraintLayout) view, textView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static ItemVisitLogBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static ItemVisitLogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    // Passing false to the inflater keeps bind's input the layout root. Attaching happens only
    // through addView, which needs a non-null viewGroup.
    View inflate = layoutInflater.inflate(R.layout.item_visit_log, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}
