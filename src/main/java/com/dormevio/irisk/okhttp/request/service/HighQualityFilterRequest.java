/*
 * Carries a single maintype string, set through setMaintype.
 */
package com.dormevio.irisk.okhttp.request.service;

public class HighQualityFilterRequest {

    public String maintype;

    public void setMaintype(String maintype) {
        this.maintype = maintype;
    }
}
