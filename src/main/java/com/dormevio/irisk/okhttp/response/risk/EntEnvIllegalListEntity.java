/*
 * Holds one record of four text fields, each with a getter and a setter that store and return the
 * value unchanged. annodate stays a String, so any date ordering or formatting is left to the
 * caller, and unassigned fields read as null.
 */
package com.dormevio.irisk.okhttp.response.risk;

/**
 * @Desription: 环保违章实体类
 */
public class EntEnvIllegalListEntity {

    public String annodate;
    public String punishcontent;
    public String serialno;
    public String writ;

    public String getAnnodate() {
        return annodate;
    }

    public String getPunishcontent() {
        return punishcontent;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getWrit() {
        return writ;
    }

    public void setAnnodate(String annodate) {
        this.annodate = annodate;
    }

    public void setPunishcontent(String punishcontent) {
        this.punishcontent = punishcontent;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setWrit(String writ) {
        this.writ = writ;
    }
}
