/*
 * Binds the am_item_list_peernewslist layout to public final fields: a ConstraintLayout root
 * holding a FlexboxLayout and three TextViews. inflate creates the views and delegates to bind.
 * bind either returns a fully populated binding or throws a NullPointerException naming the first
 * child id it cannot find.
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

public final class AmItemListPeernewslistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout layout;

  @NonNull
  public final TextView tvPubsite;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public AmItemListPeernewslistBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout layout, @NonNull TextView tvPubsite, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvPubsite = tvPubsite;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListPeernewslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListPeernewslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is this layout's root rather than parent. Calling
    // with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.am_item_list_peernewslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListPeernewslistBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order layout, tv_pubsite, tv_time, tv_title. id keeps the current one
    // so the throw after this block can name it.
    missingId: {
      id = ViewIds.layout;
      FlexboxLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = ViewIds.tv_pubsite;
      TextView tvPubsite = rootView.findViewById(id);
      if (tvPubsite == null) {
        break missingId;
      }

      id = ViewIds.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new AmItemListPeernewslistBinding((ConstraintLayout) rootView, layout, tvPubsite,
          tvTime, tvTitle);
    }
    // The message carries the resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
