/*
 * Callbacks the followed-topics screen implements to receive results: success or failure for
 * adding, deleting and sorting a topic, and for loading the followed and recommended topic pages,
 * where the two list failures also say whether a network error caused them.
 */
package com.dormevio.irisk.ui.focus.myfocus;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.response.focus.MyFocusTopicListEntity;

import app.mvp.BaseView;

public interface IMyFocusView extends BaseView {
    void onMyFocusAddFailed(String msg);

    void onMyFocusAddSuccess(MyFocusTopicListEntity data);

    void onMyFocusSingleDeleteFailed(String msg);

    void onMyFocusSingleDeleteSuccess(MyFocusTopicListEntity data);

    void onMyFocusSortFailed(String msg);

    void onMyFocusSortSuccess();

    void onRecommendListGetFailed(String msg, boolean isNetError);

    void onRecommendListGetSuccess(PageResult<MyFocusTopicListEntity> data);

    void onTopicListGetFailed(String msg, boolean isNetError);

    void onTopicListGetSuccess(PageResult<MyFocusTopicListEntity> data);
}
