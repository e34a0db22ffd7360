/*
 * Data holder of seven public fields with a getter and a setter each that only read or write the
 * field. showcount is the only numeric field; every other value, the times included, is kept as a
 * String.
 */
package com.dormevio.irisk.okhttp.response.home;

public class RecommendListEntity {

    public String entname;
    public String inputtime;
    public String resource;
    public String serialno;
    /**
     * showcount starts at 0 on a new instance, and setShowcount stores any int, negative ones
     * included, without checks.
     */
    public int showcount;
    public String updatetime;
    public String userid;

    public String getEntname() {
        return entname;
    }

    public String getInputtime() {
        return inputtime;
    }

    public String getResource() {
        return resource;
    }

    public String getSerialno() {
        return serialno;
    }

    public int getShowcount() {
        return showcount;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public String getUserid() {
        return userid;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setShowcount(int showcount) {
        this.showcount = showcount;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
