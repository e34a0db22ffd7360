/*
 * Callbacks for the organization info and user info loads. The organization failure also says
 * whether a network error caused it, so the view can pick the matching error page.
 */
package com.dormevio.irisk.ui.mine.member;

import com.dormevio.irisk.okhttp.entity.OrganizationInfoEntity;
import com.dormevio.irisk.okhttp.entity.UserInfoEntity;

import app.mvp.BaseView;

public interface IMyMemberView extends BaseView {

    void onOrganizationInfoGetSuccess(OrganizationInfoEntity infoEntity);

    void onOrganizationInfoGetFailed(String msg, boolean chkNetworkError);

    void onUserInfoGetSuccess(UserInfoEntity userInfoEntity);

    void onUserInfoGetFailed(String msg);

}
