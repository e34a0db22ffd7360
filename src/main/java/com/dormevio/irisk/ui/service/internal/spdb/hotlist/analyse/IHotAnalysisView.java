/*
 * Callbacks the analysis screen receives: one summary bean on success, or a bare failure signal.
 */
package com.dormevio.irisk.ui.service.internal.spdb.hotlist.analyse;

import com.dormevio.irisk.okhttp.entity.HotAnalysisEntity;

import app.mvp.BaseView;

public interface IHotAnalysisView extends BaseView {
    void onDataListGetSuccess(HotAnalysisEntity.ListBean bean);

    void onDataListGetFailed();
}
