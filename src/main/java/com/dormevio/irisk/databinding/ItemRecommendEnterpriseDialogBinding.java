/*
 * Wraps the item_recommend_enterprise_dialog layout, whose top is a RelativeLayout, and exposes
 * its checkbox, horizontal scroll area, inner LinearLayout, two text views and a plain start view
 * as final fields. bind resolves those six children by ID in declaration order and fails fast on
 * the first one that is absent. The inflate overloads only create the tree and delegate to bind,
 * and getRoot returns the RelativeLayout that the caller places in its container.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRecommendEnterpriseDialogBinding implements ViewBinding {
  public final CheckBox cbSelect;

  public final HorizontalScrollView firstHsLayout;

  public final LinearLayout layout;

  public final TextView tvEntName;

  public final TextView tvShortName;

  public final View viewStart;

  public final RelativeLayout rootView;

  public ItemRecommendEnterpriseDialogBinding(RelativeLayout rootView, CheckBox cbSelect,
      HorizontalScrollView firstHsLayout, LinearLayout layout, TextView tvEntName,
      TextView tvShortName, View viewStart) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.firstHsLayout = firstHsLayout;
    this.layout = layout;
    this.tvEntName = tvEntName;
    this.tvShortName = tvShortName;
    this.viewStart = viewStart;
  }

  @NonNull
  public static ItemRecommendEnterpriseDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the throw, which turns the last assigned id into its resource entry name for the
    // message.
    missingId: {
      id = R.id.cbSelect;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.firstHsLayout;
      HorizontalScrollView firstHsLayout = rootView.findViewById(id);
      if (firstHsLayout == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvEntName;
      TextView tvEntName = rootView.findViewById(id);
      if (tvEntName == null) {
        break missingId;
      }

      id = R.id.tvShortName;
      TextView tvShortName = rootView.findViewById(id);
      if (tvShortName == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = rootView.findViewById(id);
      if (viewStart == null) {
        break missingId;
      }

      return new ItemRecommendEnterpriseDialogBinding((RelativeLayout) rootView, cbSelect,
          firstHsLayout, layout, tvEntName, tvShortName, viewStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemRecommendEnterpriseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so layout_
    // attributes on the root element are ignored and the view gets default parameters only when
    // something later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendEnterpriseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attaching lets the parent generate matching layout
    // parameters while inflate still returns the new root rather than the parent, which bind
    // needs; when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_recommend_enterprise_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
