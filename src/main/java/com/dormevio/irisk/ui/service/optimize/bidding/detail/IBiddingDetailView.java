/*
 * Callbacks through which a presenter hands a view either a loaded bidding detail entity or an
 * error message with a network-failure flag.
 */
package com.dormevio.irisk.ui.service.optimize.bidding.detail;

import com.dormevio.irisk.okhttp.response.service.BiddingDetailEntity;

import app.mvp.BaseView;

public interface IBiddingDetailView extends BaseView {
  void onBiddingDetailGetSuccess(BiddingDetailEntity entity);

  void onBiddingDetailGetFailed(String errMsg, boolean isNetworkError);
}
