/*
 * Binds the am_item_alter_list layout, exposing its ConstraintLayout root, a Guideline, a nested
 * ConstraintLayout and seven TextViews as final fields. Either inflate overload builds the layout
 * without attaching it, adds it to the parent only when attachToParent is true and passes it to
 * bind. bind looks up the nine children in declaration order and returns a binding only when all
 * are present; otherwise it throws with the name of the first missing id.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemAlterListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The Guideline is looked up like every other child, so its absence from the layout makes bind
   * throw just as a missing TextView would.
   */
  public final Guideline guideline2;

  public final ConstraintLayout layoutContent;

  public final TextView tvAltaf;

  public final TextView tvAltbe;

  public final TextView tvAltdate;

  public final TextView tvAltitem;

  public final TextView tvChangeBefore;

  public final TextView tvIndex;

  public final TextView tvMore;

  public AmItemAlterListBinding(ConstraintLayout rootView, Guideline guideline2,
      ConstraintLayout layoutContent, TextView tvAltaf, TextView tvAltbe,
      TextView tvAltdate, TextView tvAltitem, TextView tvChangeBefore,
      TextView tvIndex, TextView tvMore) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.layoutContent = layoutContent;
    this.tvAltaf = tvAltaf;
    this.tvAltbe = tvAltbe;
    this.tvAltdate = tvAltdate;
    this.tvAltitem = tvAltitem;
    this.tvChangeBefore = tvChangeBefore;
    this.tvIndex = tvIndex;
    this.tvMore = tvMore;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AmItemAlterListBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so the returned root is left
    // detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static AmItemAlterListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.am_item_alter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmItemAlterListBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Nine lookups share one id variable. The block either reaches the constructor with all nine
    // non-null or exits early, so a binding returned by bind never holds a null field.
    missingId: {
      id = ViewIds.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = ViewIds.layout_content;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = ViewIds.tv_altaf;
      TextView tvAltaf = rootView.findViewById(id);
      if (tvAltaf == null) {
        break missingId;
      }

      id = ViewIds.tv_altbe;
      TextView tvAltbe = rootView.findViewById(id);
      if (tvAltbe == null) {
        break missingId;
      }

      id = ViewIds.tv_altdate;
      TextView tvAltdate = rootView.findViewById(id);
      if (tvAltdate == null) {
        break missingId;
      }

      id = ViewIds.tv_altitem;
      TextView tvAltitem = rootView.findViewById(id);
      if (tvAltitem == null) {
        break missingId;
      }

      id = ViewIds.tv_change_before;
      TextView tvChangeBefore = rootView.findViewById(id);
      if (tvChangeBefore == null) {
        break missingId;
      }

      id = ViewIds.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = ViewIds.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      return new AmItemAlterListBinding((ConstraintLayout) rootView, guideline2, layoutContent,
          tvAltaf, tvAltbe, tvAltdate, tvAltitem, tvChangeBefore, tvIndex, tvMore);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; for
    // an id with no resource entry it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
