/*
 * View callbacks through which a list screen's presenter reports its results: pages of favourite
 * entries, pages of high-quality entities, pages of filter types, a general success, and a created
 * folder. The entity and filter loads each pair a success callback with a failure callback.
 */
package com.dormevio.irisk.ui.service.optimize.peldato;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.HighQualityEntity;
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity;
import com.dormevio.irisk.okhttp.response.service.HighQualityFilterEntity;

import app.mvp.BaseView;

/**
 * <p> 优质名单:列表
 */
public interface IPeldaToEntListView extends BaseView {

    void showSuccess();

    void showFavListData(PageResult<MonitorFavListEntity> pageResult);

    void onHighQualityEntityDataGetSuccess(PageResult<HighQualityEntity> pageResult);

    /**
     * Unlike the filter failure callback, this one also passes an isErr flag with the message.
     */
    void onHighQualityEntityDataGetFailed(String msg, boolean isErr);

    void onHighQualityFilterTypesGetSuccess(PageResult<HighQualityFilterEntity> pageResult);

    void onHighQualityFilterTypesGetFailed(String msg);


    /** 新建文件夹成功 */
    public void onFavFolderAddSuccess();

}
