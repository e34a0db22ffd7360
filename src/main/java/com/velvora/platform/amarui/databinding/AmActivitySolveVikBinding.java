/*
 * Binds the layout named am_activity_ten_shareholder to typed fields for the same four views the
 * shareholder binding uses: a toolbar include, a floating action button, a tab strip and a view
 * pager. The inflate overloads create the tree and defer to bind, which resolves each id in a
 * fixed order and throws on the first one absent.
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

public final class AmActivitySolveVikBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding wrapping the included toolbar view, so its child views are reached through
   * this object.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final FloatingActionButton fabShot;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Stores the references unchecked; NonNull is not enforced at run time, so code calling this
   * directly must pass real views.
   */
  public AmActivitySolveVikBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull FloatingActionButton fabShot,
      @NonNull TabLayout tlTab, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.fabShot = fabShot;
    this.tlTab = tlTab;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivitySolveVikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivitySolveVikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated root as the return value; the parent, when given, only
    // lends layout params until it is added below.
    View root = inflater.inflate(LayoutIds.am_activity_ten_shareholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivitySolveVikBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The first null lookup jumps to the throw with id still holding that view's id; e.g. a layout
    // lacking vp_content passes the first three checks and fails naming vp_content.
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = ViewIds.fab_shot;
      FloatingActionButton fabShot = (FloatingActionButton) rootView.findViewById(id);
      if (fabShot == null) {
        break missingId;
      }

      id = ViewIds.tl_tab;
      TabLayout tlTab = (TabLayout) rootView.findViewById(id);
      if (tlTab == null) {
        break missingId;
      }

      id = ViewIds.vp_content;
      ViewPager vpContent = (ViewPager) rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // Each cast, including this one on the root, throws ClassCastException if the view with that
      // id has another type.
      return new AmActivitySolveVikBinding((ConstraintLayout) rootView, binding_amToolbar,
          fabShot, tlTab, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
