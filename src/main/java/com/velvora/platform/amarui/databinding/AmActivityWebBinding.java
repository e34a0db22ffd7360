/*
 * Inflates or wraps the am_activity_web layout and holds typed references to its LinearLayout root
 * and four child views. Both inflate paths end in bind. bind looks each child up by id in a fixed
 * order and wraps the toolbar view in its own AmIncludeToolbarBinding. It builds the holder only
 * when every lookup succeeds, and otherwise throws a NullPointerException naming the first missing
 * id. The fields are final, so a binding stays tied to the one view tree it was built from.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.velvora.platform.widget.AmarMultiStateView;

import app.res.ViewIds;
import app.res.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class AmActivityWebBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AmIncludeToolbarBinding amToolbar;

  public final AmarMultiStateView amsvState;

  public final FrameLayout flContainer;

  public final ProgressBar progress;

  /**
   * Stores the views as given without null checks; bind is the path that makes sure each of them
   * is non-null.
   */
  public AmActivityWebBinding(LinearLayout rootView, AmIncludeToolbarBinding amToolbar,
      AmarMultiStateView amsvState, FrameLayout flContainer, ProgressBar progress) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.flContainer = flContainer;
    this.progress = progress;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AmActivityWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmActivityWebBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters and the addView below does
    // the attaching; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.am_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmActivityWebBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }

      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);
      id = ViewIds.amsv_state;
      AmarMultiStateView amsvState = (AmarMultiStateView) rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = ViewIds.fl_container;
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = ViewIds.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The root cast runs only after all four children are found, and throws ClassCastException
      // if the root is not a LinearLayout.
      return new AmActivityWebBinding((LinearLayout) rootView, binding_amToolbar, amsvState,
          flContainer, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
