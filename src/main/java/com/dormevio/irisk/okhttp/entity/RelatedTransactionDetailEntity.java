/*
 * Holds ten values in public fields with plain getters and setters. Nine are Strings and transjine
 * is an int, so an unset amount reads 0 while unset text fields read null.
 */
package com.dormevio.irisk.okhttp.entity;

/**
 * Does not implement Serializable, and neither does RelatedTransactionEntity.
 */
public class RelatedTransactionDetailEntity {

    public String currency;
    public String defraymode;
    public String fixedprice;
    public String noticedate;
    public String transaffiliate;
    /**
     * The start and end dates are plain Strings, and nothing checks that transstartdate comes
     * before transenddate.
     */
    public String transenddate;
    public String transisconrela;
    /**
     * A primitive int here, while RelatedTransactionEntity declares a field of the same name as a
     * String. Copying between them needs Integer.parseInt or String.valueOf. An int holds no
     * fraction and cannot exceed 2147483647.
     */
    public int transjine;
    public String transrelation;
    public String transstartdate;

    public String getCurrency() {
        return currency;
    }

    public String getDefraymode() {
        return defraymode;
    }

    public String getFixedprice() {
        return fixedprice;
    }

    public String getNoticedate() {
        return noticedate;
    }

    public String getTransaffiliate() {
        return transaffiliate;
    }

    public String getTransenddate() {
        return transenddate;
    }

    public String getTransisconrela() {
        return transisconrela;
    }

    public int getTransjine() {
        return transjine;
    }

    public String getTransrelation() {
        return transrelation;
    }

    public String getTransstartdate() {
        return transstartdate;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDefraymode(String defraymode) {
        this.defraymode = defraymode;
    }

    public void setFixedprice(String fixedprice) {
        this.fixedprice = fixedprice;
    }

    public void setNoticedate(String noticedate) {
        this.noticedate = noticedate;
    }

    public void setTransaffiliate(String transaffiliate) {
        this.transaffiliate = transaffiliate;
    }

    public void setTransenddate(String transenddate) {
        this.transenddate = transenddate;
    }

    public void setTransisconrela(String transisconrela) {
        this.transisconrela = transisconrela;
    }

    public void setTransjine(int transjine) {
        this.transjine = transjine;
    }

    public void setTransrelation(String transrelation) {
        this.transrelation = transrelation;
    }

    public void setTransstartdate(String transstartdate) {
        this.transstartdate = transstartdate;
    }
}
