/*
 * Carries ten string fields for one entry, each with a getter and setter that read or write the
 * public field directly, so either route sees the same value. Nothing parses or validates the
 * values, and the class does not implement Serializable.
 */
package com.dormevio.irisk.okhttp.entity;

public class LorvoNoDetailEntity {

    public String entcode;
    public String entname;
    public String province;
    public String city;
    /**
     * years is kept as a string, so any numeric use needs parsing, and a missing value is null
     * rather than 0.
     */
    public String years;
    /**
     * collectiondate and annodate are plain strings with no format enforced; comparing them as
     * text orders them correctly only when every value uses one fixed-width,
     * most-significant-first layout.
     */
    public String collectiondate;
    public String annodate;
    public String annorg;
    public String belongindustry;
    public String serialno;

    public String getAnnodate() {
        return annodate;
    }

    public void setAnnodate(String annodate) {
        this.annodate = annodate;
    }

    public String getAnnorg() {
        return annorg;
    }

    public void setAnnorg(String annorg) {
        this.annorg = annorg;
    }

    public String getBelongindustry() {
        return belongindustry;
    }

    public void setBelongindustry(String belongindustry) {
        this.belongindustry = belongindustry;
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

    public String getEntcode() {
        return entcode;
    }

    public void setEntcode(String entcode) {
        this.entcode = entcode;
    }

    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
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

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
    }


}
