/*
 * Holds a chattel mortgage list row as eight public String fields, each returned as is by its
 * getter. The names mabregno, mabstatus, mabcandate and mabcanreason also appear in
 * SelteLixDetailEntity's beans.
 */
package com.dormevio.irisk.okhttp.response.seltelix;

/**
 * One chattel mortgage row.
 */
public class SelteLixEntity {

    public String mabregno;
    public String mabpername;
    public String mabdebttype;
    public String mabdebtamount;
    public String mabregdate;
    public String mabstatus;
    public String mabcandate;
    public String mabcanreason;

    public String getMabregno() {
        return mabregno;
    }

    public String getMabpername() {
        return mabpername;
    }

    public String getMabdebttype() {
        return mabdebttype;
    }

    public String getMabdebtamount() {
        return mabdebtamount;
    }

    public String getMabregdate() {
        return mabregdate;
    }

    public String getMabstatus() {
        return mabstatus;
    }

    public String getMabcandate() {
        return mabcandate;
    }

    public String getMabcanreason() {
        return mabcanreason;
    }
}
