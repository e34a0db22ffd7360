/*
 * Binds a layout like the entreport analyse binding plus a second button, btn_report_manage, so
 * five children are required. inflate creates the tree from am_dialog_order_report and hands it to
 * bind. bind checks each child in order and only then builds the instance. A missing child stops
 * the checks and ends in a NullPointerException naming it.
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

public final class AmDialogOrderReportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * Required like the others; a layout without btn_report_manage cannot be bound by this class
   * even if the other four views exist.
   */
  @NonNull
  public final Button btnReportManage;

  @NonNull
  public final LinearLayout commonDialogButtonContainer;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  public AmDialogOrderReportBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnReportManage, @NonNull LinearLayout commonDialogButtonContainer,
      @NonNull TextView content, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnReportManage = btnReportManage;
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
  public static AmDialogOrderReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with a null parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmDialogOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attachment is done by addView below.
    View root = inflater.inflate(LayoutIds.am_dialog_order_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmDialogOrderReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = ViewIds.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // Checked second, between btn_ok and the container, so its absence masks any later missing
      // view.
      id = ViewIds.btn_report_manage;
      Button btnReportManage = rootView.findViewById(id);
      if (btnReportManage == null) {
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

      // The root cast comes only after all five lookups succeed.
      return new AmDialogOrderReportBinding((LinearLayout) rootView, btnOk, btnReportManage,
          commonDialogButtonContainer, content, icon);
    }
    // Example: a tree with btn_ok but no btn_report_manage leaves id at btn_report_manage, and
    // that name is what the exception carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
