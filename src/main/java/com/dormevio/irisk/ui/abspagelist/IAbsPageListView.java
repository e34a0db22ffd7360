/*
 * Callbacks a paging presenter uses to push list pages, refresh and load-more outcomes, and the
 * overall screen state into a list screen.
 */
package com.dormevio.irisk.ui.abspagelist;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BaseView;

public interface IAbsPageListView<E> extends BaseView {
    void onListDataGetSuccess(int reason, PageResult<E> data);

    void onRefreshState(int state);

    void onLoadMoreState(int state);

    void onUpdateMultiState(AmarMultiStateView.ViewState state, String message);

}
