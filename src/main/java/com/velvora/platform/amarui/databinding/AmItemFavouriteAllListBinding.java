/*
 * Gives typed access to six child views of the layout LayoutIds.am_item_favourite_all_list: a
 * check box, four text views and a plain view. inflate creates the tree and passes its root to
 * bind. bind looks up the children by id one after another and stops at the first one that is
 * absent, throwing with that id's name. Otherwise it builds the binding, whose final fields keep
 * those views for its lifetime.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemFavouriteAllListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout to fill it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView tvDynamicState;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvMonitorStation;

  @NonNull
  public final TextView tvShortName;

  @NonNull
  public final View viewStart;

  public AmItemFavouriteAllListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull TextView tvDynamicState, @NonNull TextView tvEntName,
      @NonNull TextView tvMonitorStation, @NonNull TextView tvShortName, @NonNull View viewStart) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.tvDynamicState = tvDynamicState;
    this.tvEntName = tvEntName;
    this.tvMonitorStation = tvMonitorStation;
    this.tvShortName = tvShortName;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemFavouriteAllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemFavouriteAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the returned view is the
    // layout's own root. Attaching, when asked for, is done by addView and requires a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.am_item_favourite_all_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemFavouriteAllListBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      // The order of these six lookups decides what an error reports. For example, if tv_ent_name
      // is absent, cb_select and tv_dynamic_state were already found, the block is left at
      // tv_ent_name, and the message names tv_ent_name even if later children are absent too.
      id = ViewIds.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = ViewIds.tv_dynamic_state;
      TextView tvDynamicState = rootView.findViewById(id);
      if (tvDynamicState == null) {
        break missingId;
      }

      id = ViewIds.tv_ent_name;
      TextView tvEntName = rootView.findViewById(id);
      if (tvEntName == null) {
        break missingId;
      }

      id = ViewIds.tv_monitor_station;
      TextView tvMonitorStation = rootView.findViewById(id);
      if (tvMonitorStation == null) {
        break missingId;
      }

      id = ViewIds.tv_short_name;
      TextView tvShortName = rootView.findViewById(id);
      if (tvShortName == null) {
        break missingId;
      }

      id = ViewIds.view_start;
      View viewStart = rootView.findViewById(id);
      if (viewStart == null) {
        break missingId;
      }

      return new AmItemFavouriteAllListBinding((ConstraintLayout) rootView, cbSelect,
          tvDynamicState, tvEntName, tvMonitorStation, tvShortName, viewStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
