/*
 * Pairs an entname with a serialno; both are plain strings with setters, and neither is checked
 * for null or empty.
 */
package com.dormevio.irisk.okhttp.request.service;

public class FinanceContrastUpdateEntNameRequest {

    public String entname;
    public String serialno;

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }
}
