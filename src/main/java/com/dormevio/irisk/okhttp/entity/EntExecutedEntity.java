/*
 * Holds one record of nine public String fields, each with a getter and setter that return or
 * assign it unchanged. Unlike DishonestyListEntity, this class is not Serializable; the two share
 * the fields casecode, performance, serialno and status.
 */
package com.dormevio.irisk.okhttp.entity;

public class EntExecutedEntity {
    public String casecode;
    /**
     * casecreatetime is plain text, and nothing here parses it.
     */
    public String casecreatetime;
    public String execcourtname;
    /**
     * execmoney is a String, so amounts keep whatever text form they arrive in. Summing or
     * comparing them needs parsing and a null check first.
     */
    public String execmoney;
    public String execstate;
    public String performance;
    public String pname;
    public String serialno;
    public String status;

    public String getCasecode() {
        return casecode;
    }

    public void setCasecode(String casecode) {
        this.casecode = casecode;
    }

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

    /**
     * status is free text, with no check against a set of allowed values.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
