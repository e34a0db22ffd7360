/*
 * Paged request that adds a single groupid String with a setter and no getter.
 */
package com.dormevio.irisk.okhttp.request.report;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class ReportQueryListRequest extends BasePageRequest {

    public String groupid;

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }
}
