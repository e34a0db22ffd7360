/*
 * Callbacks through which the member-info screen receives either the fetched user info or an error
 * message.
 */
package com.dormevio.irisk.ui.mine.member.info;

import com.dormevio.irisk.okhttp.entity.UserInfoEntity;

import app.mvp.BaseView;

public interface IMemberInfoView extends BaseView {
    void onUserInfoGetSuccess(UserInfoEntity entity);

    void onUserInfoGetFailed(String err);
}
