/*
 * Wraps a list of strings. The setter stores the caller's list itself, so later changes to that
 * list carry over into the request.
 */
package com.dormevio.irisk.okhttp.request;

import java.util.List;

public class ReceiveMarketingTaskRequest {
    public List<String> relativeSerialNo;

    public List<String> getRelativeSerialNo() {
        return relativeSerialNo;
    }

    public void setRelativeSerialNo(List<String> relativeSerialNo) {
        this.relativeSerialNo = relativeSerialNo;
    }
}
