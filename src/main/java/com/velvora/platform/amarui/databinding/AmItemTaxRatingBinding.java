/*
 * Binds a ConstraintLayout-rooted layout holding six TextViews: three value views, each with a
 * matching Desc view. inflate builds the tree and forwards the root to bind, which checks the six
 * ids in order and only then calls the constructor. A missing id ends in a NullPointerException
 * naming it, so bind never returns an instance with a null field.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemTaxRatingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEvaluateRanking;

  @NonNull
  public final TextView tvEvaluateRankingDesc;

  @NonNull
  public final TextView tvEvaluateYear;

  @NonNull
  public final TextView tvEvaluateYearDesc;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvOrganizationDesc;

  /**
   * Assigns the views without validation; code that calls this directly must itself keep the
   * non-null guarantee that bind provides.
   */
  public AmItemTaxRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEvaluateRanking, @NonNull TextView tvEvaluateRankingDesc,
      @NonNull TextView tvEvaluateYear, @NonNull TextView tvEvaluateYearDesc,
      @NonNull TextView tvOrganization, @NonNull TextView tvOrganizationDesc) {
    this.rootView = rootView;
    this.tvEvaluateRanking = tvEvaluateRanking;
    this.tvEvaluateRankingDesc = tvEvaluateRankingDesc;
    this.tvEvaluateYear = tvEvaluateYear;
    this.tvEvaluateYearDesc = tvEvaluateYearDesc;
    this.tvOrganization = tvOrganization;
    this.tvOrganizationDesc = tvOrganizationDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemTaxRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemTaxRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than done by the inflater, so attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(LayoutIds.am_item_tax_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemTaxRatingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the error path with id still set to that lookup's id; a layout
    // lacking only tv_evaluate_year_desc passes the first three checks and reports that id.
    missingId: {
      id = ViewIds.tv_evaluate_ranking;
      TextView tvEvaluateRanking = rootView.findViewById(id);
      if (tvEvaluateRanking == null) {
        break missingId;
      }

      id = ViewIds.tv_evaluate_ranking_desc;
      TextView tvEvaluateRankingDesc = rootView.findViewById(id);
      if (tvEvaluateRankingDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_evaluate_year;
      TextView tvEvaluateYear = rootView.findViewById(id);
      if (tvEvaluateYear == null) {
        break missingId;
      }

      id = ViewIds.tv_evaluate_year_desc;
      TextView tvEvaluateYearDesc = rootView.findViewById(id);
      if (tvEvaluateYearDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_organization;
      TextView tvOrganization = rootView.findViewById(id);
      if (tvOrganization == null) {
        break missingId;
      }

      id = ViewIds.tv_organization_desc;
      TextView tvOrganizationDesc = rootView.findViewById(id);
      if (tvOrganizationDesc == null) {
        break missingId;
      }

      return new AmItemTaxRatingBinding((ConstraintLayout) rootView, tvEvaluateRanking,
          tvEvaluateRankingDesc, tvEvaluateYear, tvEvaluateYearDesc, tvOrganization,
          tvOrganizationDesc);
    }
    // Resolves the id to its resource name so the message identifies the view by name rather than
    // by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
