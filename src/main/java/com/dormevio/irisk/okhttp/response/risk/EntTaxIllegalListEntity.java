/*
 * Holds one record as five public String fields, each with a getter returning it and a setter
 * overwriting it without checks, so direct field access and the accessors are interchangeable.
 */
package com.dormevio.irisk.okhttp.response.risk;

public class EntTaxIllegalListEntity {

    public String punishcontent;
    public String taxauthority;
    public String casedetail;
    public String serialno;
    /**
     * time is plain text with no format enforced here, so any ordering by it depends on how the
     * value was written.
     */
    public String time;

    public String getPunishcontent() {
        return punishcontent;
    }

    public void setPunishcontent(String punishcontent) {
        this.punishcontent = punishcontent;
    }

    public String getTaxauthority() {
        return taxauthority;
    }

    public void setTaxauthority(String taxauthority) {
        this.taxauthority = taxauthority;
    }

    public String getCasedetail() {
        return casedetail;
    }

    public void setCasedetail(String casedetail) {
        this.casedetail = casedetail;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
