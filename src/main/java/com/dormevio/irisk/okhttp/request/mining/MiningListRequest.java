/*
 * Adds entname and miningtype string filters to the BasePageRequest members; each has a getter and
 * setter and stays null until assigned.
 */
package com.dormevio.irisk.okhttp.request.mining;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class MiningListRequest extends BasePageRequest {
    public String entname;
    public String miningtype;

    public String getEntname() {
        return entname;
    }

    public String getMiningtype() {
        return miningtype;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setMiningtype(String miningtype) {
        this.miningtype = miningtype;
    }
}
