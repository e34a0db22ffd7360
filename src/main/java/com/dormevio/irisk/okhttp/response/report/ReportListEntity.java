/*
 * Carries one report list row as twenty-five public String fields. Each field has a getter that
 * returns the stored reference and a setter that replaces it, with no checks in between. Every
 * value is held as text, including the flag-like and time-like ones, so any comparison, sorting or
 * arithmetic must happen in the caller after parsing. Unassigned fields read as null rather than
 * as an empty string, so callers that display or parse them need a null check.
 */
package com.dormevio.irisk.okhttp.response.report;

public class ReportListEntity {

    /**
     * Kept as text, so a caller that shows progress from it must parse it and handle null, empty
     * or non-numeric input. Nothing here limits it to any range.
     */
    public String completepercent;
    public String correctname;
    public String crid;
    public String groupid;
    public String inputtime;
    /**
     * The four is-prefixed values are Strings here, whereas ReportQueryListEntity declares
     * isorder, isshow and issignal as int. Code that moves values between the two types must
     * convert them. Here an absent value stays null instead of becoming 0.
     */
    public String isorder;
    public String isread;
    public String isshow;
    public String issignal;
    /**
     * The making date and the making time are stored in two separate fields, so building one
     * moment needs both, and nothing here keeps them consistent.
     */
    public String makedate;
    public String maketime;
    public String orderno;
    /**
     * orderstatus and orderstatusdesc are set independently, so changing one through its setter
     * leaves the other as it was.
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
    /**
     * Stored as given, with no format check, so an empty or malformed value reaches the caller
     * unchanged.
     */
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

    public String getIsorder() {
        return isorder;
    }

    public String getIsread() {
        return isread;
    }

    public String getIsshow() {
        return isshow;
    }

    public String getIssignal() {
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

    /**
     * Each setter below only overwrites its own field and touches no other, so calling them in any
     * order gives the same final state.
     */
    public void setCompletepercent(String completepercent) {
        this.completepercent = completepercent;
    }

    public void setCorrectname(String correctname) {
        this.correctname = correctname;
    }

    public void setCrid(String crid) {
        this.crid = crid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }

    public void setIsorder(String isorder) {
        this.isorder = isorder;
    }

    public void setIsread(String isread) {
        this.isread = isread;
    }

    public void setIsshow(String isshow) {
        this.isshow = isshow;
    }

    public void setIssignal(String issignal) {
        this.issignal = issignal;
    }

    public void setMakedate(String makedate) {
        this.makedate = makedate;
    }

    public void setMaketime(String maketime) {
        this.maketime = maketime;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public void setOrderstatus(String orderstatus) {
        this.orderstatus = orderstatus;
    }

    public void setOrderstatusdesc(String orderstatusdesc) {
        this.orderstatusdesc = orderstatusdesc;
    }

    public void setOrdertime(String ordertime) {
        this.ordertime = ordertime;
    }

    public void setQueryname(String queryname) {
        this.queryname = queryname;
    }

    public void setReportno(String reportno) {
        this.reportno = reportno;
    }

    public void setReportperiod(String reportperiod) {
        this.reportperiod = reportperiod;
    }

    public void setReporttype(String reporttype) {
        this.reporttype = reporttype;
    }

    public void setReportversion(String reportversion) {
        this.reportversion = reportversion;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUsagescene(String usagescene) {
        this.usagescene = usagescene;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
