/*
 * Callbacks through which a presenter tells the service screen whether loading the service list,
 * or submitting its edited configuration, succeeded or failed.
 */
package com.dormevio.irisk.ui.main.service;

import com.dormevio.irisk.okhttp.response.service.ServiceListEntity;

import app.mvp.BaseView;

public interface IServiceView extends BaseView {

    void onServiceListGetFailed(String message, boolean isNetWorkError);

    void onServiceListGetSuccess(ServiceListEntity entities);

    void onServiceConfigSubmitSuccess();

    void onServiceConfigSubmitFailed(String message);
}
