/*
 * Single public String field with a getter and no setter.
 */
package com.dormevio.irisk.okhttp.response.mine;

public class ModifyAvatarEntity {

    public String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
