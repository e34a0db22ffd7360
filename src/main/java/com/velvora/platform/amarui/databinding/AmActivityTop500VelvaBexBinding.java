/*
 * Binds the am_activity_top500_ent_detail layout while exposing only its ConstraintLayout root;
 * bind searches for no child ids, so a missing view can never make it throw.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;

public final class AmActivityTop500VelvaBexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public AmActivityTop500VelvaBexBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityTop500VelvaBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityTop500VelvaBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.am_activity_top500_ent_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityTop500VelvaBexBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below, since casting null never throws,
    // and produce a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ConstraintLayout.
    return new AmActivityTop500VelvaBexBinding((ConstraintLayout) rootView);
  }
}
