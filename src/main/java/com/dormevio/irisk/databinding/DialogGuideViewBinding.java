/*
 * Wraps the dialog_guide_view layout, whose root FrameLayout is also the container exposed to
 * callers. The inflate overloads build the tree and delegate to bind. bind does no lookups and
 * only casts the root.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class DialogGuideViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  public DialogGuideViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutContainer) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same instance as layoutContainer.
    return rootView;
  }

  @NonNull
  public static DialogGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, and the root is added only on request.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_guide_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideViewBinding bind(@NonNull View rootView) {
    // No findViewById call runs here to dereference rootView, and a cast lets null through.
    // Without this check, a null root would produce a binding whose fields are null despite their
    // NonNull marks.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout throws ClassCastException here.
    FrameLayout layoutContainer = (FrameLayout) rootView;

    return new DialogGuideViewBinding((FrameLayout) rootView, layoutContainer);
  }
}
