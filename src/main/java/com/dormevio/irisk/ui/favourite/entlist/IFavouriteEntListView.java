/*
 * Lists the callbacks FavouriteEntListPresenter delivers to the screen: list page results and
 * failures, results of unfollowing companies, and favourite group page data, on top of BaseView's
 * loading calls.
 */
package com.dormevio.irisk.ui.favourite.entlist;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.FavEntListEntity;
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity;

import app.mvp.BaseView;

public interface IFavouriteEntListView extends BaseView {
    void onFavEntListGetSuccess(PageResult<FavEntListEntity> result);

    /**
     * isNetworkError chooses between the network-error state and the unknown-error state.
     */
    void onFavEntListGetFailed(String errMsg, boolean isNetworkError);

    void onCollectionsCancelSuccess();

    void onCollectionsCancelFailed(String errMsg);

    void showFavListData(PageResult<MonitorFavListEntity> result);
}
