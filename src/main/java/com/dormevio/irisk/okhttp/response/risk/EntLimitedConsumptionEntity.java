/*
 * Holds one record of five text fields, with matching getters and setters that store and return
 * values as given. casecreatedate stays a String, so date handling is the caller's job. caseno and
 * serialno are kept apart, and every field reads as null until a setter or direct assignment fills
 * it.
 */
package com.dormevio.irisk.okhttp.response.risk;

/**
 * @Desription: 限制消费令实体类
 */
public class EntLimitedConsumptionEntity {

    public String casecreatedate;
    public String caseno;
    public String manager;
    public String noticetype;
    public String serialno;

    public String getCasecreatedate() {
        return casecreatedate;
    }

    public String getCaseno() {
        return caseno;
    }

    public String getManager() {
        return manager;
    }

    public String getNoticetype() {
        return noticetype;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setCasecreatedate(String casecreatedate) {
        this.casecreatedate = casecreatedate;
    }

    public void setCaseno(String caseno) {
        this.caseno = caseno;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public void setNoticetype(String noticetype) {
        this.noticetype = noticetype;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }
}
