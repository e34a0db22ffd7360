/*
 * Declares the callbacks for login, account binding and verification-code results on top of
 * BaseView; BaseAccountActivity implements all four.
 */
package com.dormevio.irisk.ui.account.base;

import com.dormevio.irisk.okhttp.entity.LoginEntity;

import app.mvp.BaseView;

public interface IBaseAccountView extends BaseView {
    void loginSuccess(LoginEntity result);

    void bindSuccess(LoginEntity result);

    void verifyCodeSuccess(String tips);

    void verifyCodeFailure(String errorMsg, boolean isVoice);
}
