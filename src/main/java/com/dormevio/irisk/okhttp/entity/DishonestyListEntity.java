/*
 * Holds one serializable record of nine public String fields. Seven of them have getter and setter
 * pairs that pass values through unchanged.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;

public class DishonestyListEntity implements Serializable {
    public String casecode;
    public String casedate;
    public String disrupttypename;
    /**
     * entname has no getter or setter, so code reads and writes it only through the public field,
     * and accessor-based bean tools don't list it.
     */
    public String entname;
    public String iname;
    public String performance;
    /**
     * Like entname, regdate has no accessor pair and is reached only as a public field.
     */
    public String regdate;
    public String serialno;
    public String status;

    public String getCasecode() {
        return casecode;
    }

    public void setCasecode(String casecode) {
        this.casecode = casecode;
    }

    public String getCasedate() {
        return casedate;
    }

    public void setCasedate(String casedate) {
        this.casedate = casedate;
    }

    public String getDisrupttypename() {
        return disrupttypename;
    }

    public void setDisrupttypename(String disrupttypename) {
        this.disrupttypename = disrupttypename;
    }

    public String getIname() {
        return iname;
    }

    public void setIname(String iname) {
        this.iname = iname;
    }

    public String getPerformance() {
        return performance;
    }

    public void setPerformance(String performance) {
        this.performance = performance;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    /**
     * Returns status as raw text; no set of allowed values is enforced.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
