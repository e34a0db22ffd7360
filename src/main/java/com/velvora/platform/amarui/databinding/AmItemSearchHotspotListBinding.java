/*
 * Binds a hotspot row: a ConstraintLayout root with two TextViews, serialNumber and
 * tvHotspotTitle. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated root straight to bind. Both routes end in bind, which finds the
 * children by ID and returns a binding or throws.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AmItemSearchHotspotListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final TextView tvHotspotTitle;

  public AmItemSearchHotspotListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView serialNumber, @NonNull TextView tvHotspotTitle) {
    this.rootView = rootView;
    this.serialNumber = serialNumber;
    this.tvHotspotTitle = tvHotspotTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSearchHotspotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSearchHotspotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.res.LayoutIds.am_item_search_hotspot_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSearchHotspotListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = app.res.ViewIds.serial_number;
      TextView serialNumber = rootView.findViewById(id);
      if (serialNumber == null) {
        break missingId;
      }

      id = app.res.ViewIds.tv_hotspot_title;
      TextView tvHotspotTitle = rootView.findViewById(id);
      if (tvHotspotTitle == null) {
        break missingId;
      }

      // findViewById checks the root itself and searches all its descendants, so the IDs only need
      // to exist somewhere in this tree; the root cast fails with ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new AmItemSearchHotspotListBinding((ConstraintLayout) rootView, serialNumber,
          tvHotspotTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
