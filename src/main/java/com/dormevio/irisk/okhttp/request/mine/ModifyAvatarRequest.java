/*
 * Holds one avatarString value, null until it is set directly or through its setter.
 */
package com.dormevio.irisk.okhttp.request.mine;

public class ModifyAvatarRequest {

    public String avatarString;

    public void setAvatarString(String avatarString) {
        this.avatarString = avatarString;
    }
}
