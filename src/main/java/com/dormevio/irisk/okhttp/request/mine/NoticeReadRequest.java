/*
 * Holds one serialno string, set through its setter or directly.
 */
package com.dormevio.irisk.okhttp.request.mine;

public class NoticeReadRequest {

    public String serialno;

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }
}
