/*
 * Holds typed references to the six child views of the am_include_toolbar layout, plus a root: a
 * toolbar, a status-bar margin view, a base ConstraintLayout, left and right LinearLayout
 * containers and a title TextView. inflate adds the layout into a required parent and then calls
 * bind on that parent, so the parent becomes the root. bind finds each child by id in a fixed
 * order and either returns a fully populated binding or throws, naming the first id it could not
 * find.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmIncludeToolbarBinding implements ViewBinding {
  /**
   * Root of the binding. When it comes from inflate, this is the parent ViewGroup passed in rather
   * than a view inflated from the layout, so it is typed as a plain View.
   */
  public final View rootView;

  public final Toolbar amToolbar;

  public final View statusBarMarginView;

  public final ConstraintLayout toolbarBaseContainer;

  public final LinearLayout toolbarLeftContainer;

  public final LinearLayout toolbarRightContainer;

  public final TextView toolbarTitle;

  public AmIncludeToolbarBinding(View rootView, Toolbar amToolbar,
      View statusBarMarginView, ConstraintLayout toolbarBaseContainer,
      LinearLayout toolbarLeftContainer, LinearLayout toolbarRightContainer,
      TextView toolbarTitle) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.statusBarMarginView = statusBarMarginView;
    this.toolbarBaseContainer = toolbarBaseContainer;
    this.toolbarLeftContainer = toolbarLeftContainer;
    this.toolbarRightContainer = toolbarRightContainer;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AmIncludeToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the layout is inflated straight into it and the lookups below
    // run against it; a null parent fails here with a NullPointerException whose message is
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which lets bind(parent) find
    // them among parent's descendants.
    inflater.inflate(LayoutIds.am_include_toolbar, parent);
    return bind(parent);
  }

  public static AmIncludeToolbarBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block leaves id
    // set to the first view not found and skips every later lookup.
    missingId: {
      id = ViewIds.am_toolbar;
      Toolbar amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }

      id = ViewIds.status_bar_margin_view;
      View statusBarMarginView = rootView.findViewById(id);
      if (statusBarMarginView == null) {
        break missingId;
      }

      id = ViewIds.toolbar_base_container;
      ConstraintLayout toolbarBaseContainer = rootView.findViewById(id);
      if (toolbarBaseContainer == null) {
        break missingId;
      }

      id = ViewIds.toolbar_left_container;
      LinearLayout toolbarLeftContainer = rootView.findViewById(id);
      if (toolbarLeftContainer == null) {
        break missingId;
      }

      id = ViewIds.toolbar_right_container;
      LinearLayout toolbarRightContainer = rootView.findViewById(id);
      if (toolbarRightContainer == null) {
        break missingId;
      }

      id = ViewIds.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new AmIncludeToolbarBinding(rootView, amToolbar, statusBarMarginView,
          toolbarBaseContainer, toolbarLeftContainer, toolbarRightContainer, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
