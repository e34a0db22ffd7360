/*
 * Holds one report query row with the same field names as ReportListEntity, except isread, which
 * is absent here. It exposes getters only, so values go in through the public fields. Most values
 * are text and left unparsed, while isorder, isshow and issignal are int.
 */
package com.dormevio.irisk.okhttp.response.report;

public class ReportQueryListEntity {

    /**
     * Text, not a number, so progress shown from it must be parsed by the caller, which must also
     * handle null or non-numeric input.
     */
    public String completepercent;
    public String correctname;
    public String crid;
    public String groupid;
    public String inputtime;
    /**
     * As ints, these three default to 0 when never assigned, so an unset flag reads the same as an
     * explicit 0. ReportListEntity keeps the same names as Strings, where an unset value reads as
     * null.
     */
    public int isorder;
    public int isshow;
    public int issignal;
    public String makedate;
    public String maketime;
    public String orderno;
    /**
     * The status and its description are separate fields, and nothing here keeps them in step.
     */
    public String orderstatus;
    public String orderstatusdesc;
    public String ordertime;
    public String queryname;
    public String reportno;
    public String reportperiod;
    public String reporttype;
    public String reportversion;
    public String serialno;
    public String updatetime;
    public String url;
    public String usagescene;
    public String userid;

    public String getCompletepercent() {
        return completepercent;
    }

    public String getCorrectname() {
        return correctname;
    }

    public String getCrid() {
        return crid;
    }

    public String getGroupid() {
        return groupid;
    }

    public String getInputtime() {
        return inputtime;
    }

    public int getIsorder() {
        return isorder;
    }

    public int getIsshow() {
        return isshow;
    }

    public int getIssignal() {
        return issignal;
    }

    public String getMakedate() {
        return makedate;
    }

    public String getMaketime() {
        return maketime;
    }

    public String getOrderno() {
        return orderno;
    }

    public String getOrderstatus() {
        return orderstatus;
    }

    public String getOrderstatusdesc() {
        return orderstatusdesc;
    }

    public String getOrdertime() {
        return ordertime;
    }

    public String getQueryname() {
        return queryname;
    }

    public String getReportno() {
        return reportno;
    }

    public String getReportperiod() {
        return reportperiod;
    }

    public String getReporttype() {
        return reporttype;
    }

    public String getReportversion() {
        return reportversion;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public String getUrl() {
        return url;
    }

    public String getUsagescene() {
        return usagescene;
    }

    public String getUserid() {
        return userid;
    }

}
