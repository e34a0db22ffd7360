/*
 * Holds one investment row as five strings, readable and writable through public fields or plain
 * accessors.
 */
package com.dormevio.irisk.okhttp.response.invest;

public class EntInvestEntity {
    public String esdate;
    public String frname;
    public String fundedratio;
    public String relentname;
    public String subconam;

    public String getEsdate() {
        return esdate;
    }

    public String getFrname() {
        return frname;
    }

    /**
     * fundedratio and subconam share their names and String type with the same fields in
     * EntShareholderListEntity, but no code here converts one class into the other.
     */
    public String getFundedratio() {
        return fundedratio;
    }

    public String getRelentname() {
        return relentname;
    }

    public String getSubconam() {
        return subconam;
    }

    public void setEsdate(String esdate) {
        this.esdate = esdate;
    }

    public void setFrname(String frname) {
        this.frname = frname;
    }

    public void setFundedratio(String fundedratio) {
        this.fundedratio = fundedratio;
    }

    public void setRelentname(String relentname) {
        this.relentname = relentname;
    }

    public void setSubconam(String subconam) {
        this.subconam = subconam;
    }
}
