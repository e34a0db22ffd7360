/*
 * Callbacks through which the cancel-list fragment receives either a page of
 * EntTaxCancelListEntity results or an error message. TaxationCancelFragment implements them.
 */
package com.dormevio.irisk.ui.ent.riskradar.taxation.cancel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.response.risk.EntTaxCancelListEntity;

import app.mvp.BaseView;

public interface ITaxationCancelView extends BaseView {

    void onTaxationCancelListGetSuccess(PageResult<EntTaxCancelListEntity> data);

    void onTaxationCancelListGetFailed(String errorMsg);

}
