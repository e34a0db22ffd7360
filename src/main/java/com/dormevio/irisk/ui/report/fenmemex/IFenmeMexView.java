package com.dormevio.irisk.ui.report.fenmemex;

import com.dormevio.irisk.okhttp.entity.ReportAddResultEntity;

import app.mvp.BaseView;

/**
 * 实时报告
 */
public interface IFenmeMexView extends BaseView {

    /**
     * 提交发送的返回情况
     *
     * @param entity data
     */
    void showCommitResult(ReportAddResultEntity entity);
}
