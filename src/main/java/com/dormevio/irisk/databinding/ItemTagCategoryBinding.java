/*
 * Wraps the item_tag_category resource, whose root is a single TextView. bind stores that same
 * TextView object in both rootView and rtvFlowTag, so the two fields always refer to one view. The
 * inflate overloads build the view and delegate to bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTagCategoryBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView rtvFlowTag;

  public ItemTagCategoryBinding(TextView textView, TextView textView2) {
    this.rootView = textView;
    this.rtvFlowTag = textView2;
  }

  /**
   * No child lookup happens here; the only check is that the view is non-null, and the cast
   * requires it to be a TextView.
   */
  public static ItemTagCategoryBinding bind(View view) {
    if (view != null) {
      TextView textView = (TextView) view;
      return new ItemTagCategoryBinding(textView, textView);
    }
    throw new NullPointerException("rootView");
  }

  public static ItemTagCategoryBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  public TextView getRoot() {
    return this.rootView;
  }

  public static ItemTagCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    // The parent, when given, only supplies layout params; addView attaches only when
    // attachToParent is true.
    View inflate = layoutInflater.inflate(R.layout.item_tag_category, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}
