/*
 * Gives typed references to an icon and a text view in the dialog_body_exam_result layout, under a
 * LinearLayout root. The inflate overloads build the tree and delegate to bind. bind finds both
 * children by id and throws, naming the first missing one.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class DialogObneTiaResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  public DialogObneTiaResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static DialogObneTiaResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogObneTiaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource used is dialog_body_exam_result. The parent is passed only so the root
    // gets layout params from it.
    View root = inflater.inflate(R.layout.dialog_body_exam_result, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since attaching is done here and not by the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogObneTiaResultBinding bind(@NonNull View rootView) {
    // The lookups stop at the first null. If iv_icon is absent, tv_content is never searched and
    // the message names iv_icon.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups
      // succeeded.
      return new DialogObneTiaResultBinding((LinearLayout) rootView, ivIcon, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
