/*
 * Binds a search list layout with a LinearLayout root to four fields: a multi-state view, two
 * nested bindings for the included history and top layouts, and a RecyclerView. inflate builds the
 * tree and passes it to bind. bind looks up ids in order and fails on the first missing one.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarMultiStateView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivitySearchListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final AmLayoutSearchHistoryBinding layoutHistory;

  @NonNull
  public final AmLayoutSearchEditBinding layoutTop;

  @NonNull
  public final RecyclerView rvContainer;

  public AmActivitySearchListBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull AmLayoutSearchHistoryBinding layoutHistory,
      @NonNull AmLayoutSearchEditBinding layoutTop, @NonNull RecyclerView rvContainer) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.layoutHistory = layoutHistory;
    this.layoutTop = layoutTop;
    this.rvContainer = rvContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so a non-null parent only supplies layout params, and attaching is
    // left to the addView call below, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.am_activity_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivitySearchListBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = ViewIds.amsv_state;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = ViewIds.layout_history;
      View layoutHistory = rootView.findViewById(id);
      if (layoutHistory == null) {
        break missingId;
      }
      // An included layout is found as a plain View and then handed to its own binding class,
      // which may throw for a missing child of its own before rv_container is checked.
      AmLayoutSearchHistoryBinding binding_layoutHistory = AmLayoutSearchHistoryBinding.bind(layoutHistory);

      id = ViewIds.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      AmLayoutSearchEditBinding binding_layoutTop = AmLayoutSearchEditBinding.bind(layoutTop);

      id = ViewIds.rv_container;
      RecyclerView rvContainer = rootView.findViewById(id);
      if (rvContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree with another root type fails here even
      // when all four ids are present.
      return new AmActivitySearchListBinding((LinearLayout) rootView, amsvState,
          binding_layoutHistory, binding_layoutTop, rvContainer);
    }
    // id still holds the id that failed; for example, a missing layout_top yields a message naming
    // that resource, and rv_container is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
