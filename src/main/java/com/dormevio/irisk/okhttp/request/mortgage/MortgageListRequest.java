/*
 * Adds an entname string and an int type to BasePageRequest, each with a getter and setter; type
 * defaults to 0 while entname defaults to null.
 */
package com.dormevio.irisk.okhttp.request.mortgage;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class MortgageListRequest extends BasePageRequest {

    public String entname;
    public int type;

    public String getEntname() {
        return entname;
    }

    public int getType() {
        return type;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setType(int type) {
        this.type = type;
    }
}
