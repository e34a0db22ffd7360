/*
 * Keeps typed references to the twenty-two named views of the tree inflated from
 * LayoutIds.am_activity_bidding_detail, plus its root. A caller either calls inflate, which
 * inflates the layout and hands the result to bind, or calls bind on an existing tree. bind looks
 * up each id in a fixed order and collects the views into locals. The constructor runs only after
 * every lookup has succeeded. If a view is missing, bind throws with that view's resource name
 * instead of returning a partly filled binding. The toolbar is wrapped in its own nested binding,
 * and the other fields are the views themselves.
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

import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarMultiStateView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityBiddingDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding for the view with id am_toolbar; its children are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final AmarCommonItem ciBidmoney;

  @NonNull
  public final AmarCommonItem ciBidwinnershare;

  @NonNull
  public final AmarCommonItem ciCity;

  @NonNull
  public final AmarCommonItem ciEstimatedinvestment;

  @NonNull
  public final AmarCommonItem ciIndustrytype;

  @NonNull
  public final AmarCommonItem ciNoticetype;

  @NonNull
  public final AmarCommonItem ciProdate;

  @NonNull
  public final AmarCommonItem ciProvince;

  @NonNull
  public final AmarCommonItem ciRanking;

  @NonNull
  public final AmarCommonItem ciRankingcriteria;

  @NonNull
  public final AmarCommonItem ciTopictype;

  /**
   * Typed as a plain View, so bind accepts a view of any class that carries the id layout.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final LinearLayout llCiContainer;

  @NonNull
  public final LinearLayout llEntname;

  @NonNull
  public final LinearLayout llProjectName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEntname;

  @NonNull
  public final TextView tvEntnameDesc;

  @NonNull
  public final TextView tvProjectDesc;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Only stores the references and checks nothing, because the annotations do not enforce non-null
   * at run time. bind is the path that checks each view before calling this.
   */
  public AmActivityBiddingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull AmarCommonItem ciBidmoney, @NonNull AmarCommonItem ciBidwinnershare,
      @NonNull AmarCommonItem ciCity, @NonNull AmarCommonItem ciEstimatedinvestment,
      @NonNull AmarCommonItem ciIndustrytype, @NonNull AmarCommonItem ciNoticetype,
      @NonNull AmarCommonItem ciProdate, @NonNull AmarCommonItem ciProvince,
      @NonNull AmarCommonItem ciRanking, @NonNull AmarCommonItem ciRankingcriteria,
      @NonNull AmarCommonItem ciTopictype, @NonNull View layout,
      @NonNull LinearLayout llCiContainer, @NonNull LinearLayout llEntname,
      @NonNull LinearLayout llProjectName, @NonNull TextView title, @NonNull TextView tvEntname,
      @NonNull TextView tvEntnameDesc, @NonNull TextView tvProjectDesc,
      @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.ciBidmoney = ciBidmoney;
    this.ciBidwinnershare = ciBidwinnershare;
    this.ciCity = ciCity;
    this.ciEstimatedinvestment = ciEstimatedinvestment;
    this.ciIndustrytype = ciIndustrytype;
    this.ciNoticetype = ciNoticetype;
    this.ciProdate = ciProdate;
    this.ciProvince = ciProvince;
    this.ciRanking = ciRanking;
    this.ciRankingcriteria = ciRankingcriteria;
    this.ciTopictype = ciTopictype;
    this.layout = layout;
    this.llCiContainer = llCiContainer;
    this.llEntname = llEntname;
    this.llProjectName = llProjectName;
    this.title = title;
    this.tvEntname = tvEntname;
    this.tvEntnameDesc = tvEntnameDesc;
    this.tvProjectDesc = tvProjectDesc;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets its layout params apply while the attach
    // step stays under the caller's flag. With attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.am_activity_bidding_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityBiddingDetailBinding bind(@NonNull View rootView) {
    // "id" always holds the id being looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      // The nested bind can throw for views missing inside the toolbar. That happens before
      // amsv_state or any later id here is checked.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = ViewIds.amsv_state;
      // findViewById searches the root and its descendants and returns the first view it meets
      // with this id. The assignment casts the result, so a view of another class with this id
      // throws ClassCastException rather than reaching the null check.
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      // The eleven AmarCommonItem lookups follow one after another, and each must succeed before
      // the next one runs.
      id = ViewIds.ci_bidmoney;
      AmarCommonItem ciBidmoney = rootView.findViewById(id);
      if (ciBidmoney == null) {
        break missingId;
      }

      id = ViewIds.ci_bidwinnershare;
      AmarCommonItem ciBidwinnershare = rootView.findViewById(id);
      if (ciBidwinnershare == null) {
        break missingId;
      }

      id = ViewIds.ci_city;
      AmarCommonItem ciCity = rootView.findViewById(id);
      if (ciCity == null) {
        break missingId;
      }

      id = ViewIds.ci_estimatedinvestment;
      AmarCommonItem ciEstimatedinvestment = rootView.findViewById(id);
      if (ciEstimatedinvestment == null) {
        break missingId;
      }

      id = ViewIds.ci_industrytype;
      AmarCommonItem ciIndustrytype = rootView.findViewById(id);
      if (ciIndustrytype == null) {
        break missingId;
      }

      id = ViewIds.ci_noticetype;
      AmarCommonItem ciNoticetype = rootView.findViewById(id);
      if (ciNoticetype == null) {
        break missingId;
      }

      id = ViewIds.ci_prodate;
      AmarCommonItem ciProdate = rootView.findViewById(id);
      if (ciProdate == null) {
        break missingId;
      }

      id = ViewIds.ci_province;
      AmarCommonItem ciProvince = rootView.findViewById(id);
      if (ciProvince == null) {
        break missingId;
      }

      id = ViewIds.ci_ranking;
      AmarCommonItem ciRanking = rootView.findViewById(id);
      if (ciRanking == null) {
        break missingId;
      }

      id = ViewIds.ci_rankingcriteria;
      AmarCommonItem ciRankingcriteria = rootView.findViewById(id);
      if (ciRankingcriteria == null) {
        break missingId;
      }

      id = ViewIds.ci_topictype;
      AmarCommonItem ciTopictype = rootView.findViewById(id);
      if (ciTopictype == null) {
        break missingId;
      }

      // This lookup uses the bare id layout and accepts any View subclass, unlike the typed
      // lookups around it.
      id = ViewIds.layout;
      View layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = ViewIds.ll_ci_container;
      LinearLayout llCiContainer = rootView.findViewById(id);
      if (llCiContainer == null) {
        break missingId;
      }

      id = ViewIds.ll_entname;
      LinearLayout llEntname = rootView.findViewById(id);
      if (llEntname == null) {
        break missingId;
      }

      id = ViewIds.ll_project_name;
      LinearLayout llProjectName = rootView.findViewById(id);
      if (llProjectName == null) {
        break missingId;
      }

      // title is found by id like the others, so a view with this id anywhere in the tree is
      // accepted, not only a direct child of the root.
      id = ViewIds.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.tv_entname;
      TextView tvEntname = rootView.findViewById(id);
      if (tvEntname == null) {
        break missingId;
      }

      id = ViewIds.tv_entname_desc;
      TextView tvEntnameDesc = rootView.findViewById(id);
      if (tvEntnameDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_project_desc;
      TextView tvProjectDesc = rootView.findViewById(id);
      if (tvProjectDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a LinearLayout; a different root type throws
      // ClassCastException even when every id was found.
      return new AmActivityBiddingDetailBinding((LinearLayout) rootView, binding_amToolbar,
          amsvState, ciBidmoney, ciBidwinnershare, ciCity, ciEstimatedinvestment, ciIndustrytype,
          ciNoticetype, ciProdate, ciProvince, ciRanking, ciRankingcriteria, ciTopictype, layout,
          llCiContainer, llEntname, llProjectName, title, tvEntname, tvEntnameDesc, tvProjectDesc,
          tvProjectName);
    }
    // Reached only by a break, so id holds the failed lookup. For example, if ci_city and
    // tv_entname are both missing, ci_city comes first in the order and is the only one named.
    // getResourceName returns the name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
