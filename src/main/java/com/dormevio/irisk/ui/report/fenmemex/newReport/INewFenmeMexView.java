/*
 * Callbacks NewFenmeMexActivity implements for its two requests: loading the report module list
 * and submitting a report query. Each has a failure variant with a message and a flag telling
 * whether the network caused it.
 */
package com.dormevio.irisk.ui.report.fenmemex.newReport;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.NewReportQueryEntity;
import com.dormevio.irisk.okhttp.entity.ReportModuleInfoEntity;

import app.mvp.BaseView;

public interface INewFenmeMexView extends BaseView {

    void onModuleInfoGetFailed(String message, boolean isNetwork);

    void onModuleInfoGetSuccess(PageResult<ReportModuleInfoEntity> moduleInfoEntity);

    void onQueryReportFailed(String message, boolean isNetwork);

    void onQueryReportSuccess(NewReportQueryEntity result);
}
