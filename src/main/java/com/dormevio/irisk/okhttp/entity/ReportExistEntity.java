/*
 * Holds one record describing a report and its order as a plain mutable object that passes values
 * in and out unchanged. Every field is public and also has a getter and setter, so direct field
 * writes and setter calls change the same state, and neither path validates or converts anything.
 * Strings stay exactly as supplied, including the date, time and percentage text, while the int
 * and boolean fields read 0 and false until set. toString renders every field in declaration order
 * as one line of text.
 */
package com.dormevio.irisk.okhttp.entity;

public class ReportExistEntity {

    public String correctname;
    public String reportversion;
    public String certtype;
    public String groupid;
    public String orderstatusdesc;
    /**
     * This value and ordertime, makedate, maketime and updatetime are kept as plain text with no
     * format check, so comparing or sorting them as strings only matches time order if every value
     * uses the same zero-padded layout.
     */
    public String inputtime;
    public String orderstatus;
    public String remark;
    /**
     * Kept as an int rather than a boolean, so any integer is accepted, and an unset value reads
     * as 0, which cannot be told apart from an explicit 0; isshow and isorder behave the same way.
     */
    public int issignal;
    public String reportperiod;
    public String reporttype;
    public String ordertime;
    /**
     * Percentage held as text, so callers that parse it as a number must handle null and
     * non-numeric values themselves.
     */
    public String completepercent;
    public String makedate;
    public String reportno;
    public String orderno;
    public String crid;
    public String updatetime;
    public String certid;
    public String userid;
    public String url;
    public int isshow;
    public String serialno;
    public String maketime;
    /**
     * Primitive boolean, so its getter is isDeleted rather than getDeleted, following the
     * JavaBeans rule for boolean properties; it reads false until set.
     */
    public boolean deleted;
    public String usagescene;
    public String queryname;
    public int isorder;

    public String getCerttype() {
        return certtype;
    }

    public void setCerttype(String certtype) {
        this.certtype = certtype;
    }

    public String getCompletepercent() {
        return completepercent;
    }

    public void setCompletepercent(String completepercent) {
        this.completepercent = completepercent;
    }

    public String getCertid() {
        return certid;
    }

    public void setCertid(String certid) {
        this.certid = certid;
    }

    public String getCrid() {
        return crid;
    }

    public void setCrid(String crid) {
        this.crid = crid;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getInputtime() {
        return inputtime;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }

    public String getMakedate() {
        return makedate;
    }

    public void setMakedate(String makedate) {
        this.makedate = makedate;
    }

    public String getReportversion() {
        return reportversion;
    }

    public void setReportversion(String reportversion) {
        this.reportversion = reportversion;
    }

    public String getMaketime() {
        return maketime;
    }

    public void setMaketime(String maketime) {
        this.maketime = maketime;
    }

    public String getCorrectname() {
        return correctname;
    }

    public void setCorrectname(String correctname) {
        this.correctname = correctname;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public int getIsorder() {
        return isorder;
    }

    public void setIsorder(int isorder) {
        this.isorder = isorder;
    }

    public String getOrderstatusdesc() {
        return orderstatusdesc;
    }

    public void setOrderstatusdesc(String orderstatusdesc) {
        this.orderstatusdesc = orderstatusdesc;
    }

    public String getOrderstatus() {
        return orderstatus;
    }

    public void setOrderstatus(String orderstatus) {
        this.orderstatus = orderstatus;
    }

    public String getOrdertime() {
        return ordertime;
    }

    public void setOrdertime(String ordertime) {
        this.ordertime = ordertime;
    }

    public String getQueryname() {
        return queryname;
    }

    public void setQueryname(String queryname) {
        this.queryname = queryname;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getIssignal() {
        return issignal;
    }

    public void setIssignal(int issignal) {
        this.issignal = issignal;
    }

    public String getReportperiod() {
        return reportperiod;
    }

    public void setReportperiod(String reportperiod) {
        this.reportperiod = reportperiod;
    }

    public String getReporttype() {
        return reporttype;
    }

    public void setReporttype(String reporttype) {
        this.reporttype = reporttype;
    }

    public String getReportno() {
        return reportno;
    }

    public void setReportno(String reportno) {
        this.reportno = reportno;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIsshow() {
        return isshow;
    }

    public void setIsshow(int isshow) {
        this.isshow = isshow;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }


    public String getUsagescene() {
        return usagescene;
    }

    public void setUsagescene(String usagescene) {
        this.usagescene = usagescene;
    }

    /**
     * Builds the text by string concatenation, so a null String field prints as the word null
     * inside the quotes, e.g. a null correctname gives correctname='null', while int and boolean
     * fields print unquoted, e.g. issignal=0 and deleted=false. A field added to the class shows
     * up here only if it is also appended to this expression by hand.
     */
    @Override
    public String toString() {
        return "ReportExistEntity{" +
                "correctname='" + correctname + '\'' +
                ", reportversion='" + reportversion + '\'' +
                ", certtype='" + certtype + '\'' +
                ", groupid='" + groupid + '\'' +
                ", orderstatusdesc='" + orderstatusdesc + '\'' +
                ", inputtime='" + inputtime + '\'' +
                ", orderstatus='" + orderstatus + '\'' +
                ", remark='" + remark + '\'' +
                ", issignal=" + issignal +
                ", reportperiod='" + reportperiod + '\'' +
                ", reporttype='" + reporttype + '\'' +
                ", ordertime='" + ordertime + '\'' +
                ", completepercent='" + completepercent + '\'' +
                ", makedate='" + makedate + '\'' +
                ", reportno='" + reportno + '\'' +
                ", orderno='" + orderno + '\'' +
                ", crid='" + crid + '\'' +
                ", updatetime='" + updatetime + '\'' +
                ", certid='" + certid + '\'' +
                ", userid='" + userid + '\'' +
                ", url='" + url + '\'' +
                ", isshow=" + isshow +
                ", serialno='" + serialno + '\'' +
                ", maketime='" + maketime + '\'' +
                ", deleted=" + deleted +
                ", usagescene='" + usagescene + '\'' +
                ", queryname='" + queryname + '\'' +
                ", isorder=" + isorder +
                '}';
    }
}
