/*
 * Looks up each view that BiddingDetailActivity needs by id inside a given root view, stores it in
 * the activity's matching field, and clears those fields again on unbind. The constructor does
 * every lookup at once, so the layout must already be inflated into source before it runs. Calling
 * unbind leaves the activity with no view references, which lets those views be released once the
 * screen is torn down.
 */
package com.dormevio.irisk.ui.service.optimize.bidding.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.CommonItem;

public class BiddingDetailActivity_ViewBinding implements Unbinder {
  public BiddingDetailActivity target;

  /**
   * Keeps target so that unbind can later null the same fields. Every lookup is required, so a
   * layout missing any of these ids fails here with an exception naming the quoted field, instead
   * of leaving that field null.
   */
  public BiddingDetailActivity_ViewBinding(BiddingDetailActivity target, View source) {
    this.target = target;

    target.multiStateView = Utils.findRequiredViewAsType(source, 2131230959, "field 'multiStateView'", AmarMultiStateView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    // Only this field is looked up without a type check, so any View subclass found under this id
    // is accepted.
    target.view = Utils.findRequiredView(source, 2131231711, "field 'view'");
    target.llProname = Utils.findRequiredViewAsType(source, R.id.ll_proname, "field 'llProname'", LinearLayout.class);
    target.ciIndustrytype = Utils.findRequiredViewAsType(source, R.id.ci_industrytype, "field 'ciIndustrytype'", CommonItem.class);
    target.ciTopictype = Utils.findRequiredViewAsType(source, R.id.ci_topictype, "field 'ciTopictype'", CommonItem.class);
    target.ciNoticetype = Utils.findRequiredViewAsType(source, R.id.ci_noticetype, "field 'ciNoticetype'", CommonItem.class);
    target.llEntname = Utils.findRequiredViewAsType(source, R.id.ll_entname, "field 'llEntname'", LinearLayout.class);
    target.ciEstimatedinvestment = Utils.findRequiredViewAsType(source, R.id.ci_estimatedinvestment, "field 'ciEstimatedinvestment'", CommonItem.class);
    target.ciBidmoney = Utils.findRequiredViewAsType(source, R.id.ci_bidmoney, "field 'ciBidmoney'", CommonItem.class);
    target.ciBidwinnershare = Utils.findRequiredViewAsType(source, R.id.ci_bidwinnershare, "field 'ciBidwinnershare'", CommonItem.class);
    target.ciRanking = Utils.findRequiredViewAsType(source, R.id.ci_ranking, "field 'ciRanking'", CommonItem.class);
    target.ciRankingcriteria = Utils.findRequiredViewAsType(source, R.id.ci_rankingcriteria, "field 'ciRankingcriteria'", CommonItem.class);
    target.ciProdate = Utils.findRequiredViewAsType(source, R.id.ci_prodate, "field 'ciProdate'", CommonItem.class);
    target.ciProvince = Utils.findRequiredViewAsType(source, R.id.ci_province, "field 'ciProvince'", CommonItem.class);
    target.ciCity = Utils.findRequiredViewAsType(source, R.id.ci_city, "field 'ciCity'", CommonItem.class);
    target.llCiContainer = Utils.findRequiredViewAsType(source, R.id.ll_ci_container, "field 'llCiContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind throw "Bindings
    // already cleared." instead of silently repeating the work.
    BiddingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.tvTitle = null;
    target.view = null;
    target.llProname = null;
    target.ciIndustrytype = null;
    target.ciTopictype = null;
    target.ciNoticetype = null;
    target.llEntname = null;
    target.ciEstimatedinvestment = null;
    target.ciBidmoney = null;
    target.ciBidwinnershare = null;
    target.ciRanking = null;
    target.ciRankingcriteria = null;
    target.ciProdate = null;
    target.ciProvince = null;
    target.ciCity = null;
    target.llCiContainer = null;
  }
}
