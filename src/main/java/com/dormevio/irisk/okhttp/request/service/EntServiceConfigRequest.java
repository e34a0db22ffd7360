/*
 * Extends SingleEntRequest with an int type, which stays 0 unless setType is called.
 */
package com.dormevio.irisk.okhttp.request.service;

import com.dormevio.irisk.okhttp.request.SingleEntRequest;

public class EntServiceConfigRequest extends SingleEntRequest {
    public int type;

    public void setType(int type) {
        this.type = type;
    }
}
