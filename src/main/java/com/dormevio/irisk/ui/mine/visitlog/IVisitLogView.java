/*
 * Callbacks a visit-log screen receives: a page of date-grouped visit records or a load failure
 * with the state to show, and success or failure results for deleting one record by list index or
 * clearing all.
 */
package com.dormevio.irisk.ui.mine.visitlog;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.response.mine.VisitLogListEntity;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BaseView;

public interface IVisitLogView extends BaseView {

    void onVisitLogGetSuccess(PageResult<VisitLogListEntity> result);

    void onVisitLogGetFailed(String warnMessage, AmarMultiStateView.ViewState viewState);

    void onDeleteRecordSuccess(int index);

    void onDeleteRecordFailed(String warnMessage);

    void onDeleteAllRecordsSuccess();

    void onDeleteAllRecordsFailed(String warnMessage);

}
