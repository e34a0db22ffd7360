/*
 * Binds a list-item layout rooted in a ConstraintLayout with five AmarItemTextView rows and a
 * divider View. Both inflate overloads lead into bind, which checks that the children exist in a
 * fixed order and throws a NullPointerException naming the first missing id. A returned binding
 * wraps the same root that was searched.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.views.AmarItemTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemListIllegalBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AmarItemTextView aitvGooltype;

  public final AmarItemTextView aitvNoticedate;

  public final AmarItemTextView aitvPunishAmount;

  public final AmarItemTextView aitvPunishObject;

  public final AmarItemTextView aitvPunishtype;

  public final View recommendDivider;

  public ItemListIllegalBinding(ConstraintLayout rootView, AmarItemTextView aitvGooltype,
      AmarItemTextView aitvNoticedate, AmarItemTextView aitvPunishAmount,
      AmarItemTextView aitvPunishObject, AmarItemTextView aitvPunishtype, View recommendDivider) {
    this.rootView = rootView;
    this.aitvGooltype = aitvGooltype;
    this.aitvNoticedate = aitvNoticedate;
    this.aitvPunishAmount = aitvPunishAmount;
    this.aitvPunishObject = aitvPunishObject;
    this.aitvPunishtype = aitvPunishtype;
    this.recommendDivider = recommendDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemListIllegalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListIllegalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false matters here: with true the inflater would return parent instead of the new
    // item, and bind would then search and cast the parent.
    View root = inflater.inflate(2131427890, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListIllegalBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For a layout lacking aitvPunishAmount, the first two lookups succeed and id is 2131230890
    // when the break fires. That value is what gets resolved to a name after the block.
    missingId: {
      id = 2131230858;
      AmarItemTextView aitvGooltype = rootView.findViewById(id);
      if (aitvGooltype == null) {
        break missingId;
      }

      id = 2131230876;
      AmarItemTextView aitvNoticedate = rootView.findViewById(id);
      if (aitvNoticedate == null) {
        break missingId;
      }

      id = 2131230890;
      AmarItemTextView aitvPunishAmount = rootView.findViewById(id);
      if (aitvPunishAmount == null) {
        break missingId;
      }

      id = 2131230893;
      AmarItemTextView aitvPunishObject = rootView.findViewById(id);
      if (aitvPunishObject == null) {
        break missingId;
      }

      id = 2131230894;
      AmarItemTextView aitvPunishtype = rootView.findViewById(id);
      if (aitvPunishtype == null) {
        break missingId;
      }

      id = 2131232202;
      View recommendDivider = rootView.findViewById(id);
      if (recommendDivider == null) {
        break missingId;
      }

      // The root cast assumes the searched view is itself a ConstraintLayout, which matches the
      // type that getRoot returns.
      return new ItemListIllegalBinding((ConstraintLayout) rootView, aitvGooltype, aitvNoticedate,
          aitvPunishAmount, aitvPunishObject, aitvPunishtype, recommendDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
