/*
 * Gives typed access to the am_activity_sdk_report layout under a LinearLayout root: the included
 * toolbar as a nested binding, plus four text views. Both inflate overloads end in bind, which
 * checks the five children in alphabetical ID order and throws NullPointerException naming the
 * first absent one.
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

import app.res.ViewIds;
import app.res.LayoutIds;

public final class AmActivitySdkReportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  /**
   * Filled from the view with ID tv_ontime_report.
   */
  @NonNull
  public final TextView tvFenmeMex;

  /**
   * Filled from the view with ID tv_ontime_report_integratec.
   */
  @NonNull
  public final TextView tvFenmeMexIntegratec;

  @NonNull
  public final TextView tvReportSample;

  @NonNull
  public final TextView tvReportSampleIntegrated;

  public AmActivitySdkReportBinding(@NonNull LinearLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull TextView tvFenmeMex,
      @NonNull TextView tvFenmeMexIntegratec, @NonNull TextView tvReportSample,
      @NonNull TextView tvReportSampleIntegrated) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.tvFenmeMex = tvFenmeMex;
    this.tvFenmeMexIntegratec = tvFenmeMexIntegratec;
    this.tvReportSample = tvReportSample;
    this.tvReportSampleIntegrated = tvReportSampleIntegrated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivitySdkReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivitySdkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes inflate return the layout root itself. An attachToParent of
    // true with a null parent throws at addView.
    View root = inflater.inflate(LayoutIds.am_activity_sdk_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivitySdkReportBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error after a break names the missing view.
    int id;
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(ViewIds.am_toolbar);
      if (amToolbar == null) {
        break missingId;
      }
      // Any view missing inside the included toolbar makes its own bind throw here, before any
      // text view is checked.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = ViewIds.tv_ontime_report;
      // The cast throws ClassCastException if the view under this ID is not a TextView.
      TextView tvFenmeMex = (TextView) rootView.findViewById(ViewIds.tv_ontime_report);
      if (tvFenmeMex == null) {
        break missingId;
      }

      id = ViewIds.tv_ontime_report_integratec;
      TextView tvFenmeMexIntegratec = (TextView) rootView.findViewById(ViewIds.tv_ontime_report_integratec);
      if (tvFenmeMexIntegratec == null) {
        break missingId;
      }

      id = ViewIds.tv_report_sample;
      TextView tvReportSample = (TextView) rootView.findViewById(ViewIds.tv_report_sample);
      if (tvReportSample == null) {
        break missingId;
      }

      id = ViewIds.tv_report_sample_integrated;
      TextView tvReportSampleIntegrated = (TextView) rootView.findViewById(ViewIds.tv_report_sample_integrated);
      if (tvReportSampleIntegrated == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new AmActivitySdkReportBinding((LinearLayout) rootView, binding_amToolbar,
          tvFenmeMex, tvFenmeMexIntegratec, tvReportSample, tvReportSampleIntegrated);
    }
    // Example: with only tv_report_sample absent, the first three lookups pass and the message
    // names tv_report_sample.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
