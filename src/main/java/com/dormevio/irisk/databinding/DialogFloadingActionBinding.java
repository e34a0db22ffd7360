/*
 * Gives typed references to the dialog_floading_action layout: two FloatingActionButton views,
 * their Label views and a control image. The inflate overloads build the tree and pass it to bind.
 * bind takes the container from the root itself and looks up the other five views by id. Any
 * missing view ends the lookups and throws with that view's resource name.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.fam.FloatingActionButton;
import com.dormevio.irisk.views.fam.Label;

import androidx.viewbinding.ViewBinding;

public final class DialogFloadingActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FloatingActionButton fabAddCollect;

  /**
   * Filled from the view with id fab_body_exam. labelObneTia likewise comes from label_body_exam,
   * so these field names and their ids differ.
   */
  @NonNull
  public final FloatingActionButton fabObneTia;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final Label labelAddCollection;

  @NonNull
  public final Label labelObneTia;

  public DialogFloadingActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull FloatingActionButton fabAddCollect,
      @NonNull FloatingActionButton fabObneTia, @NonNull ImageView ivControl,
      @NonNull Label labelAddCollection, @NonNull Label labelObneTia) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.fabAddCollect = fabAddCollect;
    this.fabObneTia = fabObneTia;
    this.ivControl = ivControl;
    this.labelAddCollection = labelAddCollection;
    this.labelObneTia = labelObneTia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFloadingActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFloadingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. Attaching happens afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_floading_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFloadingActionBinding bind(@NonNull View rootView) {
    // id is set only for the five looked-up views. The container is never searched, so it can
    // never be the view reported missing, and every break happens after id is assigned.
    int id;
    missingId: {
      // The root view itself is the container.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // Throws ClassCastException before any lookup if the root is not a ConstraintLayout.
      id = R.id.fab_add_collect;
      FloatingActionButton fabAddCollect = rootView.findViewById(id);
      if (fabAddCollect == null) {
        break missingId;
      }

      id = R.id.fab_body_exam;
      FloatingActionButton fabObneTia = rootView.findViewById(id);
      if (fabObneTia == null) {
        break missingId;
      }

      id = R.id.iv_control;
      ImageView ivControl = rootView.findViewById(id);
      if (ivControl == null) {
        break missingId;
      }

      id = R.id.label_add_collection;
      Label labelAddCollection = rootView.findViewById(id);
      if (labelAddCollection == null) {
        break missingId;
      }

      id = R.id.label_body_exam;
      Label labelObneTia = rootView.findViewById(id);
      if (labelObneTia == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. rootView and clContainer are passed as the
      // same instance.
      return new DialogFloadingActionBinding((ConstraintLayout) rootView, clContainer,
          fabAddCollect, fabObneTia, ivControl, labelAddCollection, labelObneTia);
    }
    // Reports the id of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
