/*
 * Binds the am_activity_mining layout: a ConstraintLayout root with a FloatingActionButton, two
 * plain views, a TabLayout, an included toolbar and a ViewPager. The inflate overloads produce the
 * root and hand it to bind. bind resolves each ID in turn and either builds the binding or throws
 * NullPointerException naming the first ID it could not find.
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

public final class AmActivityMiningBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabShot;

  @NonNull
  public final View layoutBottom;

  @NonNull
  public final View layoutTop;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nested binding for the include with ID toolbar, created by AmIncludeToolbarBinding.bind on the
   * view found under that ID.
   */
  @NonNull
  public final AmIncludeToolbarBinding toolbar;

  @NonNull
  public final ViewPager vpContainer;

  public AmActivityMiningBinding(@NonNull ConstraintLayout rootView,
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
  public static AmActivityMiningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand when asked, so a null parent
    // together with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.am_activity_mining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityMiningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs are checked in alphabetical order, so the toolbar include is bound between tab_layout
      // and vp_container, and a missing fab_shot is reported before any other.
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

      id = ViewIds.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before vp_container is looked up, so anything the nested bind throws propagates
      // before that check.
      AmIncludeToolbarBinding binding_toolbar = AmIncludeToolbarBinding.bind(toolbar);

      id = ViewIds.vp_container;
      ViewPager vpContainer = rootView.findViewById(id);
      if (vpContainer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only once every lookup has returned non-null.
      return new AmActivityMiningBinding((ConstraintLayout) rootView, fabShot, layoutBottom,
          layoutTop, tabLayout, binding_toolbar, vpContainer);
    }
    // id holds the ID of the lookup that failed, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
