package com.dormevio.irisk.ui.ent.riskradar.illegal.pollution;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.response.risk.EntPollutionIllegalListEntity;

import app.mvp.BaseView;

/**
 * Description: 污染企业
 */
public interface IRiskPollutionIllegalView  extends BaseView {

    /**
     * 获取环境污染违规记录失败
     * @param error 错误信息
     */
    void onPollutionIllegalListGetFailed(String error);

    /**
     * 获取环境污染违规记录成功
     * @param data 返回数据
     */
    void onPollutionIllegalListGetSuccess(PageResult<EntPollutionIllegalListEntity> data);

}
