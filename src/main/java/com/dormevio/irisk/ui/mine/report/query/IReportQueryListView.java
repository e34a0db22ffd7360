package com.dormevio.irisk.ui.mine.report.query;

import com.dormevio.irisk.okhttp.response.report.ReportListEntity;
import com.dormevio.irisk.okhttp.response.report.ReportUrlEntity;
import com.dormevio.irisk.ui.abslist.IAbsListView;

/*
 * 描述：已查询报告列表视图
 */

public interface IReportQueryListView extends IAbsListView<ReportListEntity> {

    /**
     * 获取报告URL成功
     */
    void onReportUrlGetSuccess(ReportUrlEntity entity);

    /**
     * 获取报告URL失败
     */
    void onReportUrlGetFailed(String msg);

    /**
     * 删除报告成功
     */
    void onReportDeleteSuccess();

    /**
     * 删除报告失败
     */
    void onReportDeleteFailed(String msg);
}
