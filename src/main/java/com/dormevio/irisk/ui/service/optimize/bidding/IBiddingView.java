/*
 * Callback contract for the bidding list screen: paged list results, failures flagged as network
 * or other, favorites-folder additions and pages of favorite lists.
 */
package com.dormevio.irisk.ui.service.optimize.bidding;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity;
import com.dormevio.irisk.okhttp.response.service.BiddingListEntity;

import app.mvp.BaseView;

public interface IBiddingView extends BaseView {
    void onBiddingListGetFailed(String msg, boolean isNetworkError);

    void onBiddingListGetSuccess(PageResult<BiddingListEntity> pageResult);

    void onFavFolderAddSuccess();

    void showFavListData(PageResult<MonitorFavListEntity> pageResult);

    void showSuccess();
}
