package com.dormevio.irisk.okhttp.request.info;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

/**
 * Paged annual reports of an enterprise; nametype says how name is read.
 */
public class EntAnnualRequest extends BasePageRequest {

    public String name;
    public String nametype;

    public void setName(String name) {
        this.name = name;
    }

    public void setNametype(String nametype) {
        this.nametype = nametype;
    }
}
