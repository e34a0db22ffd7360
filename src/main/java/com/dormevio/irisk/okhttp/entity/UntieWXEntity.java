/*
 * Holds eight string fields of the user, each returned unchanged by its getter.
 */
package com.dormevio.irisk.okhttp.entity;

/**
 * User info returned after unbinding WeChat; state "1" means unbound.
 */
public class UntieWXEntity {

    public String phone;
    public String nickname;
    public String position;
    public String avatarurl;
    public String orgname;
    public String email;
    /**
     * state is text, so it must be compared with "1" by string equality, not as a number; a null
     * state never equals "1".
     */
    public String state;
    public String department;

    public String getPhone() {
        return phone;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPosition() {
        return position;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public String getOrgname() {
        return orgname;
    }

    public String getEmail() {
        return email;
    }

    public String getState() {
        return state;
    }

    public String getDepartment() {
        return department;
    }
}
