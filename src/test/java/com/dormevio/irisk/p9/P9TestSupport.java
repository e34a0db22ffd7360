package com.dormevio.irisk.p9;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.request.account.LoginReqBody;

import app.common.UserSession;
import app.network.manager.ApiManager;

/** Signs a user of the stand-in's data in as the app's login does. */
final class P9TestSupport {

    static void signIn(String phone, String code) throws Exception {
        TestBackend.start();
        LoginReqBody body = new LoginReqBody();
        body.loginType = "002";
        body.args = new LoginReqBody.LoginArgsBody();
        body.args.accountId = phone;
        body.args.verifyCode = code;
        UserSession.saveLogin(ApiManager.forPage(null).getService().login(body).blockingFirst().getData());
    }
}
