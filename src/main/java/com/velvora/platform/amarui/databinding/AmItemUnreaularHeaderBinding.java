/*
 * Binds a LinearLayout header row from LayoutIds.am_item_unreaular_header: the root doubles as
 * llContainerHeader, and one TextView is found by id. inflate creates the row and calls bind,
 * which returns the binding or throws naming tv_section_header if that view is absent.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ViewIds;
import app.res.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class AmItemUnreaularHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainerHeader;

  @NonNull
  public final TextView tvSectionHeader;

  /**
   * bind passes the same root for both rootView and llContainerHeader.
   */
  public AmItemUnreaularHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainerHeader, @NonNull TextView tvSectionHeader) {
    this.rootView = rootView;
    this.llContainerHeader = llContainerHeader;
    this.tvSectionHeader = tvSectionHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemUnreaularHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemUnreaularHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; the attach below, when requested, is the single one.
    View root = inflater.inflate(LayoutIds.am_item_unreaular_header, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemUnreaularHeaderBinding bind(@NonNull View rootView) {
    // Holds the id being searched so the throw below can name it; here that can only be
    // ViewIds.tv_section_header.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root that is not a LinearLayout fails with
      // ClassCastException.
      LinearLayout llContainerHeader = (LinearLayout) rootView;

      id = ViewIds.tv_section_header;
      TextView tvSectionHeader = rootView.findViewById(id);
      if (tvSectionHeader == null) {
        break missingId;
      }

      return new AmItemUnreaularHeaderBinding((LinearLayout) rootView, llContainerHeader,
          tvSectionHeader);
    }
    // Reached only through the break, when tv_section_header was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
