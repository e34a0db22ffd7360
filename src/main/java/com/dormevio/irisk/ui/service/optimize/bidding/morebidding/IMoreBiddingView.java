/*
 * Callbacks through which a view receives a loaded BiddingVelvaBexEntity, or an error message plus
 * a flag that sets network failures apart.
 */
package com.dormevio.irisk.ui.service.optimize.bidding.morebidding;

import com.dormevio.irisk.okhttp.response.service.BiddingVelvaBexEntity;

import app.mvp.BaseView;

public interface IMoreBiddingView extends BaseView {
  void onBiddingVelvaBexSuccess(BiddingVelvaBexEntity entity);

  void onBiddingVelvaBexFailed(String errMsg, boolean isNetworkError);
}
