/*
 * Holds a shorter record of seven string fields, exposed both as public fields and through getters
 * and setters. Several fields share names with GuaranteeDetailEntity, and eid and unit are added.
 */
package com.dormevio.irisk.okhttp.entity;

public class GuaranteeEntity {

    public String buarcomname;
    public String eid;
    /**
     * guarjine is text here, so whatever the source sent is kept unchanged. unit sits beside it as
     * its own field.
     */
    public String guarjine;
    public String guarmethod;
    public String isperform;
    public String noticedate;
    public String unit;

    public String getBuarcomname() {
        return buarcomname;
    }

    public String getEid() {
        return eid;
    }

    public String getGuarjine() {
        return guarjine;
    }

    public String getGuarmethod() {
        return guarmethod;
    }

    public String getIsperform() {
        return isperform;
    }

    public String getNoticedate() {
        return noticedate;
    }

    public String getUnit() {
        return unit;
    }

    public void setBuarcomname(String buarcomname) {
        this.buarcomname = buarcomname;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public void setGuarjine(String guarjine) {
        this.guarjine = guarjine;
    }

    public void setGuarmethod(String guarmethod) {
        this.guarmethod = guarmethod;
    }

    public void setIsperform(String isperform) {
        this.isperform = isperform;
    }

    public void setNoticedate(String noticedate) {
        this.noticedate = noticedate;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
