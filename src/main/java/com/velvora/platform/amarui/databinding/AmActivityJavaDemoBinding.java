/*
 * Binds a demo layout's toolbar, multi-level drop-down list, RecyclerView and sort label to final
 * fields. inflate inflates am_activity_java_demo and hands its root to bind. bind resolves the
 * four ids in order and creates the binding only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.views.MultiLevelDropDownList;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityJavaDemoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final MultiLevelDropDownList multilevelTest;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView tvSort;

  /**
   * Stores the given references unchecked; only bind ensures they are non-null.
   */
  public AmActivityJavaDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull MultiLevelDropDownList multilevelTest,
      @NonNull RecyclerView rvContainer, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.multilevelTest = multilevelTest;
    this.rvContainer = rvContainer;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityJavaDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityJavaDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root manually, so bind always gets the layout root;
    // parent must be non-null when attaching.
    View root = inflater.inflate(LayoutIds.am_activity_java_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityJavaDemoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run toolbar, multilevel_test, rv_container, tv_sort. If multilevel_test and tv_sort
    // are both absent, the message names multilevel_test.
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = ViewIds.multilevel_test;
      MultiLevelDropDownList multilevelTest = rootView.findViewById(id);
      if (multilevelTest == null) {
        break missingId;
      }

      // The id rv_container is also used in another layout, but findViewById searches only under
      // this root, so the two do not collide.
      id = ViewIds.rv_container;
      RecyclerView rvContainer = rootView.findViewById(id);
      if (rvContainer == null) {
        break missingId;
      }

      id = ViewIds.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout.
      return new AmActivityJavaDemoBinding((ConstraintLayout) rootView, binding_amToolbar,
          multilevelTest, rvContainer, tvSort);
    }
    // The break leaves the failing id behind, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
