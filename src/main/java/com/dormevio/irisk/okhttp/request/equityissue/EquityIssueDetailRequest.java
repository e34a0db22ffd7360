package com.dormevio.irisk.okhttp.request.equityissue;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

/**
 * Extends BasePageRequest, unlike the obrafen mortgage detail body, so it also carries the paging
 * fields alongside the register number.
 */
public class EquityIssueDetailRequest extends BasePageRequest {

    /**
     * entname : 公司
     * nametype : 2
     * stkpawnregno : 登记号
     */

    public String entname;
    public String nametype;
    public String stkpawnregno;

    public String getEntname() {
        return entname;
    }

    public String getNametype() {
        return nametype;
    }

    public String getStkpawnregno() {
        return stkpawnregno;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setNametype(String nametype) {
        this.nametype = nametype;
    }

    public void setStkpawnregno(String stkpawnregno) {
        this.stkpawnregno = stkpawnregno;
    }
}
