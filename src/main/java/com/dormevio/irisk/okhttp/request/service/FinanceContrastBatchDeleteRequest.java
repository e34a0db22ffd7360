/*
 * Holds the same single serialno field as FinanceContrastBatchCompareRequest, with a plain setter.
 */
package com.dormevio.irisk.okhttp.request.service;

public class FinanceContrastBatchDeleteRequest {
    /**
     * 唯一编号
     */
    public String serialno;

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }
}
