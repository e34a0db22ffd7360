/*
 * Binds a layout with a LinearLayout root and one TextView. The inflate overloads create the tree
 * and pass it to bind, which finds that single view or throws.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemEntServiceConfigHeaderBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final TextView tvSectionHeader;

  public AmItemEntServiceConfigHeaderBinding(LinearLayout rootView,
      TextView tvSectionHeader) {
    this.rootView = rootView;
    this.tvSectionHeader = tvSectionHeader;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AmItemEntServiceConfigHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmItemEntServiceConfigHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.am_item_ent_service_config_header, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmItemEntServiceConfigHeaderBinding bind(View rootView) {
    // With only one view to find, no labeled block is needed: a null result throws right away,
    // naming this id's resource.
    int id = ViewIds.tv_section_header;
    TextView tvSectionHeader = rootView.findViewById(id);
    if (tvSectionHeader == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new AmItemEntServiceConfigHeaderBinding((LinearLayout) rootView, tvSectionHeader);
  }
}
