/*
 * Standalone request, not a BasePageRequest, holding four Strings and an entlist of Strings;
 * setEntlist keeps the caller's list object itself, so later changes to that list show up here.
 */
package com.dormevio.irisk.okhttp.request.report;

import java.util.List;

public class ReportAddOrderRequest  {

    public String mail;
    public String ordertime;
    public String reporttype;
    public String reportversion;
    public List<String> entlist;

    public void setEntlist(List<String> entlist) {
        this.entlist = entlist;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setOrdertime(String ordertime) {
        this.ordertime = ordertime;
    }

    public void setReporttype(String reporttype) {
        this.reporttype = reporttype;
    }

    public void setReportversion(String reportversion) {
        this.reportversion = reportversion;
    }
}
