/*
 * Binds a LinearLayout-rooted layout with four text views, inflated from am_dialog_report_exist.
 * bind looks up tv_continuous_query, tv_look_up, tv_select_all and tvTitle in that order and
 * constructs the instance only when all are found. The first one missing ends the search and is
 * named in the thrown NullPointerException.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AmDialogReportExistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContinuousQuery;

  @NonNull
  public final TextView tvLookUp;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  public AmDialogReportExistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContinuousQuery, @NonNull TextView tvLookUp,
      @NonNull TextView tvSelectAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContinuousQuery = tvContinuousQuery;
    this.tvLookUp = tvLookUp;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmDialogReportExistBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmDialogReportExistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false leaves attachment to the flag handled next.
    View root = inflater.inflate(LayoutIds.am_dialog_report_exist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmDialogReportExistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = ViewIds.tv_continuous_query;
      TextView tvContinuousQuery = rootView.findViewById(id);
      if (tvContinuousQuery == null) {
        break missingId;
      }

      id = ViewIds.tv_look_up;
      TextView tvLookUp = rootView.findViewById(id);
      if (tvLookUp == null) {
        break missingId;
      }

      id = ViewIds.tv_select_all;
      TextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // This id is ViewIds.tvTitle in camel case, unlike the snake-case ids above and the
      // ViewIds.tv_title used by other bindings; the layout must declare this exact id.
      id = ViewIds.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed.
      return new AmDialogReportExistBinding((LinearLayout) rootView, tvContinuousQuery, tvLookUp,
          tvSelectAll, tvTitle);
    }
    // Example: with tv_select_all missing after the first two lookups passed, id holds its value
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
