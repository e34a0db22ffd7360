/*
 * Holds ispush as a string rather than a boolean.
 */
package com.dormevio.irisk.okhttp.request.mine;

public class NoticeOpenRequest {
    public String ispush;

    public void setIspush(String ispush) {
        this.ispush = ispush;
    }
}
