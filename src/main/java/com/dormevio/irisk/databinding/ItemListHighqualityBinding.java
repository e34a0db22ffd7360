/*
 * Holds the background ImageView and the count TextView of a small ConstraintLayout list item. It
 * is created either through inflate, whose two overloads both finish in bind, or through bind on
 * an existing view, which throws if either child is absent.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemListHighqualityBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imgBg;

  public final TextView tvCount;

  public ItemListHighqualityBinding(ConstraintLayout rootView, ImageView imgBg, TextView tvCount) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.tvCount = tvCount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemListHighqualityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListHighqualityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from parent when one is given, but the root is added only if
    // attachToParent is true. The one-argument overload passes a null parent and adds nothing.
    View root = inflater.inflate(2131427889, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListHighqualityBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131231618;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = 2131232553;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      return new ItemListHighqualityBinding((ConstraintLayout) rootView, imgBg, tvCount);
    }
    // This line is reached only through a break, so id names whichever of the two lookups returned
    // null, and imgBg's lookup is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
