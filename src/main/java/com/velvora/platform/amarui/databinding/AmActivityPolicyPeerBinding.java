/*
 * Binds a ConstraintLayout-rooted screen to a toolbar include, a plain View used as a divider, a
 * TabLayout and a ViewPager. The inflate overloads inflate LayoutIds.am_activity_policy_peer, add
 * the root to the parent if asked, and hand it to bind. bind looks up the four children in a fixed
 * order. It builds the object only when all four exist; otherwise it throws a NullPointerException
 * carrying the resource name of the first missing one.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.res.ViewIds;
import app.res.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class AmActivityPolicyPeerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  /**
   * Typed only as View, so no subclass is required; any view with ID divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor stores its arguments unchanged; bind only calls it after every lookup has
   * returned a non-null view.
   */
  public AmActivityPolicyPeerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull View divider,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate with a null parent and no attachment, so the root's layout params come
   * from the layout alone.
   */
  @NonNull
  public static AmActivityPolicyPeerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityPolicyPeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.am_activity_policy_peer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityPolicyPeerBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the throw after the block can name the view that
    // failed.
    int id;
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped as soon as it is found, before the divider, tab and pager lookups.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = ViewIds.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all four children were found.
      id = ViewIds.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new AmActivityPolicyPeerBinding((ConstraintLayout) rootView, binding_amToolbar,
          divider, tabLayout, viewPager);
    }
    // If tab_layout is absent, the toolbar and divider checks pass first, then the break leaves id
    // at ViewIds.tab_layout and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
