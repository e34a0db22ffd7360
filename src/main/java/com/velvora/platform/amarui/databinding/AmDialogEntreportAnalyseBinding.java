/*
 * Wraps a layout holding an OK button, a button container, a text view and an icon, and exposes
 * each as a final field. Both inflate overloads end in bind. bind looks up the four children under
 * the root in a fixed order and builds the instance only once all four are found. The root itself
 * must be a LinearLayout, and the instance keeps no other state.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of layout am_dialog_entreport_analyse. bind needs the same four ids and root
 * type as AmDialogFenmeMexBinding, so a tree from either layout binds to either class.
 */
public final class AmDialogEntreportAnalyseBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot hands it back.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout commonDialogButtonContainer;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  public AmDialogEntreportAnalyseBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull LinearLayout commonDialogButtonContainer, @NonNull TextView content,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.commonDialogButtonContainer = commonDialogButtonContainer;
    this.content = content;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmDialogEntreportAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater builds no layout params for the root from a parent and the
    // view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmDialogEntreportAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below lets a given parent supply layout
    // params while attachment stays under the caller's flag.
    View root = inflater.inflate(LayoutIds.am_dialog_entreport_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmDialogEntreportAnalyseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = ViewIds.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = ViewIds.common_dialog_button_container;
      LinearLayout commonDialogButtonContainer = rootView.findViewById(id);
      if (commonDialogButtonContainer == null) {
        break missingId;
      }

      id = ViewIds.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The cast runs only after all four lookups pass, so a tree with a missing child reports
      // that child before any ClassCastException for a non-LinearLayout root.
      return new AmDialogEntreportAnalyseBinding((LinearLayout) rootView, btnOk,
          commonDialogButtonContainer, content, icon);
    }
    // Example: if btn_ok is found but common_dialog_button_container is not, id still holds the
    // container's id, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
