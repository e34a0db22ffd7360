/*
 * Binds the am_activity_website_infos layout: a LinearLayout root holding an included toolbar, a
 * state view and a RecyclerView. The two inflate overloads create the view tree and hand it to
 * bind. bind resolves the three children in order and returns a holder only when all are found;
 * otherwise it throws, naming the first missing id.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;

import app.res.ViewIds;
import app.res.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class AmActivityWebsiteInfosBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AmIncludeToolbarBinding amToolbar;

  public final AmarMultiStateView amsvState;

  public final RecyclerView rvContainer;

  public AmActivityWebsiteInfosBinding(LinearLayout rootView,
      AmIncludeToolbarBinding amToolbar, AmarMultiStateView amsvState,
      RecyclerView rvContainer) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.rvContainer = rvContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AmActivityWebsiteInfosBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static AmActivityWebsiteInfosBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.am_activity_website_infos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmActivityWebsiteInfosBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }

      // The toolbar's nested binding is built as soon as its view is found, so it runs before
      // amsv_state and rv_container are checked.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);
      id = ViewIds.amsv_state;
      AmarMultiStateView amsvState = (AmarMultiStateView) rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = ViewIds.rv_container;
      RecyclerView rvContainer = (RecyclerView) rootView.findViewById(id);
      if (rvContainer == null) {
        break missingId;
      }

      return new AmActivityWebsiteInfosBinding((LinearLayout) rootView, binding_amToolbar,
          amsvState, rvContainer);
    }
    // id still holds the value set just before the failing lookup; for example, a tree that lacks
    // only rv_container reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
