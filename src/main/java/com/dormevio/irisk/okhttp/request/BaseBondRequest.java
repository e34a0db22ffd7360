/*
 * Adds one entName field, with a plain getter and setter, to the fields inherited from
 * BasePageRequest.
 */
package com.dormevio.irisk.okhttp.request;

public class BaseBondRequest extends BasePageRequest{


    public String entName;

    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }
}
