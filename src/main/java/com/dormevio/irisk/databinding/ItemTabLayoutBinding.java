/*
 * Turns the item_tab_layout resource into a typed holder. The inflate overloads build the view
 * tree and pass its root to bind. bind looks up the one required tabtext child and stores it with
 * the root in final fields, which getRoot exposes as the LinearLayout.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTabLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tabtext;

  public ItemTabLayoutBinding(LinearLayout linearLayout, TextView textView) {
    this.rootView = linearLayout;
    this.tabtext = textView;
  }

  /**
   * Searches the given view and its descendants for tabtext. The view must itself be a
   * LinearLayout or the cast throws. If tabtext is absent, the NullPointerException names that
   * resource ID.
   */
  public static ItemTabLayoutBinding bind(View view) {
    TextView textView = (TextView) view.findViewById(R.id.tabtext);
    if (textView != null) {
      return new ItemTabLayoutBinding((LinearLayout) view, textView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tabtext)));
  }

  public static ItemTabLayoutBinding inflate(LayoutInflater layoutInflater) {
    // With a null parent and no attaching, the root gets no layout params from a container, so the
    // caller must place it.
    return inflate(layoutInflater, null, false);
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  public static ItemTabLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here;
    // the addView below does the attaching. attachToParent set to true needs a non-null viewGroup.
    View inflate = layoutInflater.inflate(R.layout.item_tab_layout, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}
