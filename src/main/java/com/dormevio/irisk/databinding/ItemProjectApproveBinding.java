/*
 * Holds direct references to the views of the item_project_approve layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required child by ID and either returns a filled instance or throws,
 * naming the first child it could not find. Instances never change after construction, and getRoot
 * returns the top ConstraintLayout for whoever places the row on screen.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.CommonVerticalItem;

import androidx.viewbinding.ViewBinding;

public final class ItemProjectApproveBinding implements ViewBinding {
  public final ConstraintLayout clContainer;

  public final CommonVerticalItem cviDate;

  public final CommonVerticalItem cviDepartment;

  public final FlexboxLayout layout;

  public final TextView tvTitle;

  public final ConstraintLayout rootView;

  public ItemProjectApproveBinding(ConstraintLayout rootView, ConstraintLayout clContainer,
      CommonVerticalItem cviDate, CommonVerticalItem cviDepartment, FlexboxLayout layout,
      TextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.cviDate = cviDate;
    this.cviDepartment = cviDepartment;
    this.layout = layout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProjectApproveBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that when a lookup fails and control breaks out
    // of the block, the throw below reports exactly that view; for example, a missing
    // cviDepartment leaves id set to R.id.cviDepartment.
    int id;
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cviDate;
      CommonVerticalItem cviDate = rootView.findViewById(id);
      if (cviDate == null) {
        break missingId;
      }

      id = R.id.cviDepartment;
      CommonVerticalItem cviDepartment = rootView.findViewById(id);
      if (cviDepartment == null) {
        break missingId;
      }

      id = R.id.layout;
      FlexboxLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the given root itself to be a ConstraintLayout; any other root type
      // throws ClassCastException here even if every child was found.
      return new ItemProjectApproveBinding((ConstraintLayout) rootView, clContainer, cviDate,
          cviDepartment, layout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemProjectApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_project_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
