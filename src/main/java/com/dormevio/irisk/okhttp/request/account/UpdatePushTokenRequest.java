/*
 * Holds a single token string, set through setToken or assigned directly.
 */
package com.dormevio.irisk.okhttp.request.account;

public class UpdatePushTokenRequest {

    public String token;

    public void setToken(String token) {
        this.token = token;
    }
}
