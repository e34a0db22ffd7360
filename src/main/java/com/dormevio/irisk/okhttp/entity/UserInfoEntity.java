/*
 * Holds the user's profile strings and role list. Every field except orgnameshort has a getter
 * that returns it unchanged.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

/**
 * The logged-in user, cached in "sp_user" under "userInfo". state "1" means WeChat is bound.
 */
public class UserInfoEntity {

    public String phone;
    public String nickname;
    public String avatarurl;
    public String position;
    public String department;
    public String email;
    public String state;
    /**
     * orgnameshort has no getter and is read as a field.
     */
    public String orgnameshort;
    /**
     * roles is null when unset, so callers that check membership must allow for that.
     */
    public List<String> roles;

    public String getPhone() {
        return phone;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public String getPosition() {
        return position;
    }

    public String getDepartment() {
        return department;
    }

    public String getEmail() {
        return email;
    }

    public String getState() {
        return state;
    }

    public List<String> getRoles() {
        return roles;
    }
}
