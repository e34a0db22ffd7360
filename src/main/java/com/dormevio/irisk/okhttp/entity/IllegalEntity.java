/*
 * Holds one summary record as public String fields, each with a getter and setter over the same
 * field. eid and unit are the fields not shared with IllegalDetailEntity, which has goolaction,
 * handleperson and punishstep instead.
 */
package com.dormevio.irisk.okhttp.entity;

/**
 * 功能描述 违规记录实体
 */
public class IllegalEntity {

    public String eid;
    public String gooltype;
    public String noticedate;
    public String unit;
    /**
     * punishjine is text here, so it keeps whatever format it was given, including non-numeric
     * text. Numeric use needs a parse that can throw NumberFormatException.
     */
    public String punishjine;
    public String punishobject;
    public String punishtype;

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getGooltype() {
        return gooltype;
    }

    public void setGooltype(String gooltype) {
        this.gooltype = gooltype;
    }

    public String getNoticedate() {
        return noticedate;
    }

    public void setNoticedate(String noticedate) {
        this.noticedate = noticedate;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPunishjine() {
        return punishjine;
    }

    public void setPunishjine(String punishjine) {
        this.punishjine = punishjine;
    }

    public String getPunishobject() {
        return punishobject;
    }

    public void setPunishobject(String punishobject) {
        this.punishobject = punishobject;
    }

    public String getPunishtype() {
        return punishtype;
    }

    public void setPunishtype(String punishtype) {
        this.punishtype = punishtype;
    }
}
