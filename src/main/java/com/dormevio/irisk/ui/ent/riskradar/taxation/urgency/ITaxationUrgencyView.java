/*
 * Contract through which the tax-urgency list presenter delivers a fetched page of entries, or a
 * failure message, to its view.
 */
package com.dormevio.irisk.ui.ent.riskradar.taxation.urgency;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.response.risk.EntTaxUrgencyListEntity;

import app.mvp.BaseView;

public interface ITaxationUrgencyView extends BaseView {

    void onTaxUrgencyListGetSuccess(PageResult<EntTaxUrgencyListEntity> result);

    void onTaxUrgencyListGetFailed(String msg);
}
