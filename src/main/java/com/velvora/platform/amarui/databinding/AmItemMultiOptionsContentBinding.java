/*
 * Binds the am_item_multi_options_content layout: a ConstraintLayout root with a single required
 * TextView. inflate creates the tree and hands it to bind. bind looks up the TextView and either
 * wraps both views or throws, naming the missing id.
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

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemMultiOptionsContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  public AmItemMultiOptionsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemMultiOptionsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemMultiOptionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent makes the addView call below throw
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.am_item_multi_options_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemMultiOptionsContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
    id = ViewIds.tv_content;
    TextView tvContent = rootView.findViewById(id);
    if (tvContent == null) {
      break missingId;
    }

    // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
    return new AmItemMultiOptionsContentBinding((ConstraintLayout) rootView, tvContent);
    }
    // The only id that can be reported here is tv_content, since it is the single lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
