/*
 * Holds a member's phone number, name and join time as strings, each returned unchanged by its
 * getter; jointime is not parsed here.
 */
package com.dormevio.irisk.okhttp.response.member;

/**
 * One member of the user's organisation.
 */
public class OrganMemEntity {

    public String phonenumber;
    public String username;
    public String jointime;

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getUsername() {
        return username;
    }

    public String getJointime() {
        return jointime;
    }
}
