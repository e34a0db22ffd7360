/*
 * Pairs a groupid with a mail String; both setters assign without checks, and either value may be
 * null.
 */
package com.dormevio.irisk.okhttp.request.report;

public class ReportChangeEmailRequest {

    public String groupid;
    public String mail;

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }
}
