/*
 * Callback contract for the surrounding-enterprises list: fetched data, failures flagged as
 * network or other, favorites-folder additions and pages of favorite lists.
 */
package com.dormevio.irisk.ui.service.optimize.dravolix.list;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity;
import com.dormevio.irisk.okhttp.entity.SurGoodEntsEntity;

import app.mvp.BaseView;

public interface IAroundListView extends BaseView {
    void onFavFolderAddSuccess();

    /**
     * isNetworkError separates connection failures from other errors, as the detail screen here
     * does when it chooses between its two error pages.
     */
    void onSurroundGoodEntDataGetFailed(String msg, boolean isNetworkError);

    void onSurroundGoodEntsGetSuccess(SurGoodEntsEntity surGoodEntsEntity);

    void showFavListData(PageResult<MonitorFavListEntity> pageResult);

    void showSuccess();
}
