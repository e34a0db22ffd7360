/*
 * Binds the item_using_info resource: a LinearLayout root holding two required TextViews, tv_func
 * and tv_using. bind resolves them in that order and builds an immutable holder. Both inflate
 * overloads end in bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemUsingInfoBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvFunc;

  public final TextView tvUsing;

  public ItemUsingInfoBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
    this.rootView = linearLayout;
    this.tvFunc = textView;
    this.tvUsing = textView2;
  }

  /**
   * Each lookup searches the root and its descendants. The first child that cannot be found stops
   * the chain.
   */
  public static ItemUsingInfoBinding bind(View view) {
    // Tracks the ID currently being looked up. If tv_func exists but tv_using does not, id has
    // become tv_using by the time of the throw, so the message names tv_using rather than tv_func.
    int id = R.id.tv_func;
    TextView textView = (TextView) view.findViewById(R.id.tv_func);
    if (textView != null) {
      id = R.id.tv_using;
      TextView textView2 = (TextView) view.findViewById(R.id.tv_using);
      if (textView2 != null) {
        return new ItemUsingInfoBinding((LinearLayout) view, textView, textView2);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static ItemUsingInfoBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  public static ItemUsingInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    // The parent only provides layout params during inflation. When attachToParent is true,
    // addView appends the row as the parent's last child.
    View inflate = layoutInflater.inflate(R.layout.item_using_info, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}
