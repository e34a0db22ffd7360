/*
 * Binds a camera screen rooted at a FrameLayout: back, flash and gallery ImageViews, an
 * AutoFitTextureView, a history TextView and an AmOCRViewfinderView. inflate builds
 * LayoutIds.am_activity_ocr and passes it to bind. bind takes flContainer from the root itself and
 * looks up the other six views by id, throwing for the first one missing.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.amarui.scan.view.AmOCRViewfinderView;
import com.velvora.platform.scan.view.AutoFitTextureView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityOcrBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The same object as rootView, not a separate child, so any change made through one field is
   * seen through the other.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final AutoFitTextureView svContainer;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final AmOCRViewfinderView viewfinderContent;

  public AmActivityOcrBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivBack, @NonNull ImageView ivFlash, @NonNull ImageView ivGallery,
      @NonNull AutoFitTextureView svContainer, @NonNull TextView tvHistory,
      @NonNull AmOCRViewfinderView viewfinderContent) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivFlash = ivFlash;
    this.ivGallery = ivGallery;
    this.svContainer = svContainer;
    this.tvHistory = tvHistory;
    this.viewfinderContent = viewfinderContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityOcrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; when attachToParent is true, the next step needs a non-null
    // parent or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.am_activity_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityOcrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the flContainer frame.
      FrameLayout flContainer = (FrameLayout) rootView;
      // flContainer needs no lookup, so it can never be the id reported below. The cast above runs
      // before any id is checked, so a root that is not a FrameLayout fails with
      // ClassCastException first.
      id = ViewIds.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.iv_flash;
      ImageView ivFlash = rootView.findViewById(id);
      if (ivFlash == null) {
        break missingId;
      }

      id = ViewIds.iv_gallery;
      ImageView ivGallery = rootView.findViewById(id);
      if (ivGallery == null) {
        break missingId;
      }

      id = ViewIds.sv_container;
      AutoFitTextureView svContainer = rootView.findViewById(id);
      if (svContainer == null) {
        break missingId;
      }

      id = ViewIds.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = ViewIds.viewfinder_content;
      AmOCRViewfinderView viewfinderContent = rootView.findViewById(id);
      if (viewfinderContent == null) {
        break missingId;
      }

      // The root is cast a second time and passed as both rootView and flContainer, so both fields
      // hold one object.
      return new AmActivityOcrBinding((FrameLayout) rootView, flContainer, ivBack, ivFlash, ivGallery,
          svContainer, tvHistory, viewfinderContent);
    }
    // id holds the last id tried, so the message names the first of the six looked-up views that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
