/*
 * Callback contract the tax-violation list presenter reports to: one page of results on success,
 * or an error message on failure.
 */
package com.dormevio.irisk.ui.ent.riskradar.illegal.tax;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.response.risk.EntTaxIllegalListEntity;

import app.mvp.BaseView;

public interface IRiskTaxIllegalView extends BaseView {
    void onTaxIllegalListGetSuccess(PageResult<EntTaxIllegalListEntity> data);

    void onTaxIllegalListGetFailed(String errorMsg);
}
