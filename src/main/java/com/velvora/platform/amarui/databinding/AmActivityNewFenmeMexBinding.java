/*
 * Binds an activity layout rooted at a LinearLayout: three AmarCommonItem rows, a nested toolbar
 * binding, an AmarMultiStateView, a FrameLayout container, a MultiOptionsView and two TextViews.
 * inflate builds the tree from LayoutIds.am_activity_new_ontime_report and passes it to bind. bind
 * looks up nine ids in a fixed order and either returns the populated binding or throws for the
 * first id it cannot find.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.views.multioptions.MultiOptionsView;
import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarMultiStateView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityNewFenmeMexBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top-level element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AmarCommonItem aciOrderType;

  @NonNull
  public final AmarCommonItem aciReportType;

  /**
   * A nested binding of the included toolbar, built inside bind from the view found under
   * ViewIds.am_toolbar, not a raw View.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final AmarCommonItem ciEntname;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final MultiOptionsView multiOptionsView;

  @NonNull
  public final TextView tvQueryResult;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Stores references without checks; bind has already verified every one is non-null.
   */
  public AmActivityNewFenmeMexBinding(@NonNull LinearLayout rootView,
      @NonNull AmarCommonItem aciOrderType, @NonNull AmarCommonItem aciReportType,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull AmarCommonItem ciEntname, @NonNull FrameLayout flContainer,
      @NonNull MultiOptionsView multiOptionsView, @NonNull TextView tvQueryResult,
      @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.aciOrderType = aciOrderType;
    this.aciReportType = aciReportType;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.ciEntname = ciEntname;
    this.flContainer = flContainer;
    this.multiOptionsView = multiOptionsView;
    this.tvQueryResult = tvQueryResult;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityNewFenmeMexBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityNewFenmeMexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached; if attachToParent is true the next step adds the root, and a
    // null parent then throws NullPointerException from addView.
    View root = inflater.inflate(LayoutIds.am_activity_new_ontime_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityNewFenmeMexBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id naming the view just tried. For example, if
    // aci_order_type and aci_report_type are found but am_toolbar is not, id equals
    // ViewIds.am_toolbar at the throw, and the toolbar binding is never created.
    missingId: {
      id = ViewIds.aci_order_type;
      AmarCommonItem aciOrderType = rootView.findViewById(id);
      if (aciOrderType == null) {
        break missingId;
      }

      id = ViewIds.aci_report_type;
      AmarCommonItem aciReportType = rootView.findViewById(id);
      if (aciReportType == null) {
        break missingId;
      }

      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      // Built only after the toolbar view is known to exist, and before the remaining six lookups.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = ViewIds.amsv_state;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = ViewIds.ci_entname;
      AmarCommonItem ciEntname = rootView.findViewById(id);
      if (ciEntname == null) {
        break missingId;
      }

      id = ViewIds.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = ViewIds.multi_options_view;
      MultiOptionsView multiOptionsView = rootView.findViewById(id);
      if (multiOptionsView == null) {
        break missingId;
      }

      id = ViewIds.tv_query_result;
      TextView tvQueryResult = rootView.findViewById(id);
      if (tvQueryResult == null) {
        break missingId;
      }

      id = ViewIds.tv_select_all;
      TextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeeded; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new AmActivityNewFenmeMexBinding((LinearLayout) rootView, aciOrderType,
          aciReportType, binding_amToolbar, amsvState, ciEntname, flContainer, multiOptionsView,
          tvQueryResult, tvSelectAll);
    }
    // Converts the last tried id to its resource name for the message; the exception is a
    // NullPointerException even though the actual cause is an absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
