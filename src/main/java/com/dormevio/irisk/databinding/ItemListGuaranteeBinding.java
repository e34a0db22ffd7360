/*
 * Binds a list-item layout whose root ConstraintLayout holds five AmarItemTextView rows and a
 * divider View. inflate produces the view hierarchy and forwards it to bind, and bind resolves all
 * six children by id before it builds the holder with its final fields. The constructor only
 * stores what it is given and does no checking of its own.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.views.AmarItemTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemListGuaranteeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AmarItemTextView aitvBuarcomname;

  public final AmarItemTextView aitvGuarjine;

  public final AmarItemTextView aitvGuarmethod;

  public final AmarItemTextView aitvIsperform;

  public final AmarItemTextView aitvNoticedate;

  public final View recommendDivider;

  public ItemListGuaranteeBinding(ConstraintLayout rootView, AmarItemTextView aitvBuarcomname,
      AmarItemTextView aitvGuarjine, AmarItemTextView aitvGuarmethod,
      AmarItemTextView aitvIsperform, AmarItemTextView aitvNoticedate, View recommendDivider) {
    this.rootView = rootView;
    this.aitvBuarcomname = aitvBuarcomname;
    this.aitvGuarjine = aitvGuarjine;
    this.aitvGuarmethod = aitvGuarmethod;
    this.aitvIsperform = aitvIsperform;
    this.aitvNoticedate = aitvNoticedate;
    this.recommendDivider = recommendDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemListGuaranteeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListGuaranteeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params;
    // attaching is left to the check below.
    View root = inflater.inflate(2131427888, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListGuaranteeBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The declared type of each local drives the generic findViewById. A view whose class does
      // not match would fail with a ClassCastException at this assignment rather than at the null
      // check.
      id = 2131230826;
      AmarItemTextView aitvBuarcomname = rootView.findViewById(id);
      if (aitvBuarcomname == null) {
        break missingId;
      }

      id = 2131230859;
      AmarItemTextView aitvGuarjine = rootView.findViewById(id);
      if (aitvGuarjine == null) {
        break missingId;
      }

      id = 2131230860;
      AmarItemTextView aitvGuarmethod = rootView.findViewById(id);
      if (aitvGuarmethod == null) {
        break missingId;
      }

      id = 2131230868;
      AmarItemTextView aitvIsperform = rootView.findViewById(id);
      if (aitvIsperform == null) {
        break missingId;
      }

      id = 2131230876;
      AmarItemTextView aitvNoticedate = rootView.findViewById(id);
      if (aitvNoticedate == null) {
        break missingId;
      }

      // The divider and aitvNoticedate lookups use id values that also appear in the illegal item
      // binding, so the two layouts share these view ids.
      id = 2131232202;
      View recommendDivider = rootView.findViewById(id);
      if (recommendDivider == null) {
        break missingId;
      }

      return new ItemListGuaranteeBinding((ConstraintLayout) rootView, aitvBuarcomname, aitvGuarjine,
          aitvGuarmethod, aitvIsperform, aitvNoticedate, recommendDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
