/*
 * Keeps typed references to the views of the layout inflated from
 * LayoutIds.am_activity_assest_mining. A caller gets an instance from inflate, which builds the
 * view tree and passes it to bind, or by calling bind on a tree that is already inflated. bind
 * looks up six required ids in a fixed order and stops at the first one it cannot find, so a
 * binding is only built when every field has a view. The toolbar is held as its own nested
 * binding, not as a plain view.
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

import com.dormevio.irisk.views.fam.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityAssestMiningBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding built from the view with id am_toolbar, so that view's children are reached
   * through it rather than looked up here.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final FloatingActionButton fabShot;

  @NonNull
  public final View layoutBottom;

  @NonNull
  public final View layoutTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContainer;

  public AmActivityAssestMiningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull FloatingActionButton fabShot,
      @NonNull View layoutBottom, @NonNull View layoutTop, @NonNull TabLayout tabLayout,
      @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.fabShot = fabShot;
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
  public static AmActivityAssestMiningBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without a parent's layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityAssestMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so its layout params can still be applied, and
    // attaching is done as a separate step below. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.am_activity_assest_mining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityAssestMiningBinding bind(@NonNull View rootView) {
    // "id" always holds the id being looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      // Binding the toolbar can throw on its own if the included layout lacks views it requires,
      // before any later id here is checked.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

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

      id = ViewIds.vp_container;
      ViewPager vpContainer = rootView.findViewById(id);
      if (vpContainer == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new AmActivityAssestMiningBinding((ConstraintLayout) rootView, binding_amToolbar,
          fabShot, layoutBottom, layoutTop, tabLayout, vpContainer);
    }
    // Only a break reaches this point, so id is the first id, in lookup order, that was not found.
    // For example, if layout_top and vp_container are both absent, only layout_top is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
