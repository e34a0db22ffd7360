package com.dormevio.irisk.okhttp.request;

/**
 * Changes the state of a marketing task.
 */
public class ChangeMarketingStateRequest {

    public String serialNo;
    public String status;

    public ChangeMarketingStateRequest(String serialNo, String status) {
        this.serialNo = serialNo;
        this.status = status;
    }
}
