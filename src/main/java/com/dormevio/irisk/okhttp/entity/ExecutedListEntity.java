/*
 * Holds one enforcement case record as public String fields: case number, filing time, enterprise,
 * court, amount, state, compliance text, person name, serial number and status. Getters and
 * setters cover every field except entname, which is read and written only through the field
 * itself.
 */
package com.dormevio.irisk.okhttp.entity;

/**
 * @desc   执行不履行列表参数类
 */
public class ExecutedListEntity {

    /**
     * 执行案号
     */
    public String casecode;

    /**
     * 立案时间
     */
    public String casecreatetime;

    /**
     * 企业名称
     */
    public String entname;

    /**
     * 执行法院
     */
    public String execcourtname;

    /**
     * 执行标的（元）
     */
    public String execmoney;

    /**
     * 执行状态
     */
    public String execstate;

    /**
     * 服从判决，调解情况
     */
    public String performance;

    /**
     * 被执行人姓名
     */
    public String pname;

    /**
     * 序列号
     */
    public String serialno;

    /**
     * 状态
     */
    public String status;

    public String getCasecode() {
        return casecode;
    }

    public void setCasecode(String casecode) {
        this.casecode = casecode;
    }

    /**
     * casecreatetime is free text, and no date format is enforced or parsed here.
     */
    public String getCasecreatetime() {
        return casecreatetime;
    }

    public void setCasecreatetime(String casecreatetime) {
        this.casecreatetime = casecreatetime;
    }

    public String getExeccourtname() {
        return execcourtname;
    }

    public void setExeccourtname(String execcourtname) {
        this.execcourtname = execcourtname;
    }

    /**
     * The amount is text, so sorting or arithmetic needs parsing first. Compared as Strings, "900"
     * sorts after "1000" because '9' is greater than '1'.
     */
    public String getExecmoney() {
        return execmoney;
    }

    public void setExecmoney(String execmoney) {
        this.execmoney = execmoney;
    }

    public String getExecstate() {
        return execstate;
    }

    public void setExecstate(String execstate) {
        this.execstate = execstate;
    }

    public String getPerformance() {
        return performance;
    }

    public void setPerformance(String performance) {
        this.performance = performance;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
