/*
 * Binds the am_activity_common_list layout: a ConstraintLayout root holding a multi-state view, a
 * RecyclerView, a SmartRefreshLayout and an included toolbar. inflate produces the root and passes
 * it to bind. bind finds each view by id in declaration order and wraps the toolbar include in
 * AmIncludeToolbarBinding. It then either constructs the binding or throws, naming the first id it
 * could not find.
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

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * View binding for the {@code am_activity_common_list} layout.
 */
public final class AmActivityCommonListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amMultiStateView;

  @NonNull
  public final RecyclerView amRecyclerview;

  @NonNull
  public final SmartRefreshLayout amSmartRefreshLayout;

  /**
   * Held as a nested binding rather than a view; its include root is looked up last, so a missing
   * am_toolbar is reported only when the three views before it exist.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  public AmActivityCommonListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amMultiStateView, @NonNull RecyclerView amRecyclerview,
      @NonNull SmartRefreshLayout amSmartRefreshLayout, @NonNull AmIncludeToolbarBinding amToolbar) {
    this.rootView = rootView;
    this.amMultiStateView = amMultiStateView;
    this.amRecyclerview = amRecyclerview;
    this.amSmartRefreshLayout = amSmartRefreshLayout;
    this.amToolbar = amToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for placing the
    // returned root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself for bind; the parent
    // only supplies layout params.
    View root = inflater.inflate(LayoutIds.am_activity_common_list, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityCommonListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = ViewIds.am_multi_state_view;
      // The typed assignment casts the found view, so a view of another class under
      // am_multi_state_view throws ClassCastException rather than reaching the error path below.
      AmarMultiStateView amMultiStateView = rootView.findViewById(id);
      if (amMultiStateView == null) {
        break missingId;
      }

      id = ViewIds.am_recyclerview;
      RecyclerView amRecyclerview = rootView.findViewById(id);
      if (amRecyclerview == null) {
        break missingId;
      }

      id = ViewIds.am_smart_refresh_layout;
      SmartRefreshLayout amSmartRefreshLayout = rootView.findViewById(id);
      if (amSmartRefreshLayout == null) {
        break missingId;
      }

      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      // The toolbar's nested binding is built only after the three other views were found, so its
      // own failures can surface only then.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      // The cast requires the layout root to be a ConstraintLayout.
      return new AmActivityCommonListBinding((ConstraintLayout) rootView, amMultiStateView,
          amRecyclerview, amSmartRefreshLayout, binding_amToolbar);
    }
    // id holds whichever lookup failed; a missing am_recyclerview, for example, yields a name
    // ending in id/am_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
