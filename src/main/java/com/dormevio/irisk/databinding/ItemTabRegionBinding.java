/*
 * Turns the item_tab_region resource into a typed holder that keeps its LinearLayout root and one
 * tabtext child. Either inflate overload builds the tree and routes it through bind. bind checks
 * that the child exists before building the holder with final fields.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTabRegionBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tabtext;

  public ItemTabRegionBinding(LinearLayout linearLayout, TextView textView) {
    this.rootView = linearLayout;
    this.tabtext = textView;
  }

  /**
   * Resolves tabtext in the view or its descendants, and casts the view itself to LinearLayout. A
   * missing child becomes a NullPointerException carrying the resource name of tabtext.
   */
  public static ItemTabRegionBinding bind(View view) {
    TextView textView = (TextView) view.findViewById(R.id.tabtext);
    if (textView != null) {
      return new ItemTabRegionBinding((LinearLayout) view, textView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tabtext)));
  }

  public static ItemTabRegionBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  public static ItemTabRegionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    // Attaching is left to the addView below so that bind always receives the inflated root, not
    // the parent. A true flag with a null viewGroup fails at addView.
    View inflate = layoutInflater.inflate(R.layout.item_tab_region, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}
