/*
 * Binds the hot news layout's root to its tab strip and view pager, and fails fast when either is
 * absent. Both inflate overloads inflate the layout without attaching it, optionally add it to the
 * parent, then hand the root to bind. bind resolves each child by id and builds the immutable
 * holder that getRoot exposes.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityHotNewsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TabLayout tabLayout;

  public final ViewPager vpContainer;

  public ActivityHotNewsBinding(ConstraintLayout rootView, TabLayout tabLayout, ViewPager vpContainer) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vpContainer = vpContainer;
  }

  public static ActivityHotNewsBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to one shared throw, and id always holds the
    // id last tried; with tab_layout found but vp_container missing, the message names
    // vp_container.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout != null) {
        id = R.id.vp_container;
        ViewPager vpContainer = rootView.findViewById(R.id.vp_container);
        if (vpContainer != null) {
          // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
          return new ActivityHotNewsBinding((ConstraintLayout) rootView, tabLayout, vpContainer);
        }
        break missingId;
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityHotNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHotNewsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hot_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
