/*
 * Carries one nested record of two text values, reportdate and reportyear, held in the public
 * baseinfo field, which stays null until set.
 */
package com.dormevio.irisk.okhttp.response.info;

public class EntAnnualEntity{
    public BaseinfoBean baseinfo;

    public BaseinfoBean getBaseinfo() {
        return baseinfo;
    }

    public void setBaseinfo(BaseinfoBean baseinfo) {
        this.baseinfo = baseinfo;
    }

    /**
     * Both values stay raw strings with no parsing, and either reads null until set, so callers
     * must check before use.
     */
    public static class BaseinfoBean {
        public String reportdate;
        public String reportyear;

        public String getReportdate() {
            return reportdate;
        }

        public String getReportyear() {
            return reportyear;
        }

        public void setReportdate(String reportdate) {
            this.reportdate = reportdate;
        }

        public void setReportyear(String reportyear) {
            this.reportyear = reportyear;
        }
    }
}
