/*
 * Same shape as BaseBondRequest, but the single added field is spelled entname, all lowercase.
 */
package com.dormevio.irisk.okhttp.request;

public class BaseEntRequest extends BasePageRequest{

    public String entname;


    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }
}
