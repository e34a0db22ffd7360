/*
 * Binds the am_activity_obrafen_mortgage_detail layout. Its root ConstraintLayout holds two
 * includes, each wrapped in a nested binding, plus a multi-state view, a FloatingActionButton, a
 * ScrollView, a TabLayout and a top line view. inflate inflates that layout and hands the root to
 * bind. bind resolves ids in a fixed order, builds each nested binding as soon as its include root
 * is found, and throws naming the first missing id. The class and layout names differ, so the
 * layout is reached only through LayoutIds.am_activity_obrafen_mortgage_detail.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dormevio.irisk.views.fam.FloatingActionButton;
import com.velvora.platform.widget.AmarMultiStateView;
import com.google.android.material.tabs.TabLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * View binding for the {@code am_activity_obrafen_mortgage_detail} layout.
 */
public final class AmActivitySelteLixDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the included obrafen detail layout, built by that binding's own bind.
   */
  @NonNull
  public final AmIncludeSelteLixDetailBinding amIncludeObrafenDetail;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * The FloatingActionButton type is the one imported in this file, not the Material Components
   * class of the same simple name, so the layout must declare that class under fab_shot.
   */
  @NonNull
  public final FloatingActionButton fabShot;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as plain View, so a view of any class under view_top_line is accepted.
   */
  @NonNull
  public final View viewTopLine;

  /**
   * Stores the views and nested bindings without checks; only bind ensures each one was found.
   */
  public AmActivitySelteLixDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeSelteLixDetailBinding amIncludeObrafenDetail,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull FloatingActionButton fabShot, @NonNull ScrollView svContainer,
      @NonNull TabLayout tabLayout, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.amIncludeObrafenDetail = amIncludeObrafenDetail;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.fabShot = fabShot;
    this.svContainer = svContainer;
    this.tabLayout = tabLayout;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivitySelteLixDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivitySelteLixDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root for bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(LayoutIds.am_activity_obrafen_mortgage_detail, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivitySelteLixDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = ViewIds.am_include_obrafen_detail;
      View amIncludeObrafenDetail = rootView.findViewById(id);
      if (amIncludeObrafenDetail == null) {
        break missingId;
      }
      // Bound before the toolbar, so whatever AmIncludeSelteLixDetailBinding.bind throws for its
      // own children surfaces before any later outer id is checked.
      AmIncludeSelteLixDetailBinding binding_amIncludeObrafenDetail = AmIncludeSelteLixDetailBinding.bind(amIncludeObrafenDetail);

      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      // The toolbar include gets its nested binding immediately, before amsv_state and the later
      // views are looked up.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = ViewIds.amsv_state;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = ViewIds.fab_shot;
      // This is the class imported from com.velvora.platform.views.fam. A view of any other class
      // under this id makes the assignment throw ClassCastException.
      FloatingActionButton fabShot = rootView.findViewById(id);
      if (fabShot == null) {
        break missingId;
      }

      id = ViewIds.sv_container;
      ScrollView svContainer = rootView.findViewById(id);
      if (svContainer == null) {
        break missingId;
      }

      id = ViewIds.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.view_top_line;
      View viewTopLine = rootView.findViewById(id);
      if (viewTopLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; the two nested bindings are
      // passed in place of their include root views.
      return new AmActivitySelteLixDetailBinding((ConstraintLayout) rootView,
          binding_amIncludeObrafenDetail, binding_amToolbar, amsvState, fabShot, svContainer,
          tabLayout, viewTopLine);
    }
    // id names the first failed lookup, for example ending in id/sv_container when only the
    // ScrollView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
