/*
 * Carries one project record as seven strings (name, code, batch, industry class, investment, date
 * and serial number), with getters and setters that read or write the fields directly and check
 * nothing.
 */
package com.dormevio.irisk.okhttp.entity;

public class InfrastructureProjectEntity {

    public String industryclass;
    public String pdate;
    public String projbatch;
    public String projcode;
    /**
     * projectinvest is text, so any numeric use needs parsing; pdate is likewise an unparsed
     * string, and both are null until set.
     */
    public String projectinvest;
    public String projname;
    public String serialno;

    public String getIndustryclass() {
        return industryclass;
    }

    public void setIndustryclass(String industryclass) {
        this.industryclass = industryclass;
    }

    public String getPdate() {
        return pdate;
    }

    public void setPdate(String pdate) {
        this.pdate = pdate;
    }

    public String getProjbatch() {
        return projbatch;
    }

    public void setProjbatch(String projbatch) {
        this.projbatch = projbatch;
    }

    public String getProjcode() {
        return projcode;
    }

    public void setProjcode(String projcode) {
        this.projcode = projcode;
    }

    public String getProjectinvest() {
        return projectinvest;
    }

    public void setProjectinvest(String projectinvest) {
        this.projectinvest = projectinvest;
    }

    public String getProjname() {
        return projname;
    }

    public void setProjname(String projname) {
        this.projname = projname;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }
}
