/*
 * Callbacks through which the serious-illegal list presenter reports the result of each page
 * request to the screen.
 */
package com.dormevio.irisk.ui.ent.riskradar.illegal.serious;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.response.risk.EntSeriousIllegalListEntity;

import app.mvp.BaseView;

/**
 * Description: 严重失信
 */
public interface IRiskSeriousIllegalView extends BaseView {
    void onSeriousIllegalListGetFailed(String error);

    void onSeriousIllegalListGetSuccess(PageResult<EntSeriousIllegalListEntity> data);


}
