/*
 * Callbacks for the special-topic home screen. There is one success/failure pair for the
 * followed-events list and one pair for each of two banner sets, Shuoyan and CydaTix. Each success
 * receives a page of results and each failure receives an error message.
 */
package com.dormevio.irisk.ui.main.home.special;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.response.home.HomeBannerSpecialEntity;
import com.dormevio.irisk.okhttp.response.home.MyFocusHomeListEntity;

import app.mvp.BaseView;

/**
 **专题页Mvpview
 **/
public interface ISpecialView extends BaseView {
    

    /**
     * 获取到关注事件列表
     * @param result
     */
    void onMyFocusGetSuccess(PageResult<MyFocusHomeListEntity> result);

    /**
     * 获取关注事件列表失败
     */
    void onMyFocusGetFailed(String message);

    void onShuoyanSpecialGetSuccess(PageResult<HomeBannerSpecialEntity> result);
    void onShuoyanSpecialGetFailed(String message);

    void onCydaTixSpecialGetSuccess(PageResult<HomeBannerSpecialEntity> result);
    void onCydaTixSpecialGetFailed(String message);
}
