/*
 * Binds the detail screen's layout: inflate builds it, and bind looks up the included toolbar and
 * a FrameLayout container by ID. If either is missing, it throws an exception naming that ID.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityMonitorListDetailBinding implements ViewBinding {

  /**
   * A nested binding; the toolbar's children are reached through it.
   */
  public final AmIncludeToolbarBinding amToolbar;

  public final ConstraintLayout rootView;

  /**
   * Required; bind fails if the layout lacks this ID.
   */
  public final FrameLayout flContainer;

  public AmActivityMonitorListDetailBinding(ConstraintLayout rootView,
      AmIncludeToolbarBinding amToolbar,
      FrameLayout flContainer) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.flContainer = flContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AmActivityMonitorListDetailBinding inflate(LayoutInflater inflater) {
    // The null parent is cast to ViewGroup to pick the three-argument overload; no parent means
    // the root's layout_ attributes go unresolved.
    return inflate(inflater, (ViewGroup) null, false);
  }

  public static AmActivityMonitorListDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates without attaching; addView below attaches, and parent must then be non-null.
    View root = inflater.inflate(LayoutIds.am_activity_monitor_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmActivityMonitorListDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      // The toolbar is bound before the container is checked, so a missing container is reported
      // even when the toolbar bound fine.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = ViewIds.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      return new AmActivityMonitorListDetailBinding((ConstraintLayout) rootView,
          binding_amToolbar, flContainer);
    }
    // Reached only when a lookup broke out; id still holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
