/*
 * Holds one serialNo string, null until it is set directly or through the setter.
 */
package com.dormevio.irisk.okhttp.request.mine;

public class DeleteRecordRequest {
    public String serialNo;

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
