/*
 * Holds one report-order record as flat fields: identifiers, names, times, status strings and four
 * int flags, each with a plain getter and setter over the public field. No method parses,
 * validates or links fields, so orderstatus and orderstatusdesc, for example, are stored
 * separately and can disagree if only one is set. The class does not implement Serializable.
 */
package com.dormevio.irisk.okhttp.entity;

public class NewReportQueryEntity {


    /**
     * userid and groupid are separate strings, and nothing here ties a record's user to its group.
     */
    public String userid;
    public String inputtime;
    public String usagescene;
    public String updatetime;
    /**
     * certid is stored exactly as given, with no masking or format check in this class.
     */
    public String certid;         //证件信息
    public String orderstatus;   // 报告生成状态
    public String certtype;      //证件类型
    public String serialno;
    /**
     * Under the 0/1 convention, an unset isnew stays 0 and reads as not the newest report. The
     * same holds for isshow and isorder, so a record built without them reads as "don't show the
     * time" and "don't offer reordering".
     */
    public int isnew;           //是否最新报告（0否1是）
    /**
     * issignal is an int with no convention stated in this class, and it defaults to 0 when unset.
     */
    public int issignal;
    /**
     * maketime, makedate, inputtime, updatetime and ordertime are all strings; no format is
     * enforced, so ordering them as text works only when every value uses the same fixed,
     * most-significant-first layout.
     */
    public String maketime;
    public String reportno;
    public String correctname;   // 被查主体名称
    /**
     * crid and reportno are separate identifiers, and neither is computed from the other.
     */
    public String crid;         //信息主体标识
    public String makedate;
    public String reportperiod;  // 报告周期
    public String orderno;
    public String groupid;
    public String queryname;
    public String ordertime;
    public String reporttype;
    /**
     * url stays null until set, so code that opens the report must check it first.
     */
    public String url;               // 生成的报告路径
    public String orderstatusdesc;
    public int isshow;               //是否显示信用报告时间（0否1是）
    public int isorder;              //是否显示重新下单（0否1是）
    public String reportversion;    // 版本名称
    /**
     * completepercent is a string, so arithmetic or comparison needs parsing; compared as text,
     * 100 sorts before 80 because the character 1 is lower than 8.
     */
    public String completepercent;    // 报告完整性程度


    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getInputtime() {
        return inputtime;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }

    public String getUsagescene() {
        return usagescene;
    }

    public void setUsagescene(String usagescene) {
        this.usagescene = usagescene;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getCertid() {
        return certid;
    }

    public void setCertid(String certid) {
        this.certid = certid;
    }

    public String getOrderstatus() {
        return orderstatus;
    }

    public void setOrderstatus(String orderstatus) {
        this.orderstatus = orderstatus;
    }

    public String getCerttype() {
        return certtype;
    }

    public void setCerttype(String certtype) {
        this.certtype = certtype;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public int getIsnew() {
        return isnew;
    }

    public void setIsnew(int isnew) {
        this.isnew = isnew;
    }

    public int getIssignal() {
        return issignal;
    }

    public void setIssignal(int issignal) {
        this.issignal = issignal;
    }

    public String getMaketime() {
        return maketime;
    }

    public void setMaketime(String maketime) {
        this.maketime = maketime;
    }

    public String getReportno() {
        return reportno;
    }

    public void setReportno(String reportno) {
        this.reportno = reportno;
    }

    public String getCorrectname() {
        return correctname;
    }

    public void setCorrectname(String correctname) {
        this.correctname = correctname;
    }

    public String getCrid() {
        return crid;
    }

    public void setCrid(String crid) {
        this.crid = crid;
    }

    public String getMakedate() {
        return makedate;
    }

    public void setMakedate(String makedate) {
        this.makedate = makedate;
    }

    public String getReportperiod() {
        return reportperiod;
    }

    public void setReportperiod(String reportperiod) {
        this.reportperiod = reportperiod;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getQueryname() {
        return queryname;
    }

    public void setQueryname(String queryname) {
        this.queryname = queryname;
    }

    public String getOrdertime() {
        return ordertime;
    }

    public void setOrdertime(String ordertime) {
        this.ordertime = ordertime;
    }

    public String getReporttype() {
        return reporttype;
    }

    public void setReporttype(String reporttype) {
        this.reporttype = reporttype;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOrderstatusdesc() {
        return orderstatusdesc;
    }

    public void setOrderstatusdesc(String orderstatusdesc) {
        this.orderstatusdesc = orderstatusdesc;
    }

    public int getIsshow() {
        return isshow;
    }

    public void setIsshow(int isshow) {
        this.isshow = isshow;
    }

    public int getIsorder() {
        return isorder;
    }

    public void setIsorder(int isorder) {
        this.isorder = isorder;
    }

    public String getReportversion() {
        return reportversion;
    }

    public void setReportversion(String reportversion) {
        this.reportversion = reportversion;
    }

    public String getCompletepercent() {
        return completepercent;
    }

    public void setCompletepercent(String completepercent) {
        this.completepercent = completepercent;
    }

}
