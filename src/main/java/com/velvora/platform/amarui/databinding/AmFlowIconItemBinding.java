/*
 * Holds typed references to an icon, a text view and two note text views under a ConstraintLayout
 * root. Both inflate overloads end in bind, which resolves every child by identifier and throws if
 * any is absent. A binding that is built therefore has all five fields filled.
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
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmFlowIconItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvNoteCount;

  @NonNull
  public final TextView tvNoteMsg;

  public AmFlowIconItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView text, @NonNull TextView tvNoteCount, @NonNull TextView tvNoteMsg) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
    this.tvNoteCount = tvNoteCount;
    this.tvNoteMsg = tvNoteMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form uses no parent and no attach, so the caller adds getRoot to a container later.
   */
  @NonNull
  public static AmFlowIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFlowIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.am_flow_icon_item, parent, false);
    // Attaching is kept out of the inflate call and done here, so the view is added to parent
    // exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFlowIconItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    // Suppose icon and text resolve but tv_note_count does not. Then id still holds that
    // identifier when control breaks out, and the message names it.
    missingId: {
      id = ViewIds.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = ViewIds.tv_note_count;
      TextView tvNoteCount = rootView.findViewById(id);
      if (tvNoteCount == null) {
        break missingId;
      }

      id = ViewIds.tv_note_msg;
      TextView tvNoteMsg = rootView.findViewById(id);
      if (tvNoteMsg == null) {
        break missingId;
      }

      return new AmFlowIconItemBinding((ConstraintLayout) rootView, icon, text, tvNoteCount,
          tvNoteMsg);
    }
    // This is reached only after a findViewById returned null, so id is the identifier that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
