package com.dormevio.irisk.okhttp.request;

/**
 * Paged marketing task list of one tab, named by sign.
 */
public class MarketingTaskRequest extends BasePageRequest {

    public String sign;

    public MarketingTaskRequest(String sign) {
        this.sign = sign;
    }
}
