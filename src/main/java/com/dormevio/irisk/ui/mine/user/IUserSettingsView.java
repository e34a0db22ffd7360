/*
 * Pairs of success and failure callbacks for the user settings screen, extending BaseView: each of
 * five operations (user info, WeChat unbinding, avatar upload, avatar change, organization info)
 * reports either its result or an error message.
 */
package com.dormevio.irisk.ui.mine.user;

import com.dormevio.irisk.okhttp.entity.OrganizationInfoEntity;
import com.dormevio.irisk.okhttp.entity.UntieWXEntity;
import com.dormevio.irisk.okhttp.entity.UserInfoEntity;

import app.mvp.BaseView;

public interface IUserSettingsView extends BaseView {

    void onUserInfoGetSuccess(UserInfoEntity result);

    void onUserInfoGetFailed(String errMsg);

    void onUntieWXSuccess(UntieWXEntity result);

    void onUntieWXFailed(String errMsg);

    void onAvatarUploadSuccess(String url);

    void onAvatarUploadFailed(String errMsg);

    void onAvatarModifySuccess(String url);

    void onAvatarModifyFailed(String errMsg);

    void onOrganizationInfoGetSuccess(OrganizationInfoEntity result);

    void onOrganizationInfoGetFailed(String errMsg);

}
