/*
 * Declares the view side of the search screen's MVP contract: callbacks that deliver the hot
 * enterprise ranking, a page of daily or weekly hotspot events, and the outcome of removing a
 * followed enterprise. Each failure callback carries a message and a silent flag, leaving the
 * display choice to the implementer.
 */
package com.dormevio.irisk.ui.search;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.HomeHotEntity;
import com.dormevio.irisk.okhttp.entity.HomeHotspotListEntity;

import app.mvp.BaseView;

import java.util.List;

public interface ISearchAllActivityView extends BaseView {

    /**
     * 显示热门企业排行榜信息列表
     */
    void showHotListData(List<HomeHotEntity> hotEntity);

    /**
     * 热榜信息获取失败
     */
    void onHotLIstDataGetFailed(String msg, boolean silent);

    /**
     * 删除关注成功
     */
    void onDeleteAttentionSuccess();

    /**
     * 删除关注失败
     */
    void onDeleteAttentionFailed(String msg, boolean silent);

    /**
     * 获取每日热点成功
     */
    void onGetDayHotspotSuccess(PageResult<HomeHotspotListEntity> result);

    /**
     * 获取每周热点成功
     */
    void onGetWeekHotspotSuccess(PageResult<HomeHotspotListEntity> result);

    /**
     * 获取热点事件数据失败
     */
    void onGetHotspotFailed(String msg, boolean silent);

}
