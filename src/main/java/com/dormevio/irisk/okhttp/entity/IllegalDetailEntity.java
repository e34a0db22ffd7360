/*
 * Holds the details of one record as public fields with matching getters and setters. All fields
 * are String except punishjine.
 */
package com.dormevio.irisk.okhttp.entity;

public class IllegalDetailEntity {

    public String goolaction;
    public String gooltype;
    public String handleperson;
    public String noticedate;
    /**
     * Held as an int here, while IllegalEntity stores punishjine as a String, so copying between
     * the two needs Integer.parseInt or String.valueOf. An unset value reads 0, which cannot be
     * told apart from an actual zero.
     */
    public int punishjine;
    public String punishobject;
    public String punishstep;
    public String punishtype;

    public String getGoolaction() {
        return goolaction;
    }

    public void setGoolaction(String goolaction) {
        this.goolaction = goolaction;
    }

    public String getGooltype() {
        return gooltype;
    }

    public void setGooltype(String gooltype) {
        this.gooltype = gooltype;
    }

    public String getHandleperson() {
        return handleperson;
    }

    public void setHandleperson(String handleperson) {
        this.handleperson = handleperson;
    }

    public String getNoticedate() {
        return noticedate;
    }

    public void setNoticedate(String noticedate) {
        this.noticedate = noticedate;
    }

    public int getPunishjine() {
        return punishjine;
    }

    public void setPunishjine(int punishjine) {
        this.punishjine = punishjine;
    }

    public String getPunishobject() {
        return punishobject;
    }

    public void setPunishobject(String punishobject) {
        this.punishobject = punishobject;
    }

    public String getPunishstep() {
        return punishstep;
    }

    public void setPunishstep(String punishstep) {
        this.punishstep = punishstep;
    }

    public String getPunishtype() {
        return punishtype;
    }

    public void setPunishtype(String punishtype) {
        this.punishtype = punishtype;
    }
}
