/*
 * Binds the view_ent_detail_state_container layout, whose NestedScrollView root holds four image
 * views, three text views and a plain bottom view. inflate builds the tree, and bind resolves all
 * eight children by ID in a fixed order. bind returns a populated instance or throws with the
 * first missing ID's resource name. Unlike ViewStateContainerBinding, no separate field holds the
 * root as a content view, and the root is typed as a plain NestedScrollView.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ViewVelvaBexStateContainerBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView ivEntLoading;

  @NonNull
  public final ImageView ivStateIcon;

  @NonNull
  public final ImageView ivStateLoading;

  @NonNull
  public final ImageView ivStateOcrLoading;

  @NonNull
  public final TextView tvStateBtn;

  @NonNull
  public final TextView tvStateDesc;

  @NonNull
  public final TextView tvStateOcrDesc;

  @NonNull
  public final View viewBottom;

  public ViewVelvaBexStateContainerBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivEntLoading, @NonNull ImageView ivStateIcon,
      @NonNull ImageView ivStateLoading, @NonNull ImageView ivStateOcrLoading,
      @NonNull TextView tvStateBtn, @NonNull TextView tvStateDesc,
      @NonNull TextView tvStateOcrDesc, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivEntLoading = ivEntLoading;
    this.ivStateIcon = ivStateIcon;
    this.ivStateLoading = ivStateLoading;
    this.ivStateOcrLoading = ivStateOcrLoading;
    this.tvStateBtn = tvStateBtn;
    this.tvStateDesc = tvStateDesc;
    this.tvStateOcrDesc = tvStateOcrDesc;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVelvaBexStateContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVelvaBexStateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses view_ent_detail_state_container with attachToRoot false, so the parent only
    // supplies layout params. Attaching, when asked, is done by the addView below.
    View root = inflater.inflate(R.layout.view_ent_detail_state_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVelvaBexStateContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_ent_loading is checked first, ahead of the IDs this binding shares with
      // ViewStateContainerBinding. If it is absent, nothing else is looked up.
      id = R.id.iv_ent_loading;
      ImageView ivEntLoading = rootView.findViewById(id);
      if (ivEntLoading == null) {
        break missingId;
      }

      id = R.id.iv_state_icon;
      ImageView ivStateIcon = rootView.findViewById(id);
      if (ivStateIcon == null) {
        break missingId;
      }

      id = R.id.iv_state_loading;
      ImageView ivStateLoading = rootView.findViewById(id);
      if (ivStateLoading == null) {
        break missingId;
      }

      id = R.id.iv_state_ocr_loading;
      ImageView ivStateOcrLoading = rootView.findViewById(id);
      if (ivStateOcrLoading == null) {
        break missingId;
      }

      id = R.id.tv_state_btn;
      TextView tvStateBtn = rootView.findViewById(id);
      if (tvStateBtn == null) {
        break missingId;
      }

      id = R.id.tv_state_desc;
      TextView tvStateDesc = rootView.findViewById(id);
      if (tvStateDesc == null) {
        break missingId;
      }

      id = R.id.tv_state_ocr_desc;
      TextView tvStateOcrDesc = rootView.findViewById(id);
      if (tvStateOcrDesc == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // The NestedScrollView cast comes only after all eight lookups. A root of another type
      // therefore throws ClassCastException here rather than a missing-ID error.
      return new ViewVelvaBexStateContainerBinding((NestedScrollView) rootView, ivEntLoading,
          ivStateIcon, ivStateLoading, ivStateOcrLoading, tvStateBtn, tvStateDesc, tvStateOcrDesc,
          viewBottom);
    }
    // Example: if iv_state_loading is missing, the first two lookups succeed and the third breaks
    // out. id still holds iv_state_loading when its name is built into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
