/*
 * Gives typed access to the views of the layout LayoutIds.am_item_find_good_ents_config_item: a
 * check box, a text view and a plain view under a ConstraintLayout root. inflate builds the tree
 * and hands its root to bind, which resolves each child by id and either returns the binding or
 * throws.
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

public final class AmItemBelnoTorConfigItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView tvConfigItem;

  @NonNull
  public final View viewStart;

  public AmItemBelnoTorConfigItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull TextView tvConfigItem, @NonNull View viewStart) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.tvConfigItem = tvConfigItem;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemBelnoTorConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemBelnoTorConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, inflate returns the inflated root rather than parent, and
    // attaching afterwards through addView does not change that. parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(LayoutIds.am_item_find_good_ents_config_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemBelnoTorConfigItemBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      // Lookups run in this order, so if several children are absent the exception names the first
      // one: cb_select before tv_config_item, and tv_config_item before view_start.
      id = ViewIds.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = ViewIds.tv_config_item;
      TextView tvConfigItem = rootView.findViewById(id);
      if (tvConfigItem == null) {
        break missingId;
      }

      id = ViewIds.view_start;
      View viewStart = rootView.findViewById(id);
      if (viewStart == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child is found, so a root of the
      // wrong type shows up as ClassCastException only when all three ids resolve.
      return new AmItemBelnoTorConfigItemBinding((ConstraintLayout) rootView, cbSelect,
          tvConfigItem, viewStart);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
