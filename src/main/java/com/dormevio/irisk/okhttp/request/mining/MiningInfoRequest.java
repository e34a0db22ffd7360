/*
 * Holds a single serialno string with a matching getter and setter.
 */
package com.dormevio.irisk.okhttp.request.mining;

public class MiningInfoRequest {

    public String serialno;

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }
}
