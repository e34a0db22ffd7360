/*
 * Holds one historical enterprise report record together with the order it came from, as a flat
 * bean of public fields, each paired with a getter and a setter. Nothing is validated, derived or
 * linked, and every code, name and timestamp is stored exactly as assigned. Reading a public field
 * and calling its getter always give the same value. Fields typed int start at 0 on a new instance
 * and String fields start at null.
 */
package com.dormevio.irisk.okhttp.entity;

/**
 * <p>描述：企业历史人行报告基本信息~</p>
 */
public class EntHistoryReportEntity {
    /*报告类型*/
    public String reporttype;//（，QY 企业，GR 个人）

    /*报告唯一标识号*/
    public String crid;

    /*报告版本（1 表示未修改过，2 表示修改过）*/
    public String reportversion;

    /*作废状态（0：报告未作废，1：报告已作废）*/
    public int issignal;

    /*作废重作的新报告 id*/
    public String groupid;

    /*自助查询流水号，唯一标识客户的某次查询行为*/
    public String serialno;

    /*请求查询人*/
    public String queryname;

    /*被查询人姓名*/
    public String correctname;

    /*报告完整版*/
    public String completepercent;

    /*报告机构时间*/
    public String inputtime;

    /*授权书上传用户信息*/
    public String userid;

    /*是否修复展示 1、 0 否*/
    public int isshow;

    /*用途（1 信用卡(贷记卡) ，2 悠闲卡 (准贷记卡)，3 贷款，4 特约商户，5 资信审查、信用交易担保，6 满足过户, 满足法院的需求，满足法律的要求）*/
    public String usagescene;

    /*报告是否为精灵运营查询 1：否，2：是*/
    public int isorder;

    /*风险管理报告生成日期*/
    public String makedate;

    /*风险管理报告生成时间*/
    public String maketime;

    /*统计时点标识，格式为：yyyyMM*/
    public String reportperiod;

    /*关联订单号*/
    public String orderno;

    /*订单类型 1:企业简版 2：企业标准版 3：查询历史报告 4：自查企业标准版、5:自查企业简版 等*/
    public int orderstatus;

    /*订单状态 -3：人工审核失败 -2：报告已失效 -1：订单已取消 0：初始 1：订单已付款；2：查询成功；8：人工审核 500：查询错误*/
    public String orderstatusdesc;

    /** 档查询时间*/
    public String ordertime;

    /**是否更新 0：未更新，1：已更新*/
    public int isread;

    /**人行报告更新时间*/
    public String updatetime;

    /**人行报告下载地址*/
    public String url;


    /**
     * The setter takes any String, null included, so checking that the value is one of the report
     * type codes in the field comment is left to the caller.
     */
    public String getReporttype() {
        return reporttype;
    }

    public void setReporttype(String reporttype) {
        this.reporttype = reporttype;
    }

    public String getCrid() {
        return crid;
    }

    public void setCrid(String crid) {
        this.crid = crid;
    }

    /**
     * reportversion is a String, not an int, so a test for a version code needs a string
     * comparison such as "1".equals(getReportversion()) rather than ==.
     */
    public String getReportversion() {
        return reportversion;
    }

    public void setReportversion(String reportversion) {
        this.reportversion = reportversion;
    }

    /**
     * Returns 0 when issignal was never set, because int fields default to 0. That default equals
     * the code the field comment gives for a report that is not voided, so an unset instance reads
     * as not voided.
     */
    public int getIssignal() {
        return issignal;
    }

    public void setIssignal(int issignal) {
        this.issignal = issignal;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getQueryname() {
        return queryname;
    }

    public void setQueryname(String queryname) {
        this.queryname = queryname;
    }

    public String getCorrectname() {
        return correctname;
    }

    public void setCorrectname(String correctname) {
        this.correctname = correctname;
    }

    public String getCompletepercent() {
        return completepercent;
    }

    public void setCompletepercent(String completepercent) {
        this.completepercent = completepercent;
    }

    public String getInputtime() {
        return inputtime;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * The same 0 default applies here and to isorder and isread, so an instance nobody filled in
     * reports the 0 code of each flag rather than failing.
     */
    public int getIsshow() {
        return isshow;
    }

    public void setIsshow(int isshow) {
        this.isshow = isshow;
    }

    public String getUsagescene() {
        return usagescene;
    }

    public void setUsagescene(String usagescene) {
        this.usagescene = usagescene;
    }

    public int getIsorder() {
        return isorder;
    }

    public void setIsorder(int isorder) {
        this.isorder = isorder;
    }

    /**
     * Generation date and time are kept in two separate Strings, makedate and maketime, so the
     * caller has to build a single timestamp from both.
     */
    public String getMakedate() {
        return makedate;
    }

    public void setMakedate(String makedate) {
        this.makedate = makedate;
    }

    public String getMaketime() {
        return maketime;
    }

    public void setMaketime(String maketime) {
        this.maketime = maketime;
    }

    /**
     * Kept as text in the fixed-width yyyyMM form the field comment gives, so plain String
     * comparison orders periods by time as long as every value keeps all six digits.
     */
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

    /**
     * orderstatus is an int and orderstatusdesc is a String. They are independent fields, and
     * setting one never updates the other.
     */
    public int getOrderstatus() {
        return orderstatus;
    }

    public void setOrderstatus(int orderstatus) {
        this.orderstatus = orderstatus;
    }

    public String getOrderstatusdesc() {
        return orderstatusdesc;
    }

    public void setOrderstatusdesc(String orderstatusdesc) {
        this.orderstatusdesc = orderstatusdesc;
    }

    public String getOrdertime() {
        return ordertime;
    }

    public void setOrdertime(String ordertime) {
        this.ordertime = ordertime;
    }

    public int getIsread() {
        return isread;
    }

    public void setIsread(int isread) {
        this.isread = isread;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
