/*
 * Gives typed access to the views of the layout LayoutIds.am_item_find_good_ents_config. Both
 * inflate overloads create the view tree and pass its root to bind, and bind can also be called on
 * a root that already exists. bind looks up each required child by id in a fixed order. It either
 * builds the binding or throws, naming the first child it could not find. Every field is final and
 * set once in the constructor.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemBelnoTorConfigBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final View viewPrefix;

  @NonNull
  public final View viewStart;

  public AmItemBelnoTorConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootView, @NonNull TextView tvConfig, @NonNull View viewPrefix,
      @NonNull View viewStart) {
    this.rootView = rootView;
    this.clRootView = clRootView;
    this.tvConfig = tvConfig;
    this.viewPrefix = viewPrefix;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemBelnoTorConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemBelnoTorConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent's layout parameters apply while
    // inflate still returns the new root, which is what bind needs. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(LayoutIds.am_item_find_good_ents_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemBelnoTorConfigBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      // The root must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // before any child is looked up.
      ConstraintLayout clRootView = (ConstraintLayout) rootView;

      id = ViewIds.tv_config;
      TextView tvConfig = rootView.findViewById(id);
      if (tvConfig == null) {
        break missingId;
      }

      id = ViewIds.view_prefix;
      View viewPrefix = rootView.findViewById(id);
      if (viewPrefix == null) {
        break missingId;
      }

      id = ViewIds.view_start;
      View viewStart = rootView.findViewById(id);
      if (viewStart == null) {
        break missingId;
      }

      return new AmItemBelnoTorConfigBinding((ConstraintLayout) rootView, clRootView, tvConfig,
          viewPrefix, viewStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
