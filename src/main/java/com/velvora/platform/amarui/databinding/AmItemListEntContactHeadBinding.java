/*
 * Holds the LinearLayout root and the single section-head text view of an inflated layout, created
 * either by inflating that layout or by calling bind on an existing view.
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

public final class AmItemListEntContactHeadBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvSectionHead;

  public AmItemListEntContactHeadBinding(LinearLayout rootView,
      TextView tvSectionHead) {
    this.rootView = rootView;
    this.tvSectionHead = tvSectionHead;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AmItemListEntContactHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmItemListEntContactHeadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding to it happens separately, so the
    // returned view is this layout's root.
    View root = inflater.inflate(LayoutIds.am_item_list_ent_contact_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmItemListEntContactHeadBinding bind(View rootView) {
    int id;
    // With only one required view, the break is taken only when tv_section_head is absent, and the
    // thrown message names that id.
    missingId: {
      id = ViewIds.tv_section_head;
      TextView tvSectionHead = rootView.findViewById(id);
      if (tvSectionHead == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AmItemListEntContactHeadBinding((LinearLayout) rootView, tvSectionHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
