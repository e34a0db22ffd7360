/*
 * Binds the view_state_container layout, whose CustomizeNestedScrollView root holds three image
 * views, three text views and a plain bottom view. inflate builds the tree, and bind resolves the
 * seven children in a fixed order, stopping at the first one absent and throwing with its resource
 * name. cnsvContainer is not looked up: bind takes the root itself for it, so cnsvContainer and
 * rootView are the same object.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.CustomizeNestedScrollView;

import androidx.viewbinding.ViewBinding;

public final class ViewStateContainerBinding implements ViewBinding {
  @NonNull
  public final CustomizeNestedScrollView rootView;

  @NonNull
  public final CustomizeNestedScrollView cnsvContainer;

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

  /**
   * Each field is stored as given. An instance built here rather than through bind carries no
   * check that the views belong to one tree.
   */
  public ViewStateContainerBinding(@NonNull CustomizeNestedScrollView rootView,
      @NonNull CustomizeNestedScrollView cnsvContainer, @NonNull ImageView ivStateIcon,
      @NonNull ImageView ivStateLoading, @NonNull ImageView ivStateOcrLoading,
      @NonNull TextView tvStateBtn, @NonNull TextView tvStateDesc,
      @NonNull TextView tvStateOcrDesc, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.cnsvContainer = cnsvContainer;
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
  public CustomizeNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_state_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException at
      // once instead of reporting a missing ID.
      CustomizeNestedScrollView cnsvContainer = (CustomizeNestedScrollView) rootView;

      // Lookup order is iv_state_icon, iv_state_loading, iv_state_ocr_loading, tv_state_btn,
      // tv_state_desc, tv_state_ocr_desc, then view_bottom. The first null breaks out with id left
      // on that view's ID.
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

      return new ViewStateContainerBinding((CustomizeNestedScrollView) rootView, cnsvContainer,
          ivStateIcon, ivStateLoading, ivStateOcrLoading, tvStateBtn, tvStateDesc, tvStateOcrDesc,
          viewBottom);
    }
    // Example: with every view present except view_bottom, six lookups succeed and the seventh
    // breaks out. The exception message then ends with the name that getResourceName gives for
    // view_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
