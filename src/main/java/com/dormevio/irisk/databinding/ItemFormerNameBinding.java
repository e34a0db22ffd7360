/*
 * Gives typed access to the views of the item_former_name layout: an ImageView, two TextViews and
 * two plain Views under a ConstraintLayout root. Both inflate overloads end in bind, which finds
 * the five children by id in a fixed order and builds the binding in one constructor call. Fields
 * are final and set only there.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFormerNameBinding implements ViewBinding {
  /**
   * This is the object getRoot returns, and the view a caller adds itself when inflating with
   * attachToParent false.
   */
  public final ConstraintLayout rootView;

  public final ImageView ivDot;

  public final TextView tvContent;

  public final TextView tvDate;

  public final View viewLineBottom;

  public final View viewLineTop;

  public ItemFormerNameBinding(ConstraintLayout rootView, ImageView ivDot, TextView tvContent,
      TextView tvDate, View viewLineBottom, View viewLineTop) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFormerNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFormerNameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. Attaching follows on request, and a true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_former_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFormerNameBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so only the earliest missing id is reported: with both iv_dot
      // and view_line_top absent, the error names iv_dot.
      id = R.id.iv_dot;
      ImageView ivDot = rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = rootView.findViewById(id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = rootView.findViewById(id);
      if (viewLineTop == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even after
      // every lookup succeeded.
      return new ItemFormerNameBinding((ConstraintLayout) rootView, ivDot, tvContent, tvDate,
          viewLineBottom, viewLineTop);
    }
    // id holds the value set before the failing lookup. If only tv_date is absent, the message
    // ends with the full resource name of R.id.tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
