/*
 * Holds one entry of three text fields and a double named hot, with getters and setters. It is
 * Serializable, and HomeHotListEntity uses it as its list element type.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;

public class HomeHotEntity implements Serializable {

    public String aliasname;
    public String entname;
    /**
     * hot is a primitive double, so it reads as 0.0 when absent, never null.
     */
    public double hot;
    public String state;

    public String getAliasname() {
        return aliasname;
    }

    public String getEntname() {
        return entname;
    }

    public double getHot() {
        return hot;
    }

    public String getState() {
        return state;
    }

    public void setAliasname(String aliasname) {
        this.aliasname = aliasname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setHot(double hot) {
        this.hot = hot;
    }

    public void setState(String state) {
        this.state = state;
    }
}
