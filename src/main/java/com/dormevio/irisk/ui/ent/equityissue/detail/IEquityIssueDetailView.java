/*
 * Callbacks a view gets when equity-issue detail data loads, or fails with an error code and a
 * cache flag.
 */
package com.dormevio.irisk.ui.ent.equityissue.detail;

import com.dormevio.irisk.okhttp.response.equityissue.EquityIssueDetailEntity;

import app.mvp.BaseView;

public interface IEquityIssueDetailView extends BaseView {

    void onDataGetSuccess(EquityIssueDetailEntity response);
    void onDataGetFailed(String errCode, boolean isHaveCache);
}
