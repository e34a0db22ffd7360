/*
 * Binds a small LinearLayout-rooted layout holding an inner LinearLayout and a text view; inflate
 * leads into bind, which throws NullPointerException if either child id is absent.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class AmLayoutIconToastBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvToast;

  /**
   * Stores both children and the root unchecked; only bind verifies they exist.
   */
  public AmLayoutIconToastBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is returned unattached.
   */
  @NonNull
  public static AmLayoutIconToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutIconToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(LayoutIds.am_layout_icon_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmLayoutIconToastBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its id can be reported below.
    int id;
    // layout_content is checked before tv_toast, so if both are missing the error names
    // layout_content.
    missingId: {
      id = ViewIds.layout_content;
      LinearLayout layoutContent = (LinearLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = ViewIds.tv_toast;
      TextView tvToast = (TextView) rootView.findViewById(id);
      if (tvToast == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new AmLayoutIconToastBinding((LinearLayout) rootView, layoutContent, tvToast);
    }
    // The missing id is turned into its resource name, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
