/*
 * Adds a single entname filter, with a getter and setter, to the BasePageRequest members.
 */
package com.dormevio.irisk.okhttp.request.lorvono;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class LorvoNoRequest extends BasePageRequest {

    public String entname;

    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }
}
