/*
 * Binds a ConstraintLayout-rooted screen to a FloatingActionButton, two plain Views, a TabLayout,
 * a toolbar include and a ViewPager. The inflate overloads inflate
 * LayoutIds.am_activity_property_mining and pass the root to bind. bind resolves the six children
 * in alphabetical field order, so the toolbar comes fifth here. It throws on the first ID that is
 * missing, naming it.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.dormevio.irisk.views.fam.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import app.res.ViewIds;
import app.res.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class AmActivityPropertyMiningBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the FloatingActionButton imported from the views.fam package, so the view with ID
   * fab_shot must be that class.
   */
  @NonNull
  public final FloatingActionButton fabShot;

  /**
   * layoutBottom and layoutTop are typed only as View, so any view type with the matching ID is
   * accepted.
   */
  @NonNull
  public final View layoutBottom;

  @NonNull
  public final View layoutTop;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Found under ViewIds.toolbar rather than am_toolbar, then wrapped by
   * AmIncludeToolbarBinding.bind.
   */
  @NonNull
  public final AmIncludeToolbarBinding toolbar;

  @NonNull
  public final ViewPager vpContainer;

  public AmActivityPropertyMiningBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabShot, @NonNull View layoutBottom, @NonNull View layoutTop,
      @NonNull TabLayout tabLayout, @NonNull AmIncludeToolbarBinding toolbar,
      @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.fabShot = fabShot;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityPropertyMiningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since the root is added to it by hand.
   */
  @NonNull
  public static AmActivityPropertyMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.am_activity_property_mining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityPropertyMiningBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run before the toolbar, so a missing fab_shot or layout view is reported before
    // any missing toolbar.
    missingId: {
      id = ViewIds.fab_shot;
      FloatingActionButton fabShot = rootView.findViewById(id);
      if (fabShot == null) {
        break missingId;
      }

      id = ViewIds.layout_bottom;
      View layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = ViewIds.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = ViewIds.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The layout must give the include the ID toolbar; a view with only am_toolbar makes this
      // lookup return null and bind throw.
      id = ViewIds.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The wrapping happens before vp_container is checked, so it runs even if the pager turns
      // out to be missing.
      AmIncludeToolbarBinding binding_toolbar = AmIncludeToolbarBinding.bind(toolbar);

      id = ViewIds.vp_container;
      ViewPager vpContainer = rootView.findViewById(id);
      if (vpContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and all six lookups must have returned views, for
      // this object to be built.
      return new AmActivityPropertyMiningBinding((ConstraintLayout) rootView, fabShot, layoutBottom,
          layoutTop, tabLayout, binding_toolbar, vpContainer);
    }
    // For example, with vp_container missing, the five earlier lookups succeed, id ends at
    // ViewIds.vp_container, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
