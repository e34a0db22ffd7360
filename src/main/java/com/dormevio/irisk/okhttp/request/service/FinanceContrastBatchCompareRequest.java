/*
 * Carries one serialno string, which setSerialno stores without any check.
 */
package com.dormevio.irisk.okhttp.request.service;

public class FinanceContrastBatchCompareRequest {
    /**
     * 唯一编号
     */
    public String serialno;

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }
}
