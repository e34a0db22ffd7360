/*
 * Callbacks for the hit-company screen: paged list results or a failure flagged as network or
 * other, confirmation that a favourite folder was added or a follow succeeded, and the favourite
 * folder list.
 */
package com.dormevio.irisk.ui.main.service.hitent;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity;
import com.dormevio.irisk.okhttp.entity.ServiceHitEntListEntity;

import app.mvp.BaseView;

public interface IServiceHitEntListView extends BaseView {
    void onServiceHitEntListGetSuccess(PageResult<ServiceHitEntListEntity> result);
    void onServiceHitEntListGetFailed(String failReason, boolean isNetworkError);

    void onFavFolderAddSuccess();

    void showSuccess();

    void onFavListGetSuccess(PageResult<MonitorFavListEntity> monitorFavListEntityPageResult);
}
