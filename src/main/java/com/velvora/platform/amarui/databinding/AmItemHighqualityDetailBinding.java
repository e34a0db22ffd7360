/*
 * Inflates or wraps a detail card under a ConstraintLayout root with one top view and ten required
 * TextViews, mostly paired as value and description. bind resolves each by id in a fixed order and
 * returns the holder only when all eleven are found. Otherwise it throws with the name of the
 * first missing id. The fields are final, so a holder always keeps the views it was built with.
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

public final class AmItemHighqualityDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as a plain View, so any view type under layout_top is accepted.
   */
  @NonNull
  public final View layoutTop;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaDesc;

  @NonNull
  public final TextView tvCrdrank;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvIndustryDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final TextView tvWebsiteDesc;

  /**
   * Stores the references without checks; going through bind rather than this constructor is what
   * guarantees that none is null.
   */
  public AmItemHighqualityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View layoutTop, @NonNull TextView tvArea, @NonNull TextView tvAreaDesc,
      @NonNull TextView tvCrdrank, @NonNull TextView tvIndustry, @NonNull TextView tvIndustryDesc,
      @NonNull TextView tvTime, @NonNull TextView tvTimeDesc, @NonNull TextView tvTitle,
      @NonNull TextView tvWebsite, @NonNull TextView tvWebsiteDesc) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.tvArea = tvArea;
    this.tvAreaDesc = tvAreaDesc;
    this.tvCrdrank = tvCrdrank;
    this.tvIndustry = tvIndustry;
    this.tvIndustryDesc = tvIndustryDesc;
    this.tvTime = tvTime;
    this.tvTimeDesc = tvTimeDesc;
    this.tvTitle = tvTitle;
    this.tvWebsite = tvWebsite;
    this.tvWebsiteDesc = tvWebsiteDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemHighqualityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemHighqualityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; addView then attaches the root when asked,
    // so attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(LayoutIds.am_item_highquality_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemHighqualityDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order fixes which id is reported. For example, if tv_crdrank and tv_website were both
      // missing, the break happens at tv_crdrank, so tv_website is never looked up.
      id = ViewIds.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = ViewIds.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = ViewIds.tv_area_desc;
      TextView tvAreaDesc = rootView.findViewById(id);
      if (tvAreaDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_crdrank;
      TextView tvCrdrank = rootView.findViewById(id);
      if (tvCrdrank == null) {
        break missingId;
      }

      id = ViewIds.tv_industry;
      TextView tvIndustry = rootView.findViewById(id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = ViewIds.tv_industry_desc;
      TextView tvIndustryDesc = rootView.findViewById(id);
      if (tvIndustryDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tv_time_desc;
      TextView tvTimeDesc = rootView.findViewById(id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_website;
      TextView tvWebsite = rootView.findViewById(id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = ViewIds.tv_website_desc;
      TextView tvWebsiteDesc = rootView.findViewById(id);
      if (tvWebsiteDesc == null) {
        break missingId;
      }

      // Every argument has been checked for null by this point; the root cast fails with
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new AmItemHighqualityDetailBinding((ConstraintLayout) rootView, layoutTop, tvArea,
          tvAreaDesc, tvCrdrank, tvIndustry, tvIndustryDesc, tvTime, tvTimeDesc, tvTitle, tvWebsite,
          tvWebsiteDesc);
    }
    // Only a break reaches this line, so getResourceName always gets the id of a view that was
    // looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
