/*
 * Inflates or wraps a list row under a ConstraintLayout root holding a FlexboxLayout and three
 * TextViews. bind resolves the four views in order and returns the holder only when all are
 * present. A missing view ends binding with an exception naming its id. Both inflate paths end in
 * bind.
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

import com.google.android.flexbox.FlexboxLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemHomeHotspotListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as FlexboxLayout from the Flexbox library, so the view with id layout must be that class
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final FlexboxLayout layout;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  public AmItemHomeHotspotListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout layout, @NonNull TextView serialNumber, @NonNull TextView tvDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.serialNumber = serialNumber;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemHomeHotspotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemHomeHotspotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; when attachToParent is true, parent
    // must be non-null because addView is called on it directly.
    View root = inflater.inflate(LayoutIds.am_item_home_hotspot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemHomeHotspotListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks follow this order. For example, if serial_number and tv_date were both missing, the
      // break at serial_number means tv_date is never searched and only serial_number is reported.
      id = ViewIds.layout;
      FlexboxLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = ViewIds.serial_number;
      TextView serialNumber = rootView.findViewById(id);
      if (serialNumber == null) {
        break missingId;
      }

      id = ViewIds.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four views are non-null here; the cast fails with ClassCastException if the root is
      // not a ConstraintLayout.
      return new AmItemHomeHotspotListBinding((ConstraintLayout) rootView, layout, serialNumber,
          tvDate, tvTitle);
    }
    // Reached only through a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
