/*
 * Declares the callbacks a presenter uses to push results to the new-enterprise screen:
 * registered-enterprise data or its failure, a page of favourite lists, and two success signals.
 */
package com.dormevio.irisk.ui.service.optimize.newreg;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity;
import com.dormevio.irisk.okhttp.entity.NewRegEntEntity;

import app.mvp.BaseView;

public interface INewEnterpriseView extends BaseView {

    void onNewRegEntDataGetSuccess(NewRegEntEntity data);

    void onNewRegEntDataGetFailed(String error, boolean isRefresh);

    void showFavListData(PageResult<MonitorFavListEntity> list);

    void showSuccess();

    void onFavFolderAddSuccess();
}
