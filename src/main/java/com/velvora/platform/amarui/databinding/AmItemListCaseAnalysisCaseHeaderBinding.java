/*
 * Inflates the am_item_list_case_analysis_case_header layout, whose root is a LinearLayout, and
 * exposes its two TextViews found under tv_case_no and tv_case_process. Either inflate overload
 * feeds the new root to bind, which looks up both views in that order and throws a
 * NullPointerException naming whichever ID is missing first.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemListCaseAnalysisCaseHeaderBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCaseNo;

  @NonNull
  public final TextView tvCaseProcess;

  /**
   * Stores the three references without checks; bind is the path that ensures neither TextView is
   * null.
   */
  public AmItemListCaseAnalysisCaseHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCaseNo, @NonNull TextView tvCaseProcess) {
    this.rootView = rootView;
    this.tvCaseNo = tvCaseNo;
    this.tvCaseProcess = tvCaseProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListCaseAnalysisCaseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListCaseAnalysisCaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attach stays false; the addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.am_item_list_case_analysis_case_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListCaseAnalysisCaseHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tv_case_no is absent the block ends at once and tv_case_process is never searched, so
      // the error always names tv_case_no in that case.
      id = ViewIds.tv_case_no;
      TextView tvCaseNo = rootView.findViewById(id);
      if (tvCaseNo == null) {
        break missingId;
      }

      id = ViewIds.tv_case_process;
      TextView tvCaseProcess = rootView.findViewById(id);
      if (tvCaseProcess == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, not ConstraintLayout, so this binding only fits a layout
      // whose top element is a LinearLayout.
      return new AmItemListCaseAnalysisCaseHeaderBinding((LinearLayout) rootView, tvCaseNo,
          tvCaseProcess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
