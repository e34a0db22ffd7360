/*
 * Binds a layout with a ConstraintLayout root to a nested binding for an included toolbar and a
 * RecyclerView. inflate builds the tree and passes it to bind. bind wraps the toolbar, looks up
 * the list, and throws a NullPointerException naming the first id it cannot find.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final RecyclerView myservicelist;

  public AmActivityServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull RecyclerView myservicelist) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.myservicelist = myservicelist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so it returns the layout root; a non-null parent only supplies
    // layout params, and attaching is left to addView, which fails if parent is null.
    View root = inflater.inflate(LayoutIds.am_activity_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityServiceBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, found as a plain View and handed to its own binding,
      // which may throw for its own missing children before myservicelist is checked.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = ViewIds.myservicelist;
      RecyclerView myservicelist = rootView.findViewById(id);
      if (myservicelist == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind receives a tree
      // with another root type.
      return new AmActivityServiceBinding((ConstraintLayout) rootView, binding_amToolbar,
          myservicelist);
    }
    // id still holds the failing lookup, so a missing myservicelist is reported by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
