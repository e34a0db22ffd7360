/*
 * Paged request narrowed by one labelcode, with a getter and a setter and no check on the value.
 */
package com.dormevio.irisk.okhttp.request.service;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class ServiceHitEntListRequest extends BasePageRequest {

    /**
     * 标签编号
     */
    public String labelcode;

    public String getLabelcode() {
        return labelcode;
    }

    public void setLabelcode(String labelcode) {
        this.labelcode = labelcode;
    }
}
