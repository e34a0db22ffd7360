/*
 * Callbacks the report screen adds to the base list view: one for the report-existence result, one
 * for the sample report JSON and one for a resolved report URL.
 */
package com.dormevio.irisk.ui.report.entreport;

import com.google.gson.JsonObject;
import com.dormevio.irisk.okhttp.entity.EntHistoryReportEntity;
import com.dormevio.irisk.okhttp.entity.ReportExistEntity;
import com.dormevio.irisk.okhttp.response.report.ReportUrlEntity;
import com.dormevio.irisk.ui.abslist.IAbsListView;

public interface EntreportContract$View extends IAbsListView<EntHistoryReportEntity> {
    void getReportExistSuccess(ReportExistEntity reportExistEntity);

    void getSampleUrlSuccess(JsonObject jsonObject);

    void onReportUrlGetSuccess(ReportUrlEntity reportUrlEntity);
}
