/*
 * Holds direct references to the views of one inflated layout so callers can use them without
 * searching the tree again. Either inflate method builds the tree and passes it to bind, or bind
 * is called on a tree built elsewhere. bind checks nine required children in a fixed order and
 * throws on the first one that is absent. The fields are final, so a built object never changes.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarMultiStateView;

import androidx.viewbinding.ViewBinding;

import com.velvora.platform.amarui.R;

public final class AmActivityH5AppletContainerBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View statusBarMarginView;

  @NonNull
  public final ConstraintLayout toolbarBaseContainer;

  @NonNull
  public final LinearLayout toolbarLeftContainer;

  @NonNull
  public final LinearLayout toolbarRightContainer;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores the references exactly as given, with no lookups or null checks. Only bind ensures they
   * all come from one tree and are non-null.
   */
  public AmActivityH5AppletContainerBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull FrameLayout flContainer, @NonNull ProgressBar progress,
      @NonNull View statusBarMarginView, @NonNull ConstraintLayout toolbarBaseContainer,
      @NonNull LinearLayout toolbarLeftContainer, @NonNull LinearLayout toolbarRightContainer,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.flContainer = flContainer;
    this.progress = progress;
    this.statusBarMarginView = statusBarMarginView;
    this.toolbarBaseContainer = toolbarBaseContainer;
    this.toolbarLeftContainer = toolbarLeftContainer;
    this.toolbarRightContainer = toolbarRightContainer;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityH5AppletContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes get no parent to produce layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityH5AppletContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // happens through the explicit addView below. Passing attachToParent true with a null parent
    // therefore fails at parent.addView.
    View root = inflater.inflate(R.layout.am_activity_h5_applet_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityH5AppletContainerBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup and is not changed by a failed one. After a break it still
    // holds the id of the missing view.
    int id;
    // Every null check breaks out of this labeled block. The only normal exit is the return at its
    // end, which runs once all nine views are found.
    missingId: {
      id = R.id.am_toolbar;
      Toolbar amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }

      id = R.id.amsv_state;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.status_bar_margin_view;
      View statusBarMarginView = rootView.findViewById(id);
      if (statusBarMarginView == null) {
        break missingId;
      }

      id = R.id.toolbar_base_container;
      ConstraintLayout toolbarBaseContainer = rootView.findViewById(id);
      if (toolbarBaseContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_left_container;
      LinearLayout toolbarLeftContainer = rootView.findViewById(id);
      if (toolbarLeftContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_right_container;
      LinearLayout toolbarRightContainer = rootView.findViewById(id);
      if (toolbarRightContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new AmActivityH5AppletContainerBinding((LinearLayout) rootView, amToolbar, amsvState,
          flContainer, progress, statusBarMarginView, toolbarBaseContainer, toolbarLeftContainer,
          toolbarRightContainer, toolbarTitle);
    }
    // Converts the numeric id into its resource name for the message. For example, if am_toolbar
    // and amsv_state are found but fl_container is not, the message names fl_container, and the
    // six later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
