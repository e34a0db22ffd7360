/*
 * Binds a LinearLayout-rooted layout with one required TextView, tabtext. inflate builds the tree
 * and bind looks up tabtext, throwing if it is absent, so any instance bind returns has both
 * fields set.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemTabLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tabtext;

  public AmItemTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tabtext) {
    this.rootView = rootView;
    this.tabtext = tabtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent then needs a non-null parent
    // for addView.
    View root = inflater.inflate(LayoutIds.am_item_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.tabtext;
      TextView tabtext = rootView.findViewById(id);
      if (tabtext == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException.
      return new AmItemTabLayoutBinding((LinearLayout) rootView, tabtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
