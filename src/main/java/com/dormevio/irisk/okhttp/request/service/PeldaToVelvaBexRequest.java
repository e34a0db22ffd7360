/*
 * Paged request with one entName field, which setEntname writes despite the lowercase n in the
 * setter's name.
 */
package com.dormevio.irisk.okhttp.request.service;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class PeldaToVelvaBexRequest extends BasePageRequest {
    public String entName;

    public void setEntname(String entname) {
        this.entName = entname;
    }
}
