package com.dormevio.irisk.ui.mine.report.querygroup;

import com.dormevio.irisk.okhttp.response.report.ReportQueryListEntity;
import com.dormevio.irisk.okhttp.response.report.ReportUrlEntity;
import com.dormevio.irisk.ui.abslist.IAbsListView;

/*
 * 描述：已查询报告列表视图
 */

public interface IReportQueryGroupView extends IAbsListView<ReportQueryListEntity> {

    /**
     * 获取报告URL成功
     */
    void onReportUrlGetSuccess(ReportUrlEntity entity);

    /**
     * 获取报告URL失败
     */
    void onReportUrlGetFailed(String msg);
}
