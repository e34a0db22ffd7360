/*
 * Holds one record as six public String fields behind plain getters and setters that neither
 * validate nor copy, so an unset field reads as null whichever way it is read.
 */
package com.dormevio.irisk.okhttp.response.risk;

public class EntTaxUrgencyListEntity {

    public String taxtype;
    public String taxauthority;
    public String address;
    /**
     * year and period are stored as separate strings with no link between them; code that needs
     * both must read the two fields and combine them itself.
     */
    public String year;
    public String period;
    public String serialno;

    public String getTaxtype() {
        return taxtype;
    }

    public void setTaxtype(String taxtype) {
        this.taxtype = taxtype;
    }

    public String getTaxauthority() {
        return taxauthority;
    }

    public void setTaxauthority(String taxauthority) {
        this.taxauthority = taxauthority;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }
}
