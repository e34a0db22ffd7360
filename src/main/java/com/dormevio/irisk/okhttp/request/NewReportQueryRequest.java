/*
 * Carries the parameters for a report query as plain fields with getters and setters and no logic
 * of its own. setQueryModule keeps the caller's list reference rather than copying it.
 */
package com.dormevio.irisk.okhttp.request;

import java.util.List;

public class NewReportQueryRequest {
    public String queryname;
    public List<String> queryModule;
    public String reporttype;
    public String usagescene;
    public String reportversion;
    /**
     * A primitive int, so it reads 0 until setIsnew is called, while the String fields start as
     * null.
     */
    public int isnew;
    /**
     * A plain String that is stored as passed, with no formatting or checks.
     */
    public String authorization;

    public String getAuthorization() {
        return authorization;
    }

    public int getIsnew() {
        return isnew;
    }

    public List<String> getQueryModule() {
        return queryModule;
    }

    public String getQueryname() {
        return queryname;
    }

    public String getReporttype() {
        return reporttype;
    }

    public String getReportversion() {
        return reportversion;
    }

    public String getUsagescene() {
        return usagescene;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setIsnew(int isnew) {
        this.isnew = isnew;
    }

    public void setQueryModule(List<String> queryModule) {
        this.queryModule = queryModule;
    }

    public void setQueryname(String queryname) {
        this.queryname = queryname;
    }

    public void setReporttype(String reporttype) {
        this.reporttype = reporttype;
    }

    public void setReportversion(String reportversion) {
        this.reportversion = reportversion;
    }

    public void setUsagescene(String usagescene) {
        this.usagescene = usagescene;
    }
}
