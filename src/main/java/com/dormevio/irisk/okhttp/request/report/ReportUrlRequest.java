/*
 * Standalone request holding one orderno String, null until its setter runs.
 */
package com.dormevio.irisk.okhttp.request.report;

public class ReportUrlRequest {

    public String orderno;

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }
}
