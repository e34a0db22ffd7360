/*
 * Holds one msgtype string, which stays null until the caller sets it.
 */
package com.dormevio.irisk.okhttp.request.mine;

public class ReadAllMessageRequest {

    public String msgtype;

    public void setMsgtype(String msgtype) {
        this.msgtype = msgtype;
    }
}
