/*
 * Single public String field with a getter only, null until assigned.
 */
package com.dormevio.irisk.okhttp.response.mine;

public class NoticeStatusEntity {

    public String status;

    public String getStatus() {
        return status;
    }
}
