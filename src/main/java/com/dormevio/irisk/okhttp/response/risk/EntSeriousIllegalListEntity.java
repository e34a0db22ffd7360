/*
 * Holds one record as a flat set of public String fields, some of which are also readable and
 * writable through a plain getter and setter pair that neither checks nor converts the value. No
 * field is parsed, so dates and amounts stay as the text they were given, and any field never set
 * stays null. There is no constructor beyond the default one and no state shared between
 * instances.
 */
package com.dormevio.irisk.okhttp.response.risk;

public class EntSeriousIllegalListEntity {

    public String serialno;
    public String entid;
    public String entname;
    /**
     * province and city, like every field from chargeorg down to years, have no accessor, so code
     * reaches these values only through the public fields.
     */
    public String province;
    public String city;

    /**
     * The in and out fields come as parallel groups; nothing here ties one group to the other, so
     * setting illegaldatein leaves illegaldateout unchanged.
     */
    public String illegalorgnamein;
    public String illegaldatein;
    public String illegalresultin;
    /**
     * The capital N in this name is matched by getIllegalorgNameout and setIllegalorgNameout, so
     * renaming the field means renaming both accessors with it.
     */
    public String illegalorgNameout;

    public String illegaldateout;
    public String illegalresultout;
    public String updatedate;

    public String chargeorg;
    public String collectiondate;
    public String annodate;
    public String annorg;
    public String billedamount;
    public String owepollutioncharge;
    public String storageamount;
    public String years;

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getEntid() {
        return entid;
    }

    public void setEntid(String entid) {
        this.entid = entid;
    }

    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public String getIllegaldatein() {
        return illegaldatein;
    }

    public void setIllegaldatein(String illegaldatein) {
        this.illegaldatein = illegaldatein;
    }

    public String getIllegaldateout() {
        return illegaldateout;
    }

    public void setIllegaldateout(String illegaldateout) {
        this.illegaldateout = illegaldateout;
    }

    public String getIllegalorgNameout() {
        return illegalorgNameout;
    }

    public void setIllegalorgNameout(String illegalorgNameout) {
        this.illegalorgNameout = illegalorgNameout;
    }

    public String getIllegalorgnamein() {
        return illegalorgnamein;
    }

    public void setIllegalorgnamein(String illegalorgnamein) {
        this.illegalorgnamein = illegalorgnamein;
    }

    public String getIllegalresultin() {
        return illegalresultin;
    }

    public void setIllegalresultin(String illegalresultin) {
        this.illegalresultin = illegalresultin;
    }

    public String getIllegalresultout() {
        return illegalresultout;
    }

    public void setIllegalresultout(String illegalresultout) {
        this.illegalresultout = illegalresultout;
    }

    public String getUpdatedate() {
        return updatedate;
    }

    public void setUpdatedate(String updatedate) {
        this.updatedate = updatedate;
    }
}
