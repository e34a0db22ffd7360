/*
 * Binds a LinearLayout-rooted list screen to its toolbar include and a ListView. The inflate
 * overloads inflate LayoutIds.am_activity_order_ent_list and call bind. bind checks the toolbar
 * and then the list, in that order, and throws for the first one it cannot find.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ViewIds;
import app.res.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class AmActivityOrderEntListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the AmIncludeToolbarBinding built from the child with ID am_toolbar.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final ListView lvEntList;

  public AmActivityOrderEntListBinding(@NonNull LinearLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull ListView lvEntList) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.lvEntList = lvEntList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityOrderEntListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it.
   */
  @NonNull
  public static AmActivityOrderEntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.am_activity_order_ent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityOrderEntListBinding bind(@NonNull View rootView) {
    int id;
    // The toolbar lookup comes first, so a layout missing both views reports am_toolbar rather
    // than lv_ent_list.
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = ViewIds.lv_ent_list;
      ListView lvEntList = rootView.findViewById(id);
      if (lvEntList == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AmActivityOrderEntListBinding((LinearLayout) rootView, binding_amToolbar,
          lvEntList);
    }
    // id holds the ID of the lookup that broke out, so this message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
