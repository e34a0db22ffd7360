/*
 * Holds eighteen string fields of one mortgage, each with a getter that returns it unchanged.
 * Nothing here validates or converts the values, so an unset field reads as null.
 */
package com.dormevio.irisk.okhttp.response.mortgage;

/**
 * Land mortgage detail. Amounts, areas and dates are text.
 */
public class MortgageDetailEntity {

    public String administrativeregion;
    /**
     * area is a string with no unit recorded here, so callers must not assume one.
     */
    public String area;
    /**
     * assessmentamount and mortgageamount are strings, so arithmetic or comparison must parse them
     * first and handle null or non-numeric text.
     */
    public String assessmentamount;
    /**
     * startdate and enddate are text. Ordering them as strings holds only if every value uses one
     * fixed-width format.
     */
    public String enddate;
    public String hiswitnessno;
    public String landmortgaged;
    public String location;
    public String mortgageamount;
    public String mortgagedcompany;
    public String mortgagedlanduse;
    public String mortgagorcompany;
    public String mortgagorname;
    public String mortgagornature;
    public String parcelno;
    public String startdate;
    public String status;
    public String userighttype;
    public String usewarrantno;

    public String getAdministrativeregion() {
        return administrativeregion;
    }

    public String getArea() {
        return area;
    }

    public String getAssessmentamount() {
        return assessmentamount;
    }

    public String getEnddate() {
        return enddate;
    }

    public String getHiswitnessno() {
        return hiswitnessno;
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

    public String getMortgagornature() {
        return mortgagornature;
    }

    public String getParcelno() {
        return parcelno;
    }

    public String getStartdate() {
        return startdate;
    }

    public String getStatus() {
        return status;
    }

    public String getUserighttype() {
        return userighttype;
    }

    public String getUsewarrantno() {
        return usewarrantno;
    }
}
