/*
 * Holds one record as public String fields, with getter/setter pairs for most of them. Each
 * accessor only reads or assigns its field, and nothing parses the date-like fields.
 */
package com.dormevio.irisk.okhttp.entity;

public class PunishDetailEntity {

    /**
     * Has no accessor pair, so code reads and writes it only through the public field, as with
     * penauthtype, pendecissdate, supervisiontype and publishdate.
     */
    public String annochannel;
    public String city;
    public String datatype;
    public String entcerno;
    public String entcertype;
    public String entname;
    public String enttype;
    /**
     * Free text with no length limit set here.
     */
    public String illegfact;
    public String penauth;
    public String penauthtype;
    public String penbasis;
    /**
     * Text, not a date, so ordering records by it needs parsing unless every value shares one
     * zero-padded format.
     */
    public String pendecissdate;
    public String pendecno;
    public String penresult;
    public String province;
    /**
     * Compared as text, so use equals rather than == when matching records.
     */
    public String serialno;
    public String supervisiontype;
    /**
     * Separate from pendecissdate; no code here relates the two.
     */
    public String publishdate;

    /**
     * Returns null when city was never set.
     */
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDatatype() {
        return datatype;
    }

    public void setDatatype(String datatype) {
        this.datatype = datatype;
    }

    public String getEntcerno() {
        return entcerno;
    }

    public void setEntcerno(String entcerno) {
        this.entcerno = entcerno;
    }

    public String getEntcertype() {
        return entcertype;
    }

    public void setEntcertype(String entcertype) {
        this.entcertype = entcertype;
    }

    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public String getEnttype() {
        return enttype;
    }

    public void setEnttype(String enttype) {
        this.enttype = enttype;
    }

    public String getIllegfact() {
        return illegfact;
    }

    public void setIllegfact(String illegfact) {
        this.illegfact = illegfact;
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

    public String getPendecno() {
        return pendecno;
    }

    public void setPendecno(String pendecno) {
        this.pendecno = pendecno;
    }

    public String getPenresult() {
        return penresult;
    }

    public void setPenresult(String penresult) {
        this.penresult = penresult;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getSerialno() {
        return serialno;
    }

    /**
     * Accepts null or empty without complaint.
     */
    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }
}
