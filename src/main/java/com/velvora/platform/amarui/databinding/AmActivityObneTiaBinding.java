/*
 * Keeps typed references to five named views of the tree inflated from
 * LayoutIds.am_activity_body_exam, plus its root. inflate builds that tree and passes it to bind,
 * and bind can also be called on an existing tree. bind checks each required id in turn and throws
 * on the first one missing. The toolbar is exposed as a nested binding.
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

import com.velvora.platform.widget.AmarMultiStateView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityObneTiaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amMultiStateView;

  @NonNull
  public final RecyclerView amRecyclerview;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvSectionHeader;

  public AmActivityObneTiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amMultiStateView, @NonNull RecyclerView amRecyclerview,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull TextView tvDisclaimer,
      @NonNull TextView tvSectionHeader) {
    this.rootView = rootView;
    this.amMultiStateView = amMultiStateView;
    this.amRecyclerview = amRecyclerview;
    this.amToolbar = amToolbar;
    this.tvDisclaimer = tvDisclaimer;
    this.tvSectionHeader = tvSectionHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityObneTiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without a parent's layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityObneTiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is LayoutIds.am_activity_body_exam. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.am_activity_body_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityObneTiaBinding bind(@NonNull View rootView) {
    // "id" always holds the id being looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.am_multi_state_view;
      // Here the lookups start with the state view and recycler view, and the toolbar comes third,
      // so a missing toolbar is only reported once both of those were found.
      AmarMultiStateView amMultiStateView = rootView.findViewById(id);
      if (amMultiStateView == null) {
        break missingId;
      }

      id = ViewIds.am_recyclerview;
      RecyclerView amRecyclerview = rootView.findViewById(id);
      if (amRecyclerview == null) {
        break missingId;
      }

      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      // The nested toolbar bind may throw on its own missing views before tv_disclaimer is
      // checked.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = ViewIds.tv_disclaimer;
      TextView tvDisclaimer = rootView.findViewById(id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = ViewIds.tv_section_header;
      TextView tvSectionHeader = rootView.findViewById(id);
      if (tvSectionHeader == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new AmActivityObneTiaBinding((ConstraintLayout) rootView, amMultiStateView,
          amRecyclerview, binding_amToolbar, tvDisclaimer, tvSectionHeader);
    }
    // id is the first id not found. For example, with am_recyclerview and tv_disclaimer both
    // absent, am_recyclerview is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
