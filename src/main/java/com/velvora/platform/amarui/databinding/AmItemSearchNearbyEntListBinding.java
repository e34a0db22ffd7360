/*
 * Binds a row layout whose ConstraintLayout root holds an ImageView imgSearch and a TextView
 * tvEntName. inflate creates the views and passes the root to bind. bind looks up img_search, then
 * tv_ent_name, and either returns a binding holding the root and both children or throws a
 * NullPointerException naming the first ID not found.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AmItemSearchNearbyEntListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextView tvEntName;

  public AmItemSearchNearbyEntListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSearch, @NonNull TextView tvEntName) {
    this.rootView = rootView;
    this.imgSearch = imgSearch;
    this.tvEntName = tvEntName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSearchNearbyEntListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout parameters for the root, so the root's
    // layout attributes take effect only once the caller adds it to a container with its own
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSearchNearbyEntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.res.LayoutIds.am_item_search_nearby_ent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSearchNearbyEntListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = app.res.ViewIds.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = app.res.ViewIds.tv_ent_name;
      TextView tvEntName = rootView.findViewById(id);
      if (tvEntName == null) {
        break missingId;
      }

      return new AmItemSearchNearbyEntListBinding((ConstraintLayout) rootView, imgSearch,
          tvEntName);
    }
    // Lookup order decides the report: if both children are missing, only img_search is named,
    // because its check breaks out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
