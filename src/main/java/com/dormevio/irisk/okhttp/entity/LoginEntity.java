/*
 * Wraps a login result: access and refresh tokens in a nested object plus an environment string.
 * @Keep sits on the class and token fields so code shrinking leaves them in place for
 * reflection-based parsing.
 */
package com.dormevio.irisk.okhttp.entity;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class LoginEntity implements Serializable {
    @SerializedName("tokeninfos")
    @Keep
    public TokenInfos tokeninfos;

    public String environment;

    public static class TokenInfos implements Serializable{
        @Keep
        public String accesstoken;

        @Keep
        public String refreshtoken;

        /**
         * Argument order is access then refresh; both are strings, so swapping them compiles but
         * stores each token in the wrong field.
         */
        public TokenInfos(String accessToken, String refreshToken) {
            this.accesstoken = accessToken;
            this.refreshtoken = refreshToken;
        }
    }


}
