/*
 * Contract for the monitor console list: a page of TelbeTecDetailEntity on success, a message plus
 * a network flag on failure, and setup of the state pages.
 */
package com.dormevio.irisk.ui.main.namelist.monitorconsole.console;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.response.service.TelbeTecDetailEntity;

import app.mvp.BaseView;

public interface IMonitorConsoleView extends BaseView {

  void onMonitorConsoleListGetSuccess(PageResult<TelbeTecDetailEntity> pageResult);

  void onMonitorConsoleListGetFailed(String msg, boolean network);

  void initMultiState();
}
