/*
 * Callbacks a presenter uses after loading a page of a group's secondary report orders, cancelling
 * selected orders or changing the export email. Each failure carries a message to show.
 */
package com.dormevio.irisk.ui.mine.report.ordergroup;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.response.report.ReportSeconderListEntity;

import app.mvp.BaseView;

public interface IReportOrderGroupView extends BaseView {


    void onReportOrderGroupListGetSuccess(PageResult<ReportSeconderListEntity> entities);

    /**
     * networkError separates connection failures from other errors, so the view can pick a
     * different error state.
     */
    void onReportOrderGroupListGetFailed(String errMsg, boolean networkError);

    void onOrderCancelSuccess();

    void onOrderCancelFailed(String errMsg);

    void onEmailModifySuccess();

    void onEmailModifyFailed(String errMsg);
}
