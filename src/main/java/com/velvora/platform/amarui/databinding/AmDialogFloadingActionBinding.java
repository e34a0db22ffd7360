/*
 * Binds a ConstraintLayout tree holding three floating action buttons, two labels and a control
 * image. bind first takes the root itself as clContainer. It then looks up six children in a fixed
 * order and builds the instance only when all six are present; a missing one ends in a
 * NullPointerException that names it. The inflate overloads only create the tree and pass it to
 * bind.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.views.fam.FloatingActionButton;
import com.dormevio.irisk.views.fam.Label;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AmDialogFloadingActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FloatingActionButton fabAddCollect;

  /**
   * Found by ViewIds.fab_body_exam, so the field name differs from the id name.
   */
  @NonNull
  public final FloatingActionButton fabObneTia;

  @NonNull
  public final FloatingActionButton fabReport;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final Label labelAddCollection;

  /**
   * Found by ViewIds.label_body_exam.
   */
  @NonNull
  public final Label labelObneTia;

  public AmDialogFloadingActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull FloatingActionButton fabAddCollect,
      @NonNull FloatingActionButton fabObneTia, @NonNull FloatingActionButton fabReport,
      @NonNull ImageView ivControl, @NonNull Label labelAddCollection,
      @NonNull Label labelObneTia) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.fabAddCollect = fabAddCollect;
    this.fabObneTia = fabObneTia;
    this.fabReport = fabReport;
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
  public static AmDialogFloadingActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmDialogFloadingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout params; attaching happens
    // on the next line when asked.
    View root = inflater.inflate(LayoutIds.am_dialog_floading_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmDialogFloadingActionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if children are missing as well.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = ViewIds.fab_add_collect;
      FloatingActionButton fabAddCollect = rootView.findViewById(id);
      if (fabAddCollect == null) {
        break missingId;
      }

      id = ViewIds.fab_body_exam;
      FloatingActionButton fabObneTia = rootView.findViewById(id);
      if (fabObneTia == null) {
        break missingId;
      }

      id = ViewIds.fab_report;
      FloatingActionButton fabReport = rootView.findViewById(id);
      if (fabReport == null) {
        break missingId;
      }

      id = ViewIds.iv_control;
      ImageView ivControl = rootView.findViewById(id);
      if (ivControl == null) {
        break missingId;
      }

      id = ViewIds.label_add_collection;
      Label labelAddCollection = rootView.findViewById(id);
      if (labelAddCollection == null) {
        break missingId;
      }

      id = ViewIds.label_body_exam;
      Label labelObneTia = rootView.findViewById(id);
      if (labelObneTia == null) {
        break missingId;
      }

      // rootView and clContainer are passed as the same object.
      return new AmDialogFloadingActionBinding((ConstraintLayout) rootView, clContainer,
          fabAddCollect, fabObneTia, fabReport, ivControl, labelAddCollection, labelObneTia);
    }
    // Example: if fab_add_collect and fab_body_exam both exist but fab_report does not, id holds
    // fab_report's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
