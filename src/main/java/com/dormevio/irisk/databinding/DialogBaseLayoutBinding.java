/*
 * Gives typed references to the views of the dialog_base_layout layout: a state widget, a list, a
 * title and two side texts. The inflate overloads build the tree and delegate to bind. bind looks
 * up the five required children by id and fails on the first one that is missing. The root must be
 * a LinearLayout, because bind casts it.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvora.platform.widget.AmarMultiStateView;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.MaxSizeRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DialogBaseLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final MaxSizeRecyclerView rvContainer;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  public DialogBaseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull MaxSizeRecyclerView rvContainer,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.rvContainer = rvContainer;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets layout params from it. Adding the root is a
    // separate step, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. Example: if rv_container is absent,
    // amsv_state is found, id is set to R.id.rv_container, and the break skips tv_left, tv_right
    // and tv_title.
    missingId: {
      id = R.id.amsv_state;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.rv_container;
      MaxSizeRecyclerView rvContainer = rootView.findViewById(id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached with all five views non-null. The cast to LinearLayout throws
      // ClassCastException if the layout's root is of another type.
      return new DialogBaseLayoutBinding((LinearLayout) rootView, amsvState, rvContainer, tvLeft,
          tvRight, tvTitle);
    }
    // id still holds the id of the failed lookup, so the message names the exact view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
