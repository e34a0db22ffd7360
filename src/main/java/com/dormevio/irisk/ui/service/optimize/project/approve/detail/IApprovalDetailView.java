/*
 * Callbacks through which the approval-detail screen receives the outcome of its request: one
 * carries the page of records, the other carries an error message and whether the failure was a
 * network error.
 */
package com.dormevio.irisk.ui.service.optimize.project.approve.detail;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.ApprovalProjectDetailEntity;

import app.mvp.BaseView;

public interface IApprovalDetailView extends BaseView {
    /***
     * 获取项目核准备案数据成功
     */
    void onApprovalDetailDataSuccess(PageResult<ApprovalProjectDetailEntity> data);

    /***
     * 获取项目数据失败
     */
    void onApprovalDetailDataFailed(String errorMessage, boolean isNetworkError);
}
