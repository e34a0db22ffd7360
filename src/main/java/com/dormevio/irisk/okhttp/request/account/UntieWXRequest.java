package com.dormevio.irisk.okhttp.request.account;

/**
 * Unbinds WeChat from the user.
 */
public class UntieWXRequest {

    public String userid;

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
