/*
 * Holds one record of seven text fields, with getters and setters for six of them. iname has
 * neither, so it is read and written only through the public field.
 */
package com.dormevio.irisk.okhttp.response.risk;

public class EntPrivaLinEntity {

    public String id;
    public String iname;
    public String casecode;
    public String disrupttypename;
    /**
     * regdate stays text, so ordering records by it needs the caller to parse it first.
     */
    public String regdate;
    /**
     * performance and execstate are separate free-text values, and nothing here keeps them
     * consistent.
     */
    public String performance;
    public String execstate;

    public String getCasecode() {
        return casecode;
    }

    public String getDisrupttypename() {
        return disrupttypename;
    }

    public String getExecstate() {
        return execstate;
    }

    public String getId() {
        return id;
    }

    public String getPerformance() {
        return performance;
    }

    public String getRegdate() {
        return regdate;
    }

    public void setCasecode(String casecode) {
        this.casecode = casecode;
    }

    public void setDisrupttypename(String disrupttypename) {
        this.disrupttypename = disrupttypename;
    }

    public void setExecstate(String execstate) {
        this.execstate = execstate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPerformance(String performance) {
        this.performance = performance;
    }

    public void setRegdate(String regdate) {
        this.regdate = regdate;
    }
}
