/*
 * Declares the callbacks a view implements to receive a paged list, a load failure for that list,
 * a paged favorites list and success signals.
 */
package com.dormevio.irisk.ui.service.optimize.weldabex;

import app.mvp.BaseView;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity;
import com.dormevio.irisk.okhttp.response.service.WeldaBexListEntity;

public interface IWeldaBexView extends BaseView {

    void onWeldaBexListGetSuccess(PageResult<WeldaBexListEntity> result);

    /**
     * Failure delivers a String and the isLoadMore flag rather than a PageResult.
     */
    void onWeldaBexListGetFailed(String result,boolean isLoadMore);

    void showFavListData(PageResult<MonitorFavListEntity> result);

    void showSuccess();

    void onFavFolderAddSuccess();
}
