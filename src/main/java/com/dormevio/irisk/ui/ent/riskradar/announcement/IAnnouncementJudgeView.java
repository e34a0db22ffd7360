/*
 * Callbacks for the stock/bond presence check: success delivers the flags entity, failure gives a
 * message and whether the network caused it.
 */
package com.dormevio.irisk.ui.ent.riskradar.announcement;

import com.dormevio.irisk.okhttp.entity.AnnouncementJudgeEntity;

import app.mvp.BaseView;

public interface IAnnouncementJudgeView extends BaseView {
    void onJudgeDataGetSuccess(AnnouncementJudgeEntity entity);
    void onJudgeDataGetFailed(String msg,boolean isNetworkError);
}
