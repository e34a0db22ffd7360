/*
 * Carries a single entnames string; it is not split here, so how several names are joined is left
 * to the caller.
 */
package com.dormevio.irisk.okhttp.request.service;

public class CheckBatchRequest {

    public String entnames;

    public void setEntnames(String entnames) {
        this.entnames = entnames;
    }
}
