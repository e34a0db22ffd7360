/*
 * Binds the am_item_multi_body_exam layout. Its root ConstraintLayout is also exposed as
 * clContainer. inflate creates the tree and passes it to bind. bind casts the root, then looks up
 * four children in order and throws on the first one that is absent.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemMultiObneTiaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEntName;

  public AmItemMultiObneTiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull FlexboxLayout flContainer,
      @NonNull ImageView ivTips, @NonNull TextView tvContent, @NonNull TextView tvEntName) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.flContainer = flContainer;
    this.ivTips = ivTips;
    this.tvContent = tvContent;
    this.tvEntName = tvEntName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemMultiObneTiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemMultiObneTiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, and attaching happens only in the next
    // step. Passing attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(LayoutIds.am_item_multi_body_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemMultiObneTiaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
    // The root itself is the container, so this step needs no lookup or null check. If the root is
    // another type, the cast throws ClassCastException before any child is searched.
    ConstraintLayout clContainer = (ConstraintLayout) rootView;
    id = ViewIds.fl_container;
    FlexboxLayout flContainer = rootView.findViewById(id);
    if (flContainer == null) {
      break missingId;
    }
    id = ViewIds.iv_tips;
    ImageView ivTips = rootView.findViewById(id);
    if (ivTips == null) {
      break missingId;
    }
    id = ViewIds.tv_content;
    TextView tvContent = rootView.findViewById(id);
    if (tvContent == null) {
      break missingId;
    }
    id = ViewIds.tv_ent_name;
    TextView tvEntName = rootView.findViewById(id);
    if (tvEntName == null) {
      break missingId;
    }

    // The root is cast a second time here, so clContainer and rootView end up pointing at the same
    // view.
    return new AmItemMultiObneTiaBinding((ConstraintLayout) rootView, clContainer, flContainer,
        ivTips, tvContent, tvEntName);
    }
    // Only the four looked-up children can lead here, since the root is never null-checked and a
    // bad root cast fails earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
