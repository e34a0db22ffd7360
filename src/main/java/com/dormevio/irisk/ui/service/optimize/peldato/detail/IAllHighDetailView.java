/*
 * View callbacks for a detail screen: one receives a page of entries on success, the other
 * receives a message and the multi-state view state to apply on failure.
 */
package com.dormevio.irisk.ui.service.optimize.peldato.detail;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.PeldaToVelvaBexEntity;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BaseView;

public interface IAllHighDetailView extends BaseView {


    void onDetailGetSuccess(PageResult<PeldaToVelvaBexEntity> pageResult);

    void onDetailGetFailed(String msg, AmarMultiStateView.ViewState state);
}
