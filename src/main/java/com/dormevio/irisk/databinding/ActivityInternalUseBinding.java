/*
 * Binds the internal use layout, whose only required child is the recycler view rv_container.
 * inflate creates the root from the layout resource and optionally adds it to a parent. bind
 * checks for the child directly, with no labeled block, and throws when it is absent.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityInternalUseBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView rvContainer;

  public ActivityInternalUseBinding(ConstraintLayout rootView, RecyclerView rvContainer) {
    this.rootView = rootView;
    this.rvContainer = rvContainer;
  }

  public static ActivityInternalUseBinding bind(View rootView) {
    // findViewById searches rootView and its descendants, so rv_container may be nested at any
    // depth.
    RecyclerView rvContainer = rootView.findViewById(R.id.rv_container);
    if (rvContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout for this cast to succeed.
    return new ActivityInternalUseBinding((ConstraintLayout) rootView, rvContainer);
  }

  public static ActivityInternalUseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInternalUseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_internal_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
