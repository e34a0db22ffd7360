/*
 * Wraps the item_footer_body_exam_disclaimer layout, whose root is a single TextView that serves
 * both as the root and as tvDisclaimer. Both inflate overloads end in bind, which does no child
 * lookups.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFooterObneTiaDisclaimerBinding implements ViewBinding {
  public final TextView rootView;

  /**
   * This refers to the same object as rootView, since bind passes the root for both.
   */
  public final TextView tvDisclaimer;

  public ItemFooterObneTiaDisclaimerBinding(TextView rootView, TextView tvDisclaimer) {
    this.rootView = rootView;
    this.tvDisclaimer = tvDisclaimer;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemFooterObneTiaDisclaimerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFooterObneTiaDisclaimerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_footer_body_exam_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFooterObneTiaDisclaimerBinding bind(View rootView) {
    // A null root throws with the message rootView. A root that is not a TextView fails the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvDisclaimer = (TextView) rootView;
    return new ItemFooterObneTiaDisclaimerBinding(tvDisclaimer, tvDisclaimer);
  }
}
