/*
 * Binds the same four children as the entreport analyse binding, with the same ids in the same
 * order, but inflate reads layout am_dialog_ontime_report. Each inflate overload ends in bind,
 * which either returns a fully populated instance or throws, naming the first absent id. No other
 * state is kept.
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

public final class AmDialogFenmeMexBinding implements ViewBinding {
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

  public AmDialogFenmeMexBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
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
  public static AmDialogFenmeMexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmDialogFenmeMexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates am_dialog_ontime_report, whose name differs from the class name; that layout must
    // keep the four ids that bind looks up.
    View root = inflater.inflate(LayoutIds.am_dialog_ontime_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmDialogFenmeMexBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // Lookups run in the order btn_ok, common_dialog_button_container, content, icon; only the
      // first missing one is reported, even if several are absent.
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

      return new AmDialogFenmeMexBinding((LinearLayout) rootView, btnOk,
          commonDialogButtonContainer, content, icon);
    }
    // getResourceName turns the int id back into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
