/*
 * Binds a search-history row: a ConstraintLayout root holding an ImageView imgDelete and a
 * TextView tvName. inflate builds the view tree from the layout resource, optionally adds it to a
 * parent, and hands the root to bind. bind resolves both children by ID in that order and throws
 * if either is absent, and getRoot returns the same root it was given.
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

public final class AmItemSearchHistoryListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView tvName;

  public AmItemSearchHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDelete, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload passes a null parent, so the row is inflated without parent layout
    // parameters and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.res.LayoutIds.am_item_search_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSearchHistoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = app.res.ViewIds.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = app.res.ViewIds.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new AmItemSearchHistoryListBinding((ConstraintLayout) rootView, imgDelete, tvName);
    }
    // Reached only through a break, so id holds the first lookup that returned null;
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
