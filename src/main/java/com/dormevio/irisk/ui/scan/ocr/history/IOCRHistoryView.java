/*
 * Declares the callbacks through which the OCR history screen receives either one page of history
 * records or a failure message with the state to show.
 */
package com.dormevio.irisk.ui.scan.ocr.history;

import app.mvp.BaseView;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.OCRHistoryEntity;
import com.dormevio.irisk.views.AmarMultiStateView;

public interface IOCRHistoryView extends BaseView {

    void onOCRHistoryGetSuccess(PageResult<OCRHistoryEntity> result);

    void onOCRHistoryGetFailed(String msg, AmarMultiStateView.ViewState requestState);
}
