/*
 * Wraps the item_tag_category_mine_feedback resource, whose root is one TextView. rootView and
 * rtvFlowTag end up as the same object, set in bind from the single view. Either inflate overload
 * builds that view and passes it to bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTagCategoryMineFeedbackBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView rtvFlowTag;

  public ItemTagCategoryMineFeedbackBinding(TextView textView, TextView textView2) {
    this.rootView = textView;
    this.rtvFlowTag = textView2;
  }

  /**
   * A null view yields a NullPointerException with the message rootView. A non-TextView fails the
   * cast. No descendant search happens, because the root is the tagged view.
   */
  public static ItemTagCategoryMineFeedbackBinding bind(View view) {
    if (view != null) {
      TextView textView = (TextView) view;
      return new ItemTagCategoryMineFeedbackBinding(textView, textView);
    }
    throw new NullPointerException("rootView");
  }

  public static ItemTagCategoryMineFeedbackBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  public TextView getRoot() {
    return this.rootView;
  }

  public static ItemTagCategoryMineFeedbackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    // Inflation never attaches by itself; attachToParent controls the explicit addView, which
    // needs a non-null viewGroup.
    View inflate = layoutInflater.inflate(R.layout.item_tag_category_mine_feedback, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}
