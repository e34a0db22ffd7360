/*
 * Holds a single token string, set through the setter or the public field.
 */
package com.dormevio.irisk.okhttp.request;

public class RefreshTokenRequest {
    public String refreshtoken;

    public void setRefreshtoken(String refreshtoken) {
        this.refreshtoken = refreshtoken;
    }
}
