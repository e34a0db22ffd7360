/*
 * Wraps the item_flowlayout_bond layout, whose root is the only view held: a CheckBox. Both
 * inflate overloads end in bind, which needs no child lookups.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFlowlayoutBondBinding implements ViewBinding {
  public final CheckBox rootView;

  public ItemFlowlayoutBondBinding(CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  public CheckBox getRoot() {
    return rootView;
  }

  public static ItemFlowlayoutBondBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFlowlayoutBondBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flowlayout_bond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFlowlayoutBondBinding bind(View rootView) {
    // With no lookups to fail, the only checks are this null test, whose message is rootView, and
    // the cast below, which throws ClassCastException for a root that is not a CheckBox.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFlowlayoutBondBinding((CheckBox) rootView);
  }
}
