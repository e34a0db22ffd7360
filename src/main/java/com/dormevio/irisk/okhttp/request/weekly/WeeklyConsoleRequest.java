package com.dormevio.irisk.okhttp.request.weekly;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

/**
 * Paged weekly console list, filtered by topic1 ("" for all).
 */
public class WeeklyConsoleRequest extends BasePageRequest {

    public String topic1;

    public void setTopic1(String topic1) {
        this.topic1 = topic1;
    }
}
