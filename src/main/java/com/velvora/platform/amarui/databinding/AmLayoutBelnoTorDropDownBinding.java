/*
 * Gives typed access to a ConstraintLayout-rooted layout holding two LinearLayout rows and four
 * text views. inflate loads the layout resource detached, adds it to a parent only on request, and
 * passes the root to bind, which resolves each id and throws on the first one missing. The binding
 * holds references only; getRoot hands back the root for the caller to place.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class AmLayoutBelnoTorDropDownBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSelectByIndustry;

  @NonNull
  public final LinearLayout llSelectByRegion;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSelectByIndustry;

  @NonNull
  public final TextView tvSelectByRegion;

  /**
   * Assigns the root and six children unchecked; the four TextView parameters are adjacent, so
   * swapped arguments still compile.
   */
  public AmLayoutBelnoTorDropDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSelectByIndustry, @NonNull LinearLayout llSelectByRegion,
      @NonNull TextView tvIndustry, @NonNull TextView tvRegion,
      @NonNull TextView tvSelectByIndustry, @NonNull TextView tvSelectByRegion) {
    this.rootView = rootView;
    this.llSelectByIndustry = llSelectByIndustry;
    this.llSelectByRegion = llSelectByRegion;
    this.tvIndustry = tvIndustry;
    this.tvRegion = tvRegion;
    this.tvSelectByIndustry = tvSelectByIndustry;
    this.tvSelectByRegion = tvSelectByRegion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout_
   * attributes are not applied here.
   */
  @NonNull
  public static AmLayoutBelnoTorDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutBelnoTorDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told false so attaching happens only through the addView below.
    View root = inflater.inflate(LayoutIds.am_layout_find_good_ents_drop_down, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six ids in declaration order; id holds the one being looked up, so a break leaves
   * it at the first missing view, e.g. tv_region when both rows and tv_industry were found.
   */
  @NonNull
  public static AmLayoutBelnoTorDropDownBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its id can be reported below.
    int id;
    missingId: {
      id = ViewIds.ll_select_by_industry;
      LinearLayout llSelectByIndustry = (LinearLayout) rootView.findViewById(id);
      if (llSelectByIndustry == null) {
        break missingId;
      }

      id = ViewIds.ll_select_by_region;
      LinearLayout llSelectByRegion = (LinearLayout) rootView.findViewById(id);
      if (llSelectByRegion == null) {
        break missingId;
      }

      id = ViewIds.tv_industry;
      TextView tvIndustry = (TextView) rootView.findViewById(id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = ViewIds.tv_region;
      TextView tvRegion = (TextView) rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = ViewIds.tv_select_by_industry;
      TextView tvSelectByIndustry = (TextView) rootView.findViewById(id);
      if (tvSelectByIndustry == null) {
        break missingId;
      }

      id = ViewIds.tv_select_by_region;
      TextView tvSelectByRegion = (TextView) rootView.findViewById(id);
      if (tvSelectByRegion == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another class fails with
      // ClassCastException instead of the missing-view error.
      return new AmLayoutBelnoTorDropDownBinding((ConstraintLayout) rootView, llSelectByIndustry,
          llSelectByRegion, tvIndustry, tvRegion, tvSelectByIndustry, tvSelectByRegion);
    }
    // The id becomes its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
