/*
 * Holds one record of seven text fields, with getters and setters that pass values through
 * untouched. Amounts and dates are kept as Strings, so comparing casecreatedate with finaldate or
 * working with the amounts needs parsing in the caller. Unassigned fields read as null.
 */
package com.dormevio.irisk.okhttp.response.risk;

/**
 * @Desription: 终本案件实体类
 */
public class EntPeldaVikEntity {

    public String casecreatedate;
    public String caseno;
    public String courtname;
    public String finaldate;
    /**
     * outstandingamount and targetamount are stored separately, and nothing here derives one from
     * the other or compares them.
     */
    public String outstandingamount;
    public String serialno;
    public String targetamount;

    public String getCasecreatedate() {
        return casecreatedate;
    }

    public String getCaseno() {
        return caseno;
    }

    public String getCourtname() {
        return courtname;
    }

    public String getFinaldate() {
        return finaldate;
    }

    public String getOutstandingamount() {
        return outstandingamount;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getTargetamount() {
        return targetamount;
    }

    public void setCasecreatedate(String casecreatedate) {
        this.casecreatedate = casecreatedate;
    }

    public void setCaseno(String caseno) {
        this.caseno = caseno;
    }

    public void setCourtname(String courtname) {
        this.courtname = courtname;
    }

    public void setFinaldate(String finaldate) {
        this.finaldate = finaldate;
    }

    public void setOutstandingamount(String outstandingamount) {
        this.outstandingamount = outstandingamount;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setTargetamount(String targetamount) {
        this.targetamount = targetamount;
    }
}
