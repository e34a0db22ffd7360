/*
 * Holds five profile strings, each set through its own setter; there are no getters. Any field the
 * caller does not set stays null.
 */
package com.dormevio.irisk.okhttp.request.mine;

/**
 * Changes the user's own profile.
 */
public class ModifyUserInfoRequest {

    public String nickName;
    public String department;
    public String email;
    public String orgName;
    public String position;

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
