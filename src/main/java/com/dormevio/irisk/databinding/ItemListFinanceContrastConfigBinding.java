/*
 * Holds typed references into a list-item layout with a CheckBox, an ImageView, a LinearLayout,
 * two nested ConstraintLayouts, four TextViews and one untyped View. The two inflate methods
 * create the layout and pass it to bind, which looks up all ten children by id in a fixed order.
 * It builds the binding only when every one of them is present. getRoot returns the same object
 * that bind received and the constructor stored in rootView.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemListFinanceContrastConfigBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CheckBox cbSelect;

  public final ConstraintLayout cvContent;

  public final ImageView ivChangeName;

  public final LinearLayout llEntnameAndIcon;

  public final ConstraintLayout topLayout;

  public final TextView tvCompare;

  public final TextView tvEntName;

  public final TextView tvResult;

  public final TextView tvTimeDesc;

  public final View viewStart;

  public ItemListFinanceContrastConfigBinding(ConstraintLayout rootView, CheckBox cbSelect,
      ConstraintLayout cvContent, ImageView ivChangeName, LinearLayout llEntnameAndIcon,
      ConstraintLayout topLayout, TextView tvCompare, TextView tvEntName, TextView tvResult,
      TextView tvTimeDesc, View viewStart) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.cvContent = cvContent;
    this.ivChangeName = ivChangeName;
    this.llEntnameAndIcon = llEntnameAndIcon;
    this.topLayout = topLayout;
    this.tvCompare = tvCompare;
    this.tvEntName = tvEntName;
    this.tvResult = tvResult;
    this.tvTimeDesc = tvTimeDesc;
    this.viewStart = viewStart;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemListFinanceContrastConfigBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflater generates no layout params for the root and leaves it
    // unattached, so the caller decides where it is added.
    return inflate(inflater, null, false);
  }

  public static ItemListFinanceContrastConfigBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131427886, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListFinanceContrastConfigBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. If cbSelect is found but cvContent is not, the block exits at
    // the second lookup with id still holding that second value, and the eight later lookups are
    // skipped.
    missingId: {
      id = 2131231057;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = 2131231279;
      ConstraintLayout cvContent = rootView.findViewById(id);
      if (cvContent == null) {
        break missingId;
      }

      id = 2131231683;
      ImageView ivChangeName = rootView.findViewById(id);
      if (ivChangeName == null) {
        break missingId;
      }

      id = 2131231910;
      LinearLayout llEntnameAndIcon = rootView.findViewById(id);
      if (llEntnameAndIcon == null) {
        break missingId;
      }

      id = 2131232437;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = 2131232538;
      TextView tvCompare = rootView.findViewById(id);
      if (tvCompare == null) {
        break missingId;
      }

      id = 2131232605;
      TextView tvEntName = rootView.findViewById(id);
      if (tvEntName == null) {
        break missingId;
      }

      id = 2131232893;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = 2131232975;
      TextView tvTimeDesc = rootView.findViewById(id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      id = 2131233121;
      View viewStart = rootView.findViewById(id);
      if (viewStart == null) {
        break missingId;
      }

      // The root cast requires the view passed to bind to be a ConstraintLayout itself. A
      // different root type fails here with a ClassCastException even when every child was found.
      return new ItemListFinanceContrastConfigBinding((ConstraintLayout) rootView, cbSelect,
          cvContent, ivChangeName, llEntnameAndIcon, topLayout, tvCompare, tvEntName, tvResult,
          tvTimeDesc, viewStart);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // exception message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
