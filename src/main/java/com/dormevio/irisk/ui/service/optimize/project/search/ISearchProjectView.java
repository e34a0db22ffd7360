/*
 * Declares the callbacks through which a search receives one page of results of type E, or a
 * failure message with a view state.
 */
package com.dormevio.irisk.ui.service.optimize.project.search;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BaseView;

public interface ISearchProjectView<E> extends BaseView {
    public void onListDataGetSuccess(PageResult<E> pageResult);

    void onListDataGetFailed(String msg, AmarMultiStateView.ViewState viewState);

}
