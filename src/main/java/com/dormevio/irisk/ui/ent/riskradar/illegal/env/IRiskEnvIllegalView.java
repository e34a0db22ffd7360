/*
 * Callbacks through which the fragment receives either one loaded page of environmental violations
 * or a failure message.
 */
package com.dormevio.irisk.ui.ent.riskradar.illegal.env;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.response.risk.EntEnvIllegalListEntity;

import app.mvp.BaseView;

/**
 * Desc 风险雷达-环保违法-界面
 */
public interface IRiskEnvIllegalView extends BaseView {

  void onEnvIllegalListGetSuccess(PageResult<EntEnvIllegalListEntity> data);

  void onEnvIllegalListGetFailed(String msg);

}
