/*
 * Callbacks for a project list: a page of infrastructure projects on success, or a message and
 * whether a refresh failed.
 */
package com.dormevio.irisk.ui.infrastructure.bidding;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.InfrastructureProjectEntity;

import app.mvp.BaseView;

public interface IFraProjectView extends BaseView {
    void onProjectEntityDataGetSuccess(PageResult<InfrastructureProjectEntity> pageResult);

    void onProjectEntityDataGetFailed(String message, boolean refresh);
}
