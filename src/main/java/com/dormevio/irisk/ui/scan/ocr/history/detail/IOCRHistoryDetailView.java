/*
 * Declares the detail screen's callbacks for deleting an OCR record, with a no-network flag on
 * failure, and for receiving a page of favourites.
 */
package com.dormevio.irisk.ui.scan.ocr.history.detail;

import app.mvp.BaseView;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity;

public interface IOCRHistoryDetailView extends BaseView {

    void onDeleteOCRSuccess();

    void onDeleteOCRFailed(String msg, boolean noNetwork);

    void showFavListData(PageResult<MonitorFavListEntity> result);
}
