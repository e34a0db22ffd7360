/*
 * Binds the am_item_add_collect layout, whose root must be a ConstraintLayout holding a checkbox,
 * a text view and two plain views. Either inflate overload produces a detached layout, adds it to
 * a parent only on request and hands it to bind. bind resolves the four children by id and returns
 * them as final fields.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemAddCollectBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CheckBox cbCollect;

  public final TextView tvCollect;

  public final View viewCheck;

  public final View viewDivider;

  public AmItemAddCollectBinding(ConstraintLayout rootView, CheckBox cbCollect,
      TextView tvCollect, View viewCheck, View viewDivider) {
    this.rootView = rootView;
    this.cbCollect = cbCollect;
    this.tvCollect = tvCollect;
    this.viewCheck = viewCheck;
    this.viewDivider = viewDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment, so the inflated root gets no layout params
   * from a parent.
   */
  public static AmItemAddCollectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmItemAddCollectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so parent only supplies layout params. Attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.am_item_add_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmItemAddCollectBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.cb_collect;
      CheckBox cbCollect = rootView.findViewById(id);
      if (cbCollect == null) {
        break missingId;
      }

      id = ViewIds.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = ViewIds.view_check;
      View viewCheck = rootView.findViewById(id);
      if (viewCheck == null) {
        break missingId;
      }

      id = ViewIds.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a missing child is reported before a
      // root of the wrong type can raise ClassCastException.
      return new AmItemAddCollectBinding((ConstraintLayout) rootView, cbCollect, tvCollect,
          viewCheck, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
