/*
 * Callbacks a monitor screen receives: favorite-list and monitor-list data, and success notices
 * for adding favorite companies, removing a monitor and adding a favorite folder.
 */
package com.dormevio.irisk.ui.monitor;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity;
import com.dormevio.irisk.okhttp.entity.MonitorListEntity;

import app.mvp.BaseView;

public interface IMonitorView extends BaseView {

    void showFavListData(PageResult<MonitorFavListEntity> response);

    void onFavEntListAddSuccess();

    void onMonitorRemoveSuccess();

    void onFavFolderAddSuccess();

    void onDataReqeustSuccess(MonitorListEntity response);
}
