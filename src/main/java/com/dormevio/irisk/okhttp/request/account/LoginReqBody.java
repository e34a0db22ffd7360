/*
 * Pairs a login type with a nested args object; args starts null, so a caller builds a
 * LoginArgsBody and assigns it.
 */
package com.dormevio.irisk.okhttp.request.account;

public class LoginReqBody {
    public String loginType;
    public LoginArgsBody args;

    public static class LoginArgsBody {
        public String appId = "YOUR_APP_ID";
        public String accountId;
        public String accesstoken;
        public String password;
        public String verifyCode;
    }
}
