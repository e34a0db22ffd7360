/*
 * Callbacks that tell the push settings screen how reading and changing the push status turned
 * out, with a message on failure.
 */
package com.dormevio.irisk.ui.mine.push;

import com.dormevio.irisk.okhttp.response.mine.NoticeStatusEntity;

import app.mvp.BaseView;

/**
 * 消息推送设置页面
 */

public interface IMessagePushSettingsView extends BaseView {
    void onPushStatusGetFailed(String message);

    void onPushStatusGetSuccess(NoticeStatusEntity infoBean);

    void onPushOpenFailed(String message);

    void onPushOpenSuccess(boolean open);
}
