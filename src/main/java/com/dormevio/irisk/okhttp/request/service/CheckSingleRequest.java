/*
 * Carries one entname string, stored by its setter with no validation.
 */
package com.dormevio.irisk.okhttp.request.service;

public class CheckSingleRequest {
    public String entname;

    public void setEntname(String entname) {
        this.entname = entname;
    }

}
