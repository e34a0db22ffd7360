/*
 * View contract for a paged list with item type E: success receives one PageResult, and failure
 * receives a message and the state the page should show.
 */
package com.dormevio.irisk.ui.ent.riskradar.announcement;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BaseView;

public interface IAnnouncementView<E> extends BaseView {

    void onListDataGetSuccess(PageResult<E> data);

    void onListDataGetFailed(String msg, AmarMultiStateView.ViewState pageState);

}
