/*
 * Carries one land mortgage list row as thirteen public String fields, each returned unchanged by
 * its getter. Amounts, areas and dates are all kept as text, so any parsing or formatting falls to
 * the code that reads them. No field has an initializer, so a field that is never set reads as
 * null.
 */
package com.dormevio.irisk.okhttp.response.mortgage;

/**
 * One land mortgage row; serialno opens its detail.
 */
public class MortgageListEntity {

    public String administrativeregion;
    public String area;
    public String enddate;
    public String landmortgaged;
    public String location;
    /**
     * This is a String, so ordering rows by it compares characters rather than numeric values.
     */
    public String mortgageamount;
    public String mortgagedcompany;
    public String mortgagedlanduse;
    public String mortgagorcompany;
    public String mortgagorname;
    public String serialno;
    public String startdate;
    public String status;

    public String getAdministrativeregion() {
        return administrativeregion;
    }

    public String getArea() {
        return area;
    }

    public String getEnddate() {
        return enddate;
    }

    public String getLandmortgaged() {
        return landmortgaged;
    }

    public String getLocation() {
        return location;
    }

    public String getMortgageamount() {
        return mortgageamount;
    }

    public String getMortgagedcompany() {
        return mortgagedcompany;
    }

    public String getMortgagedlanduse() {
        return mortgagedlanduse;
    }

    public String getMortgagorcompany() {
        return mortgagorcompany;
    }

    public String getMortgagorname() {
        return mortgagorname;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getStartdate() {
        return startdate;
    }

    public String getStatus() {
        return status;
    }
}
