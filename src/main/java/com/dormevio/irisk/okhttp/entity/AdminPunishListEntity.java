/*
 * Plain data holder for one administrative penalty record, with nine public String fields and
 * matching getter/setter pairs, so callers can use either form. Every value, including
 * pendecissdate and publishdate, is kept as raw text with no parsing or validation.
 */
package com.dormevio.irisk.okhttp.entity;

/**
 * Unlike most sibling entities it does not implement Serializable, so it cannot be put into an
 * Intent as a Serializable extra as it stands.
 */
public class AdminPunishListEntity {

    /**
     * All fields start as null until set.
     */
    public String entname;
    public String penauth;
    public String penbasis;
    public String pendecissdate;
    public String pendecno;
    public String pendepart;
    public String penresult;
    public String publishdate;
    /**
     * serialno is a plain String like the others; nothing here enforces uniqueness.
     */
    public String serialno;

    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public String getPenauth() {
        return penauth;
    }

    public void setPenauth(String penauth) {
        this.penauth = penauth;
    }

    public String getPenbasis() {
        return penbasis;
    }

    public void setPenbasis(String penbasis) {
        this.penbasis = penbasis;
    }

    public String getPendecissdate() {
        return pendecissdate;
    }

    public void setPendecissdate(String pendecissdate) {
        this.pendecissdate = pendecissdate;
    }

    public String getPendecno() {
        return pendecno;
    }

    public void setPendecno(String pendecno) {
        this.pendecno = pendecno;
    }

    public String getPendepart() {
        return pendepart;
    }

    public void setPendepart(String pendepart) {
        this.pendepart = pendepart;
    }

    public String getPenresult() {
        return penresult;
    }

    public void setPenresult(String penresult) {
        this.penresult = penresult;
    }

    public String getPublishdate() {
        return publishdate;
    }

    public void setPublishdate(String publishdate) {
        this.publishdate = publishdate;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }
}
