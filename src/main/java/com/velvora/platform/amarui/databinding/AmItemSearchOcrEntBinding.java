/*
 * Binds a row layout whose ConstraintLayout root holds three TextViews: tipSeem, tvEntName and
 * tvShortName. The inflate overloads build the view tree from the layout resource and delegate to
 * bind. bind resolves tip_seem, tv_ent_name and tv_short_name in that order and wraps them, with
 * the root, in a binding whose fields are final.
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

public final class AmItemSearchOcrEntBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tipSeem;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvShortName;

  /**
   * The constructor does no lookups or checks of its own; bind is the path that ensures every
   * argument was found in the inflated tree.
   */
  public AmItemSearchOcrEntBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tipSeem,
      @NonNull TextView tvEntName, @NonNull TextView tvShortName) {
    this.rootView = rootView;
    this.tipSeem = tipSeem;
    this.tvEntName = tvEntName;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSearchOcrEntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSearchOcrEntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.res.LayoutIds.am_item_search_ocr_ent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSearchOcrEntBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = app.res.ViewIds.tip_seem;
      TextView tipSeem = rootView.findViewById(id);
      if (tipSeem == null) {
        break missingId;
      }

      id = app.res.ViewIds.tv_ent_name;
      TextView tvEntName = rootView.findViewById(id);
      if (tvEntName == null) {
        break missingId;
      }

      id = app.res.ViewIds.tv_short_name;
      TextView tvShortName = rootView.findViewById(id);
      if (tvShortName == null) {
        break missingId;
      }

      return new AmItemSearchOcrEntBinding((ConstraintLayout) rootView, tipSeem, tvEntName,
          tvShortName);
    }
    // Reaching here means id is the first of the three IDs whose lookup gave null; the
    // NullPointerException carries that resource name, and nothing partly bound is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
