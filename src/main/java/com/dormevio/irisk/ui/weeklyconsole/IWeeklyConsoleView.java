/*
 * Extends the list view contract with the two outcomes of loading the latest monitoring report
 * overview, which WeeklyConsoleActivity uses to show or hide its tips banner.
 */
package com.dormevio.irisk.ui.weeklyconsole;

import com.dormevio.irisk.okhttp.response.LatestMonitorEntity;
import com.dormevio.irisk.okhttp.response.service.TelbeTecDetailEntity;
import com.dormevio.irisk.ui.abslist.IAbsListView;

public interface IWeeklyConsoleView extends IAbsListView {
    /**
     * 获取最新监控数据概览成功
     *
     * @param data 数据
     */
    void onLatestMonitorGetSuccess(LatestMonitorEntity data);

    /**
     * 获取最新监控数据概览失败
     *
     * @param msg 错误消息
     */
    void onLatestMonitorGetFailed(String msg);
}
