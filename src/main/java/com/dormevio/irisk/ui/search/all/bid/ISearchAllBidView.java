/*
 * Callbacks a presenter uses to report either a page of bid results or a failure, with its
 * message, a network flag and a view state that may ask for login.
 */
package com.dormevio.irisk.ui.search.all.bid;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.SearchBidEntity;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BaseView;

public interface ISearchAllBidView extends BaseView {

    /**
     * 分页结果返回
     *
     * @param data
     */
    void onBidListGetSuccess(PageResult<SearchBidEntity> data);

    void onBidListGetFailed(String message, boolean isNetworkError, AmarMultiStateView.ViewState needLogin);
}
