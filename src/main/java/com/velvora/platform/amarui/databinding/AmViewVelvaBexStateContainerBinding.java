/*
 * Binds a state-container layout to typed fields: a NestedScrollView root holding four images,
 * three texts and a bottom view. The inflate overloads load am_view_ent_detail_state_container,
 * whose name differs from this class, and pass the root to bind. bind looks up all eight children
 * in a fixed order and leaves the labelled block at the first absent one, so a single error path
 * reports it. Callers get either a binding with every field set or an exception, never a binding
 * with a null field.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmViewVelvaBexStateContainerBinding implements ViewBinding {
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

  public AmViewVelvaBexStateContainerBinding(@NonNull NestedScrollView rootView,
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
  public static AmViewVelvaBexStateContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmViewVelvaBexStateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because inflating with attach true would return the parent instead of
    // this layout's root. Adding to the parent happens only after inflation.
    View root = inflater.inflate(LayoutIds.am_view_ent_detail_state_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmViewVelvaBexStateContainerBinding bind(@NonNull View rootView) {
    // Each step writes id before its lookup. After a break, id is the ID of the first missing
    // child: if tv_state_btn is absent, the search stops there and the last three lookups never
    // run.
    int id;
    missingId: {
      id = ViewIds.iv_ent_loading;
      ImageView ivEntLoading = rootView.findViewById(id);
      if (ivEntLoading == null) {
        break missingId;
      }

      id = ViewIds.iv_state_icon;
      ImageView ivStateIcon = rootView.findViewById(id);
      if (ivStateIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_state_loading;
      ImageView ivStateLoading = rootView.findViewById(id);
      if (ivStateLoading == null) {
        break missingId;
      }

      id = ViewIds.iv_state_ocr_loading;
      ImageView ivStateOcrLoading = rootView.findViewById(id);
      if (ivStateOcrLoading == null) {
        break missingId;
      }

      id = ViewIds.tv_state_btn;
      TextView tvStateBtn = rootView.findViewById(id);
      if (tvStateBtn == null) {
        break missingId;
      }

      id = ViewIds.tv_state_desc;
      TextView tvStateDesc = rootView.findViewById(id);
      if (tvStateDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_state_ocr_desc;
      TextView tvStateOcrDesc = rootView.findViewById(id);
      if (tvStateOcrDesc == null) {
        break missingId;
      }

      id = ViewIds.view_bottom;
      // viewBottom is typed as a plain View, so any view class with this ID in the layout
      // satisfies the lookup.
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView. A different root type throws
      // ClassCastException even when all eight children exist.
      return new AmViewVelvaBexStateContainerBinding((NestedScrollView) rootView, ivEntLoading,
          ivStateIcon, ivStateLoading, ivStateOcrLoading, tvStateBtn, tvStateDesc, tvStateOcrDesc,
          viewBottom);
    }
    // Only the break path reaches here; the resource name of id goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
