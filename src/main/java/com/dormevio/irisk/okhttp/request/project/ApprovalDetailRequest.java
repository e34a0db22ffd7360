/*
 * Paged request that adds one serialNo String, read and written through a getter and setter that
 * do no checks.
 */
package com.dormevio.irisk.okhttp.request.project;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class ApprovalDetailRequest extends BasePageRequest {

    public String serialNo;

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
