/*
 * Binds the lawsuit screen layout: a root ConstraintLayout plus the toolbar include, floating
 * button, divider, tab strip and pager. The inflate overloads inflate the layout and hand the root
 * to bind, which resolves the five children by id in a fixed order and either constructs the
 * binding or throws with the resource name of the first absent id. No field is reassigned after
 * construction.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.dormevio.irisk.views.fam.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityLawsuitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final FloatingActionButton fabShot;

  @NonNull
  public final View recommendDivider;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager vpContainer;

  public AmActivityLawsuitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull FloatingActionButton fabShot,
      @NonNull View recommendDivider, @NonNull TabLayout tlTab, @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.fabShot = fabShot;
    this.recommendDivider = recommendDivider;
    this.tlTab = tlTab;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityLawsuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityLawsuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the explicit addView below is the only attach path, and the
    // parent is passed so the root gets matching layout params.
    View root = inflater.inflate(LayoutIds.am_activity_lawsuit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityLawsuitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar != null) {
        // The include is wrapped in its own binding right after it is found, before the remaining
        // four lookups run.
        AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);
        id = ViewIds.fab_shot;
        FloatingActionButton fabShot = rootView.findViewById(id);
        if (fabShot != null) {
          id = ViewIds.recommend_divider;
          View recommendDivider = rootView.findViewById(id);
          if (recommendDivider != null) {
            id = ViewIds.tl_tab;
            TabLayout tlTab = rootView.findViewById(id);
            if (tlTab != null) {
              id = ViewIds.vp_container;
              ViewPager vpContainer = rootView.findViewById(id);
              if (vpContainer != null) {
                return new AmActivityLawsuitBinding((ConstraintLayout) rootView, binding_amToolbar,
                    fabShot, recommendDivider, tlTab, vpContainer);
              }
            }
          }
        }
      }
      // Only a failed lookup reaches this break, so id names the missing view; for example, tl_tab
      // when the tab strip is absent but the toolbar, button and divider are present.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
