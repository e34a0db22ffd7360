/*
 * Holds twenty-six values describing a report order in public fields, each with a plain getter and
 * setter. Twenty-three are Strings, and three, isorder, isshow and issignal, are ints that read 0
 * when never set. Six fields share their names and types with ReportAddEntity: queryname, orderno,
 * reporttype, certid, usagescene and reportversion. No method converts, validates or supplies a
 * default for anything.
 */
package com.dormevio.irisk.okhttp.entity;

public class ReportAddResultEntity {
    public String certid; // 纳税人识别号
    public String certtype; // 证件类型
    /**
     * Kept as text, so a caller who needs a number must parse it. For example, "85" parses to 85,
     * while null or "85%" makes Integer.parseInt throw.
     */
    public String completepercent; // 完成程度
    public String correctname; // 申请名
    /**
     * This value, reportno, serialno and orderno are separate Strings, and nothing here enforces
     * any link between them.
     */
    public String crid; // 订单编号
    public String groupid;
    /**
     * This timestamp, and updatetime and ordertime, are Strings, so ordering them is lexical
     * unless the caller parses them.
     */
    public String inputtime;
    /**
     * These three flags are ints with no range check, so values other than 0 and 1 pass through
     * unchanged.
     */
    public int isorder;
    public int isshow;
    public int issignal;
    /**
     * makedate and maketime are stored separately; combining them into one point in time is left
     * to the caller.
     */
    public String makedate;
    public String maketime;
    public String orderno;
    /**
     * orderstatus and orderstatusdesc are set independently, so nothing keeps the description
     * matching the status.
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
     * Stored exactly as given; nothing checks that it is well formed before a caller uses it.
     */
    public String url;
    public String usagescene;
    public String userid;

    public String getCertid() {
        return certid;
    }

    public String getCerttype() {
        return certtype;
    }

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

    public void setCertid(String certid) {
        this.certid = certid;
    }

    public void setCerttype(String certtype) {
        this.certtype = certtype;
    }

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

    public void setIsorder(int isorder) {
        this.isorder = isorder;
    }

    public void setIsshow(int isshow) {
        this.isshow = isshow;
    }

    public void setIssignal(int issignal) {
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
