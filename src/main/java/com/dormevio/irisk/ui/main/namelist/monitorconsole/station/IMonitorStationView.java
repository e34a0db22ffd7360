/*
 * Callbacks through which the station screen gets two results: important console events and the
 * monitor filter configuration. Each result has a success form and a failure form.
 */
package com.dormevio.irisk.ui.main.namelist.monitorconsole.station;

import com.dormevio.irisk.okhttp.entity.ConsoleImportantEventsEntity;
import com.dormevio.irisk.okhttp.response.service.MonitorConfigEntity;

import app.mvp.BaseView;

import java.util.List;

public interface IMonitorStationView extends BaseView {
    /**
     * MonitorStationFragment ignores both error and needDialog and only clears the page banners.
     */
    void onConsoleImportantsEventsGetFailed(String error, boolean needDialog);

    void onConsoleImportantsEventsGetSuccess(List<ConsoleImportantEventsEntity> events);

    void onMonitorConfigGetFailed(String error, boolean needDialog);

    void onMonitorConfigGetSuccess(List<MonitorConfigEntity> configs);
}
