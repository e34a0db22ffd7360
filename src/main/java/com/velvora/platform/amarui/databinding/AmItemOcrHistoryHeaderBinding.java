/*
 * Binds the am_item_ocr_history_header layout, whose root TextView is itself the only bound view.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;

public final class AmItemOcrHistoryHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvSectionHeader;

  public AmItemOcrHistoryHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView tvSectionHeader) {
    this.rootView = rootView;
    this.tvSectionHeader = tvSectionHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemOcrHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemOcrHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.am_item_ocr_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemOcrHistoryHeaderBinding bind(@NonNull View rootView) {
    // No child is looked up by id here, so a null root is checked explicitly and reported under
    // the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvSectionHeader and rootView are the same object. This cast throws ClassCastException if the
    // layout root is not a TextView.
    TextView tvSectionHeader = (TextView) rootView;

    return new AmItemOcrHistoryHeaderBinding((TextView) rootView, tvSectionHeader);
  }
}
