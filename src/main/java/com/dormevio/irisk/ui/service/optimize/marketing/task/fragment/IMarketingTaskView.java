/*
 * Callbacks a marketing task list uses for a modal loading dialog and for the result of loading a
 * task's marketing records.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.task.fragment;

import com.dormevio.irisk.okhttp.entity.MarketingRecordDetail;
import com.dormevio.irisk.ui.abslist.IAbsListView;

import java.util.List;

public interface IMarketingTaskView<E> extends IAbsListView<E> {

    void showLoadingDialogModal();

    void hideLoadingDialogModal();

    void onGetMarketingRecordDetailSuccess(List<MarketingRecordDetail> data, String status, String serialno);

    void onGetMarketingRecordDetailFailed(String message, boolean isOnText);
}
