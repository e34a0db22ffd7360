/*
 * Callbacks a presenter uses to give a finance comparison screen its page of entries and load
 * errors. It also reports the results of renaming an entity, batch deletion and batch comparison.
 */
package com.dormevio.irisk.ui.service.financecontrast;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.FinanceContrastBatchCompareEntity;
import com.dormevio.irisk.okhttp.entity.FinanceContrastEntity;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BaseView;

public interface IFinanceContrastView extends BaseView {

    void showData(PageResult<FinanceContrastEntity> result);

    /**
     * viewState tells the screen which AmarMultiStateView state to show alongside the error
     * message.
     */
    void onDataError(String desc, AmarMultiStateView.ViewState viewState);

    void onUpdateEntNameSuccess(BaseResult<Object> baseResult);


    void onBatchDeleteSuccess(BaseResult<Object> baseResult);

    void onBatchCompareSuccess(BaseResult<FinanceContrastBatchCompareEntity> result);
}
