/*
 * Paged request adding one orderstatus String, set through a setter and otherwise null.
 */
package com.dormevio.irisk.okhttp.request.report;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class ReportListRequest extends BasePageRequest {

    public String orderstatus;

    public void setOrderstatus(String orderstatus) {
        this.orderstatus = orderstatus;
    }
}
