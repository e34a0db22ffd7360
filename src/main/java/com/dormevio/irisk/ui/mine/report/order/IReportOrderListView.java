/*
 * Extends the shared paged-list view with callbacks that report whether cancelling a report order
 * succeeded or failed.
 */
package com.dormevio.irisk.ui.mine.report.order;

import com.dormevio.irisk.okhttp.response.report.ReportOrderListEntity;
import com.dormevio.irisk.ui.abslist.IAbsListView;

public interface IReportOrderListView extends IAbsListView<ReportOrderListEntity> {

    void onReportCancelSuccess();

    void onReportCancelFailed(String errMsg);
}
