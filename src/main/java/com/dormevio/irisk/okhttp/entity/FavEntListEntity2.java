/*
 * Serializable holder of three strings (entname, serialno and weeknum) with plain accessors.
 * weeknum is kept as text, so any numeric use needs parsing by the caller.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;

public class FavEntListEntity2 implements Serializable {

    public String entname;
    public String serialno;

    public String weeknum;

    public String getEntname() {
        return entname;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getWeeknum() {
        return weeknum;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setWeeknum(String weeknum) {
        this.weeknum = weeknum;
    }
}
