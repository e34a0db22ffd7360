/*
 * Callbacks through which the order presenter reports submission outcomes.
 */
package com.dormevio.irisk.ui.report.addorder;

import app.mvp.BaseView;

public interface ReportAddOrderContract$View extends BaseView {

    void showCommitResult(String msg);

    void onReportOrderDuplicate(String message);
}
