/*
 * Binds the am_activity_majorevnt layout: a ConstraintLayout root holding an included toolbar, a
 * FloatingActionButton, a TabLayout, a ViewPager and view11. The inflate overloads delegate to
 * bind. bind looks up each view and returns a binding only when all are present; otherwise it
 * throws NullPointerException naming the first missing resource.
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

public final class AmActivityMajorevntBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar, built from the included layout's root view rather
   * than held as a plain view reference.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final FloatingActionButton fabShot;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final View view11;

  @NonNull
  public final ViewPager vpContent;

  public AmActivityMajorevntBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull FloatingActionButton fabShot,
      @NonNull TabLayout tlTab, @NonNull View view11, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.fabShot = fabShot;
    this.tlTab = tlTab;
    this.view11 = view11;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityMajorevntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityMajorevntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached with addView after inflation, so the layout's own view is what gets
    // bound. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.am_activity_majorevnt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityMajorevntBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is first found by its ID. Only once that view exists is it passed to
      // AmIncludeToolbarBinding.bind, and that call runs before fab_shot is looked up, so anything
      // it throws propagates ahead of the later lookups.
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = ViewIds.fab_shot;
      FloatingActionButton fabShot = rootView.findViewById(id);
      if (fabShot == null) {
        break missingId;
      }

      id = ViewIds.tl_tab;
      TabLayout tlTab = rootView.findViewById(id);
      if (tlTab == null) {
        break missingId;
      }

      id = ViewIds.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = ViewIds.vp_content;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      return new AmActivityMajorevntBinding((ConstraintLayout) rootView, binding_amToolbar, fabShot,
          tlTab, view11, vpContent);
    }
    // id still holds the last ID assigned, which is the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
