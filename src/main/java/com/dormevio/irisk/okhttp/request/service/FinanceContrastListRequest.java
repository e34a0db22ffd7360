/*
 * Carries one entname string, which setEntname stores without checking for null or empty.
 */
package com.dormevio.irisk.okhttp.request.service;

public class FinanceContrastListRequest {
    /**
     * 企业名称
     */
    public String entname;

    public void setEntname(String entname) {
        this.entname = entname;
    }
}
