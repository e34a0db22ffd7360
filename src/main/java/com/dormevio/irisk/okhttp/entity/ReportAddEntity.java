/*
 * Collects nine request values in public fields with plain accessors. Seven are Strings, and the
 * two flags isreal and issend are ints that default to 0 when never set.
 */
package com.dormevio.irisk.okhttp.entity;

public class ReportAddEntity {
    public String queryname; // 企业名
    public String orderno; // 订单号
    public String reporttype; // 报告类型
    public String certid; // 纳税人识别号
    /**
     * Declared as an int rather than a boolean, so any int value is accepted; nothing here
     * restricts it to 0 or 1.
     */
    public int isreal; // 是否真实
    public String usagescene; // 使用场景 代码
    public int issend; // 是否发送邮件
    /**
     * setMail does no format check, and mail is stored independently of issend, so either can be
     * set without the other.
     */
    public String mail; // 邮箱
    public String reportversion; // 版本 代码

    public String getCertid() {
        return certid;
    }

    public int getIsreal() {
        return isreal;
    }

    public int getIssend() {
        return issend;
    }

    public String getMail() {
        return mail;
    }

    public String getOrderno() {
        return orderno;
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

    public void setCertid(String certid) {
        this.certid = certid;
    }

    public void setIsreal(int isreal) {
        this.isreal = isreal;
    }

    public void setIssend(int issend) {
        this.issend = issend;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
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
