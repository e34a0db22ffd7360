/*
 * Callbacks the presenter uses to hand the event screen its followed-topic list, or a failure
 * message to show.
 */
package com.dormevio.irisk.ui.main.service.eventspecial;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.response.focus.MyFocusTopicListEntity;

import app.mvp.BaseView;

public interface IEventSpecialView extends BaseView {
    void onMyFocusListgetSuccess(PageResult<MyFocusTopicListEntity> result);
    void onMyFocusListgetFailed(String failReason);
}
