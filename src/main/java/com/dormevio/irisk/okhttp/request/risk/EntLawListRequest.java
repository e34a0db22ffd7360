/*
 * Extends BaseEntRequest with one ptype String, assigned through its setter and null otherwise.
 */
package com.dormevio.irisk.okhttp.request.risk;

import com.dormevio.irisk.okhttp.request.BaseEntRequest;

public class EntLawListRequest extends BaseEntRequest {

    public String ptype;

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }
}
