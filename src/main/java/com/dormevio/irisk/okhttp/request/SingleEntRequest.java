/*
 * Carries one name string, set through setEntname or the public field.
 */
package com.dormevio.irisk.okhttp.request;

public class SingleEntRequest {
    public String entname;

    public void setEntname(String entname) {
        this.entname = entname;
    }
}
