/*
 * Callbacks a marketing result presenter uses to deliver one page of enterprises, or a failure
 * message with the view state to show.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.result;

import com.dormevio.irisk.okhttp.entity.MarketingSearchResultEntity;
import com.dormevio.irisk.okhttp.entity.PageResultAndOrg;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BaseView;

public interface IMarketingResultView extends BaseView {

    void onResultDataGetFailed(String msg, AmarMultiStateView.ViewState state);

    void onResultDataGetSuccess(PageResultAndOrg<MarketingSearchResultEntity> pageResult);
}
