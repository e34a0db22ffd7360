/*
 * Binds the am_activity_bonds_info layout, holding its root ConstraintLayout, an included toolbar
 * wrapped in its own AmIncludeToolbarBinding, two plain views, a TabLayout and a ViewPager.
 * inflate inflates the layout and defers to bind. bind resolves each view by id in order and
 * throws, naming the first missing id. The toolbar is checked first, and its nested binding is
 * built before the remaining lookups run.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * View binding for the {@code am_activity_bonds_info} layout.
 */
public final class AmActivityBondsInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not a raw view: bind finds the include's root under am_toolbar and passes it to
   * AmIncludeToolbarBinding.bind, so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  /**
   * layoutBottom and layoutTop are typed as plain View, so a view of any class under these ids is
   * accepted without a cast failure.
   */
  @NonNull
  public final View layoutBottom;

  @NonNull
  public final View layoutTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContainer;

  public AmActivityBondsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull View layoutBottom,
      @NonNull View layoutTop, @NonNull TabLayout tabLayout, @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.tabLayout = tabLayout;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityBondsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityBondsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind needs;
    // attaching to the parent is done just below instead.
    View root = inflater.inflate(LayoutIds.am_activity_bonds_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityBondsInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the other ids are checked, so anything it throws surfaces
      // ahead of a missing layout_bottom or any later view.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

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

      id = ViewIds.vp_container;
      ViewPager vpContainer = rootView.findViewById(id);
      if (vpContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown after all lookups succeeded.
      return new AmActivityBondsInfoBinding((ConstraintLayout) rootView, binding_amToolbar,
          layoutBottom, layoutTop, tabLayout, vpContainer);
    }
    // id holds the id that failed, for example tab_layout, giving a message whose name ends in
    // id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
