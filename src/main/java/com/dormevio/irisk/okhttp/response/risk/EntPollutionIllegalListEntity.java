/*
 * Holds one record of twelve text fields, each with a getter and a setter that store and return
 * the value unchanged. Every value stays a String, including years, the dates and the amount-like
 * billedamount and storageamount, so no parsing or validation takes place here, and unassigned
 * fields read as null.
 */
package com.dormevio.irisk.okhttp.response.risk;

/**
 * @Desription: 环保违规实体类
 */
public class EntPollutionIllegalListEntity {

    public String annodate;
    public String annorg;
    /**
     * billedamount, owepollutioncharge and storageamount are independent text values, so any total
     * or difference among them must be computed by the caller after parsing.
     */
    public String billedamount;
    public String chargeorg;
    /**
     * city and province are separate fields, with no check that they belong together.
     */
    public String city;
    public String collectiondate;
    public String entname;
    public String owepollutioncharge;
    public String province;
    public String serialno;
    public String storageamount;
    /**
     * years is text, like annodate, so it is not limited to a number or to any range.
     */
    public String years;

    public String getAnnodate() {
        return annodate;
    }

    public String getAnnorg() {
        return annorg;
    }

    public String getBilledamount() {
        return billedamount;
    }

    public String getChargeorg() {
        return chargeorg;
    }

    public String getCity() {
        return city;
    }

    public String getCollectiondate() {
        return collectiondate;
    }

    public String getEntname() {
        return entname;
    }

    public String getOwepollutioncharge() {
        return owepollutioncharge;
    }

    public String getProvince() {
        return province;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getStorageamount() {
        return storageamount;
    }

    public String getYears() {
        return years;
    }

    /**
     * Each setter only replaces its own field, so calling them in any order leaves the same state.
     */
    public void setAnnodate(String annodate) {
        this.annodate = annodate;
    }

    public void setAnnorg(String annorg) {
        this.annorg = annorg;
    }

    public void setBilledamount(String billedamount) {
        this.billedamount = billedamount;
    }

    public void setChargeorg(String chargeorg) {
        this.chargeorg = chargeorg;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCollectiondate(String collectiondate) {
        this.collectiondate = collectiondate;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setOwepollutioncharge(String owepollutioncharge) {
        this.owepollutioncharge = owepollutioncharge;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setStorageamount(String storageamount) {
        this.storageamount = storageamount;
    }

    public void setYears(String years) {
        this.years = years;
    }
}
