/*
 * Paged detail request for TelbeTec holding seven strings: entname, monitordate, datatype, filter,
 * isOff, favId and from. Every field except monitordate has both a getter and a setter.
 * monitordate has only a setter.
 */
package com.dormevio.irisk.okhttp.request.service;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class TelbeTecDetailRequest extends BasePageRequest{
    public String entname;
    public String monitordate;
    public String datatype;
    /**
     * 数据筛选
     */
    public String filter;
    /**
     * Kept as text, like isOff in MonitorConfigRequest, rather than as a boolean.
     */
    public String isOff;
    public String favId;
    public String from;

    public String getDatatype() {
        return datatype;
    }

    public String getEntname() {
        return entname;
    }

    public String getFavId() {
        return favId;
    }

    public String getFilter() {
        return filter;
    }

    public String getFrom() {
        return from;
    }

    public String getIsOff() {
        return isOff;
    }

    public void setDatatype(String datatype) {
        this.datatype = datatype;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setFavId(String favId) {
        this.favId = favId;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setIsOff(String isOff) {
        this.isOff = isOff;
    }

    public void setMonitordate(String monitordate) {
        this.monitordate = monitordate;
    }
}
