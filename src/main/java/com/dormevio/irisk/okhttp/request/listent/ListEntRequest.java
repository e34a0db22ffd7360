/*
 * Holds three standalone strings, businessdate, entname and labelcode, each with a getter and
 * setter; it does not extend BasePageRequest, and the date is kept as a plain string with no
 * parsing.
 */
package com.dormevio.irisk.okhttp.request.listent;

public class ListEntRequest {
    public String businessdate;
    public String entname;
    public String labelcode;

    public String getBusinessdate() {
        return businessdate;
    }

    public String getEntname() {
        return entname;
    }

    public String getLabelcode() {
        return labelcode;
    }
    public void setBusinessdate(String businessdate) {
        this.businessdate = businessdate;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setLabelcode(String labelcode) {
        this.labelcode = labelcode;
    }
}
