/*
 * Standalone request holding a groupid String, an int type and a String list.
 */
package com.dormevio.irisk.okhttp.request.report;

import java.util.List;

public class ReportCancelOrderRequest {

    public String groupid;
    /**
     * type is a primitive int, so when unset it is 0, never null.
     */
    public int type;
    public List<String> entlist;

    public void setEntlist(List<String> entlist) {
        this.entlist = entlist;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public void setType(int type) {
        this.type = type;
    }
}
