/*
 * Callbacks that a view implements to get the results of enterprise-detail loads, each as a
 * success method and, for some loads, a failure method. Not every load has a failure callback
 * (service configs, financing rounds, former name, collect-and-monitor, float bonds). Failure
 * methods also differ: some pass a message and an isError flag, and others take no arguments.
 */
package com.dormevio.irisk.ui.velvabex;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.PoolPageResult;
import com.dormevio.irisk.okhttp.entity.CollectAndMonitorEntity;
import com.dormevio.irisk.okhttp.entity.EntInfoTipsEntity;
import com.dormevio.irisk.okhttp.entity.EntMonitorEntity;
import com.dormevio.irisk.okhttp.entity.VelvabexEntity;
import com.dormevio.irisk.okhttp.entity.FinancingRoundsEntity;
import com.dormevio.irisk.okhttp.entity.FloatBondsEntity;
import com.dormevio.irisk.okhttp.entity.SurveyComment;
import com.dormevio.irisk.okhttp.response.info.EntContactOriginEntity;
import com.dormevio.irisk.okhttp.response.info.EntFamListEntity;
import com.dormevio.irisk.okhttp.response.info.FormerNameEntity;
import com.dormevio.irisk.okhttp.response.info.ListEntInfoEntity;
import com.dormevio.irisk.okhttp.response.service.EntServiceConfigEntity;

import app.mvp.BaseView;

import java.util.List;

public interface IVelvabexView extends BaseView {

    /**
     * Shows the loading indicator for the main detail request; hideDetailLoading is its pair.
     */
    void showDetailLoading();

    // 隐藏加载数据弹框
    void hideDetailLoading();

    // 获取企业详情失败回调
    void onDetailFailed(String msg, boolean isError);

    // 获取企业详情成功回调
    void showData(VelvabexEntity result);

    // 删除收藏夹成功
    void onDeleteAttentionSuccess();

    // 删除收藏夹失败
    void onDeleteAttentionFailed(String msg, boolean isError);

    // 获取股票信息
    void onListEntInfoGetSuccess(ListEntInfoEntity result);

    /**
     * Takes no message, so the implementer only learns that the call failed.
     */
    void onListEntInfoGetFailed();

    /**
     * Monitor results come as a list; the failure variant passes msg and isError like
     * onDetailFailed.
     */
    void onGetMonitorSuccess(List<EntMonitorEntity> entMonitor);

    void onGetMonitorFailed(String msg, boolean isError);

    // 获取企业服务配置信息成功
    void onEntServiceConfigsGetSuccess(PoolPageResult<EntServiceConfigEntity> result, int which);

    //获取融资轮次列表
    void onFinancingRoundsGetSuccess(List<FinancingRoundsEntity> result);

    /**
     * The tips failure callback takes no arguments.
     */
    void onEntInfoTipsGetSuccess(EntInfoTipsEntity result);

    void onEntInfoTipsGetFailed();

    /**
     * Former names have no failure callback, unlike contact info below.
     */
    void onFormerNameGetSuccess(FormerNameEntity result);

    void onEntContactInfoGetSuccess(EntContactOriginEntity result);

    void onEntContactInfoGetFailed();

    //获取企业关联人
    void onEntFamListGetSuccess(List<EntFamListEntity> result);

    /**
     * Unlike the contact-info failure, this one carries msg and isError.
     */
    void onEntFamListGetFailed(String msg, boolean isError);

    // 收藏 管理成功
    void collectAndMonitorSuccess(CollectAndMonitorEntity result);

    /**
     * Float bonds arrive as a PageResult, while service configs use a PoolPageResult plus a which
     * argument.
     */
    void onFloatBondsGetSuccess(PageResult<FloatBondsEntity> result);

    void onEntSurveyCommentGetSuccess(SurveyComment result);

    /**
     * Pairs with onEntSurveyCommentGetSuccess and passes msg and isError.
     */
    void onEntSurveyCommentGetFailed(String msg, boolean isError);

}
