/*
 * Declares paired success and failure callbacks for six mine-tab requests: user info, trial
 * status, unread notices, feedback reply, organization info and version check.
 */
package com.dormevio.irisk.ui.main.mine;

import com.dormevio.irisk.okhttp.entity.OrganizationInfoEntity;
import com.dormevio.irisk.okhttp.entity.UserInfoEntity;
import com.dormevio.irisk.okhttp.response.NewVersionEntity;
import com.dormevio.irisk.okhttp.response.mine.ApplyTrialStatusEntity;

import app.mvp.BaseView;

/**
 * Calls MinePresenter and NewVersionObserver make on the mine tab.
 */
public interface IMineView extends BaseView {

    void onUserInfoGetSuccess(UserInfoEntity userInfoEntity);

    void onUserInfoGetFailed(String msg);

    void onGetApplyTrialStatusSuccess(ApplyTrialStatusEntity entity);

    void onGetApplyTrialStatusFailed(String msg);

    /**
     * Each failure callback receives only a message string. The unread callback gets a plain int
     * count, so the view decides how to show zero or large values.
     */
    void onGetNoticeDidNotReadSuccess(int count);

    void onGetNoticeDidNotReadFailed(String msg);

    void onFeedbackReplyGetSuccess(String status);

    void onFeedbackReplyGetFailed(String msg);

    void onOrganizationInfoGetSuccess(OrganizationInfoEntity organizationInfoEntity);

    void onOrganizationInfoGetFailed(String msg);

    void onNewVersionCheckSuccess(NewVersionEntity newVersion);

    void onNewVersionCheckFailed(String msg);
}
