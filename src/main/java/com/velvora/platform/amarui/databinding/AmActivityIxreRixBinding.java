/*
 * Binds a ConstraintLayout screen into typed final fields: a status-bar spacer view, a TabLayout,
 * a back ImageView, a top ConstraintLayout and a ViewPager. Either inflate overload builds the
 * view tree and hands it to bind. bind looks up each child by id in a fixed order, then either
 * returns a fully populated instance or throws, naming the first id it could not find.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityIxreRixBinding implements ViewBinding {
  /**
   * The same object that bind received; bind casts it to ConstraintLayout only after every child
   * lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View amStatusBarMarginView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ViewPager vpContainer;

  public AmActivityIxreRixBinding(@NonNull ConstraintLayout rootView,
      @NonNull View amStatusBarMarginView, @NonNull TabLayout tabLayout,
      @NonNull ImageView toolbarBack, @NonNull ConstraintLayout topLayout,
      @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.amStatusBarMarginView = amStatusBarMarginView;
    this.tabLayout = tabLayout;
    this.toolbarBack = toolbarBack;
    this.topLayout = topLayout;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityIxreRixBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityIxreRixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so parent only supplies layout params here; attaching happens
    // below, and then parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.am_activity_ixre_rix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityIxreRixBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id still holding the id just tried, so the
    // exception names that view. For example, if the first four lookups succeed and vp_container
    // is absent, the message carries the resource name of ViewIds.vp_container.
    missingId: {
      id = ViewIds.am_status_bar_margin_view;
      View amStatusBarMarginView = rootView.findViewById(id);
      if (amStatusBarMarginView == null) {
        break missingId;
      }

      id = ViewIds.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbar_back;
      ImageView toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = ViewIds.top_layout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = ViewIds.vp_container;
      ViewPager vpContainer = rootView.findViewById(id);
      if (vpContainer == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-view error.
      return new AmActivityIxreRixBinding((ConstraintLayout) rootView, amStatusBarMarginView,
          tabLayout, toolbarBack, topLayout, vpContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
