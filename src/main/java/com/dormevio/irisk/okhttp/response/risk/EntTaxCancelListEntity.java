/*
 * Holds one record as twenty public String fields, each paired with a getter that returns the
 * field and a setter that overwrites it. Every field can be read or written either way with the
 * same effect, because the accessors add no checks, copying or conversion. Dates such as
 * suspenddate and publishdate stay as text, and unset fields read as null.
 */
package com.dormevio.irisk.okhttp.response.risk;

public class EntTaxCancelListEntity {

    public String annountype;
    public String identification;
    public String regedittype;
    public String cardnum;
    public String taxauthority;
    public String remark;
    /**
     * suspenddate and suspenddateto are stored separately with no check that they form an ordered
     * range; a caller comparing them must parse both strings first, since string order only
     * matches date order when both share one fixed-width format.
     */
    public String suspenddate;
    public String suspenddateto;
    public String suspendreason;
    public String address;
    public String legalrepresent;
    public String publishdate;
    public String province;
    public String bizscope;
    public String city;
    public String collectiondate;
    /**
     * legalrepresentid sits apart from legalrepresent and the two are set independently, so
     * nothing keeps them consistent with each other.
     */
    public String legalrepresentid;
    public String serialno;
    public String taxpayername;
    public String computerno;

    /**
     * Each getter returns the stored reference unchanged, so a field that was never assigned
     * yields null.
     */
    public String getAnnountype() {
        return annountype;
    }

    /**
     * Each setter replaces the field outright and accepts null, which clears the value for both
     * the getter and direct field reads.
     */
    public void setAnnountype(String annountype) {
        this.annountype = annountype;
    }

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public String getRegedittype() {
        return regedittype;
    }

    public void setRegedittype(String regedittype) {
        this.regedittype = regedittype;
    }

    public String getCardnum() {
        return cardnum;
    }

    public void setCardnum(String cardnum) {
        this.cardnum = cardnum;
    }

    public String getTaxauthority() {
        return taxauthority;
    }

    public void setTaxauthority(String taxauthority) {
        this.taxauthority = taxauthority;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSuspenddate() {
        return suspenddate;
    }

    public void setSuspenddate(String suspenddate) {
        this.suspenddate = suspenddate;
    }

    public String getSuspenddateto() {
        return suspenddateto;
    }

    public void setSuspenddateto(String suspenddateto) {
        this.suspenddateto = suspenddateto;
    }

    public String getSuspendreason() {
        return suspendreason;
    }

    public void setSuspendreason(String suspendreason) {
        this.suspendreason = suspendreason;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLegalrepresent() {
        return legalrepresent;
    }

    public void setLegalrepresent(String legalrepresent) {
        this.legalrepresent = legalrepresent;
    }

    public String getPublishdate() {
        return publishdate;
    }

    public void setPublishdate(String publishdate) {
        this.publishdate = publishdate;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getBizscope() {
        return bizscope;
    }

    public void setBizscope(String bizscope) {
        this.bizscope = bizscope;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCollectiondate() {
        return collectiondate;
    }

    public void setCollectiondate(String collectiondate) {
        this.collectiondate = collectiondate;
    }

    public String getLegalrepresentid() {
        return legalrepresentid;
    }

    public void setLegalrepresentid(String legalrepresentid) {
        this.legalrepresentid = legalrepresentid;
    }

    /**
     * Each record class shown in the risk package declares a serialno String field under this same
     * name, but they share no common type, so reading it across record kinds needs each class by
     * name.
     */
    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getTaxpayername() {
        return taxpayername;
    }

    public void setTaxpayername(String taxpayername) {
        this.taxpayername = taxpayername;
    }

    public String getComputerno() {
        return computerno;
    }

    public void setComputerno(String computerno) {
        this.computerno = computerno;
    }
}
