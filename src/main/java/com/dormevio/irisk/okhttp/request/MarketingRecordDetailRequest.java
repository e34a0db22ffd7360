/*
 * Carries a single serialNo String with a plain getter and setter, and no paging fields.
 */
package com.dormevio.irisk.okhttp.request;

public class MarketingRecordDetailRequest {

    /**
     * serialNo : string
     */

    public String serialNo;

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
