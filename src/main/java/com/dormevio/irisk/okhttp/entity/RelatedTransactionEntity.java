/*
 * Holds six String values in public fields, each with a getter and setter that pass the reference
 * through unchanged, so unset values read null.
 */
package com.dormevio.irisk.okhttp.entity;

public class RelatedTransactionEntity {

    public String eid;
    public String noticedate;
    public String transaffiliate;
    /**
     * A String here, unlike the int field of the same name in RelatedTransactionDetailEntity. For
     * example, "1500" must go through Integer.parseInt before arithmetic, and null or non-numeric
     * text makes that call throw.
     */
    public String transjine;
    public String transrelation;
    public String unit;

    public String getEid() {
        return eid;
    }

    public String getNoticedate() {
        return noticedate;
    }

    public String getTransaffiliate() {
        return transaffiliate;
    }

    public String getTransjine() {
        return transjine;
    }

    public String getTransrelation() {
        return transrelation;
    }

    public String getUnit() {
        return unit;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public void setNoticedate(String noticedate) {
        this.noticedate = noticedate;
    }

    public void setTransaffiliate(String transaffiliate) {
        this.transaffiliate = transaffiliate;
    }

    public void setTransjine(String transjine) {
        this.transjine = transjine;
    }

    public void setTransrelation(String transrelation) {
        this.transrelation = transrelation;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
