/*
 * Contract through which the tax-correction list presenter hands a fetched page of entries, or a
 * failure message, back to its view.
 */
package com.dormevio.irisk.ui.ent.riskradar.taxation.correct;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.response.risk.EntTaxCorrectListEntity;

import app.mvp.BaseView;

public interface ITaxationCorrectView extends BaseView {

    void onTaxCorrectListGetSuccess(PageResult<EntTaxCorrectListEntity> result);

    void onTaxCorrectListGetFailed(String msg);
}
