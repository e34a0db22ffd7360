/*
 * Callbacks through which a presenter returns paged list results, load failures, favourite-folder
 * outcomes and favourite-list pages to the screen that shows them.
 */
package com.dormevio.irisk.ui.service.findgoodentslist;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.BelnoTorListEntity;
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity;

import app.mvp.BaseView;

/**
 * 描述:视图接口
 */

public interface IBelnoTorListView extends BaseView {
    void onBelnoTorGetSuccess(PageResult<BelnoTorListEntity> pageResult);

    void onBelnoTorGetFailed(String message, boolean isShowError);

    void onFavFolderAddSuccess();

    void showFavListData(PageResult<MonitorFavListEntity> pageResult);

    void showSuccess();
}
