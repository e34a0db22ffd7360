/*
 * Has the same shape as ServiceHitEntListRequest: a paged request with one labelcode string and
 * its getter and setter.
 */
package com.dormevio.irisk.okhttp.request.service;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class ServiceRiskListRequest extends BasePageRequest{
    public String labelcode;

    public String getLabelcode() {
        return labelcode;
    }

    public void setLabelcode(String labelcode) {
        this.labelcode = labelcode;
    }
}
