/*
 * Adds one groupid String with a setter to BasePageRequest; unset, it stays null.
 */
package com.dormevio.irisk.okhttp.request.report;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class ReportSeconderListRequest extends BasePageRequest {

    public String groupid;

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }
}
