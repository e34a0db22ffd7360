/*
 * Paged request that adds one pubdate string; its format is not checked here.
 */
package com.dormevio.irisk.okhttp.request.service;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class TelbeTecEntListRequest extends BasePageRequest {
    public String pubdate;

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }
}
