/*
 * Binds a list-item layout rooted in a ConstraintLayout that holds a nested ConstraintLayout and
 * seven TextViews, three with the aitv prefix and four with the tv prefix. inflate creates the
 * layout, optionally attaches it and delegates to bind. bind resolves each child by id and only
 * then calls the constructor, so every public field of a returned binding is non-null.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemListGovProjectBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView aitvDepartment;

  public final TextView aitvPubDate;

  public final TextView aitvWriteNo;

  public final ConstraintLayout clContainer;

  public final TextView tvDepartment;

  public final TextView tvPubdate;

  public final TextView tvTitle;

  public final TextView tvWriteno;

  public ItemListGovProjectBinding(ConstraintLayout rootView, TextView aitvDepartment,
      TextView aitvPubDate, TextView aitvWriteNo, ConstraintLayout clContainer,
      TextView tvDepartment, TextView tvPubdate, TextView tvTitle, TextView tvWriteno) {
    this.rootView = rootView;
    this.aitvDepartment = aitvDepartment;
    this.aitvPubDate = aitvPubDate;
    this.aitvWriteNo = aitvWriteNo;
    this.clContainer = clContainer;
    this.tvDepartment = tvDepartment;
    this.tvPubdate = tvPubdate;
    this.tvTitle = tvTitle;
    this.tvWriteno = tvWriteno;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemListGovProjectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListGovProjectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is consulted here only for layout params; attachment is done separately below, so
    // an inflate with attachToParent true adds the root exactly once.
    View root = inflater.inflate(2131427887, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListGovProjectBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ids are checked one by one and the first absent one ends the search, so a layout missing
    // both aitvWriteNo and tvTitle reports only aitvWriteNo's name.
    missingId: {
      id = 2131230836;
      TextView aitvDepartment = rootView.findViewById(id);
      if (aitvDepartment == null) {
        break missingId;
      }

      id = 2131230889;
      TextView aitvPubDate = rootView.findViewById(id);
      if (aitvPubDate == null) {
        break missingId;
      }

      id = 2131230923;
      TextView aitvWriteNo = rootView.findViewById(id);
      if (aitvWriteNo == null) {
        break missingId;
      }

      // This container id is the same value that the court announcement item binding looks up as
      // clContainer. findViewById searches only the given root and its descendants, so each
      // binding finds the view in its own layout.
      id = 2131231170;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = 2131232572;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = 2131232862;
      TextView tvPubdate = rootView.findViewById(id);
      if (tvPubdate == null) {
        break missingId;
      }

      id = 2131232980;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131233016;
      TextView tvWriteno = rootView.findViewById(id);
      if (tvWriteno == null) {
        break missingId;
      }

      return new ItemListGovProjectBinding((ConstraintLayout) rootView, aitvDepartment, aitvPubDate,
          aitvWriteNo, clContainer, tvDepartment, tvPubdate, tvTitle, tvWriteno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
