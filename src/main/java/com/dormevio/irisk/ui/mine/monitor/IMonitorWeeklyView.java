package com.dormevio.irisk.ui.mine.monitor;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.response.weekly.WeeklyMonitorListEntity;

import app.mvp.BaseView;

/**
 * 监控周报
 */
public interface IMonitorWeeklyView extends BaseView {
    /**
     * 获取周报列表
     */
    void onMonitorWeeklyListGetSuccess(PageResult<WeeklyMonitorListEntity> result);

    /**
     * 获取周报列表失败
     */
    void onMonitorWeeklyListGetFailed(String msg, boolean isNetwork);
}
