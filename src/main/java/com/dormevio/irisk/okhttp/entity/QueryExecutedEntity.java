/*
 * Holds ten String values in public fields with a plain getter and setter for each. No accessor
 * converts or null-checks anything, so every getter returns null until its field is set.
 */
package com.dormevio.irisk.okhttp.entity;

/**
 * Does not implement Serializable, so placing it in a field of a Serializable object makes Java
 * serialization of that object throw NotSerializableException.
 */
public class QueryExecutedEntity {

    public String casecode;
    /**
     * This timestamp, and inputtime and updatetime below, are plain Strings, so comparing them is
     * lexical unless the caller parses them first.
     */
    public String casecreatetime;
    public String execcourtname;
    /**
     * Kept as text rather than a number, so any arithmetic needs the caller to parse it, and
     * parsing null or non-numeric text throws.
     */
    public String execmoney;
    public String inputtime;
    public String partycardnum;
    public String pname;
    public String serialno;
    public String status;
    public String updatetime;

    public String getCasecode() {
        return casecode;
    }

    public String getCasecreatetime() {
        return casecreatetime;
    }

    public String getExeccourtname() {
        return execcourtname;
    }

    public String getExecmoney() {
        return execmoney;
    }

    public String getInputtime() {
        return inputtime;
    }

    public String getPartycardnum() {
        return partycardnum;
    }

    public String getPname() {
        return pname;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setCasecode(String casecode) {
        this.casecode = casecode;
    }

    public void setCasecreatetime(String casecreatetime) {
        this.casecreatetime = casecreatetime;
    }

    public void setExeccourtname(String execcourtname) {
        this.execcourtname = execcourtname;
    }

    public void setExecmoney(String execmoney) {
        this.execmoney = execmoney;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }

    public void setPartycardnum(String partycardnum) {
        this.partycardnum = partycardnum;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }
}
