/*
 * Callbacks a paged list screen receives: a loaded page, or a failure message together with the
 * state to show.
 */
package com.dormevio.irisk.ui.abslist;

import app.mvp.BaseView;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.views.AmarMultiStateView;

public interface IAbsListView<E> extends BaseView {


    void onListDataGetFailed( String msg, AmarMultiStateView.ViewState viewState);


    void onListDataGetSuccess(PageResult<E> result);
}
