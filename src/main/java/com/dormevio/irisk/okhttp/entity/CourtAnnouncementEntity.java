/*
 * Holds one serializable record of eight String fields, each public and mirrored by a getter and
 * setter that read or assign it unchanged.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;

public class CourtAnnouncementEntity implements Serializable {

    /**
     * Fields such as casedate and referenceprice stay plain Strings. Nothing here parses, formats
     * or validates them, so callers convert the text and handle nulls themselves.
     */
    public String casedate;
    public String casenature;
    public String caseno;
    public String casereason;
    public String casetype;
    public String lawstatus;
    public String referenceprice;
    /**
     * serialno sits beside the case fields with no uniqueness or format check, so two records may
     * share it.
     */
    public String serialno;

    public String getCasedate() {
        return casedate;
    }

    public void setCasedate(String casedate) {
        this.casedate = casedate;
    }

    public String getCasenature() {
        return casenature;
    }

    public void setCasenature(String casenature) {
        this.casenature = casenature;
    }

    public String getCaseno() {
        return caseno;
    }

    public void setCaseno(String caseno) {
        this.caseno = caseno;
    }

    public String getCasereason() {
        return casereason;
    }

    public void setCasereason(String casereason) {
        this.casereason = casereason;
    }

    public String getCasetype() {
        return casetype;
    }

    public void setCasetype(String casetype) {
        this.casetype = casetype;
    }

    public String getLawstatus() {
        return lawstatus;
    }

    public void setLawstatus(String lawstatus) {
        this.lawstatus = lawstatus;
    }

    public String getReferenceprice() {
        return referenceprice;
    }

    public void setReferenceprice(String referenceprice) {
        this.referenceprice = referenceprice;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }
}
