package com.dormevio.irisk.okhttp.request.seltelix;

/**
 * Not paged, unlike SelteLixRequest; nametype is text, with 2 as the value noted below.
 */
public class SelteLixDetailRequest {

    /**
     * entname : 公司
     * nametype : 2
     * mabregno : 主表登记号
     */

    public String entname;
    public String nametype;
    public String mabregno;

    public String getEntname() {
        return entname;
    }

    public String getNametype() {
        return nametype;
    }

    public String getMabregno() {
        return mabregno;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setNametype(String nametype) {
        this.nametype = nametype;
    }

    public void setMabregno(String mabregno) {
        this.mabregno = mabregno;
    }
}
