/*
 * Record of six String values and one boolean flag for a single shareholder-style entry. Getters
 * and setters wrap public fields, so direct field access and accessor calls see the same state.
 */
package com.dormevio.irisk.okhttp.response.market;

/**
 * Same fields and accessors as EnterpriseSolveVikUnRegularEntity, but a separate type. A
 * field added to one is not present in the other.
 */
public class EnterpriseSolveVikRegularEntity {

    public String sharehdname;
    public String stdsharehdname;
    /**
     * pfshares, sharehdratio and sharehdnum are Strings, so no numeric parsing or range check
     * happens here, and a caller doing arithmetic must parse them and handle null.
     */
    public String pfshares;
    public String sharehdratio;
    public String sharehdnum;
    public String sharetype;
    /**
     * A primitive boolean, so an instance that was never set reads false, while every String field
     * reads null.
     */
    public boolean iscanskip;

    /**
     * The is-prefix getter matches the boolean-property naming pattern, so tools that follow it
     * see a property named iscanskip.
     */
    public boolean isIscanskip() {
        return iscanskip;
    }

    public void setIscanskip(boolean iscanskip) {
        this.iscanskip = iscanskip;
    }

    /**
     * Setters assign without validation, and null is accepted for every String field.
     */
    public void setSharehdname(String sharehdname) {
        this.sharehdname = sharehdname;
    }

    public void setStdsharehdname(String stdsharehdname) {
        this.stdsharehdname = stdsharehdname;
    }

    public void setPfshares(String pfshares) {
        this.pfshares = pfshares;
    }

    public void setSharehdratio(String sharehdratio) {
        this.sharehdratio = sharehdratio;
    }

    public void setSharehdnum(String sharehdnum) {
        this.sharehdnum = sharehdnum;
    }

    public void setSharetype(String sharetype) {
        this.sharetype = sharetype;
    }

    public String getSharehdname() {
        return sharehdname;
    }

    public String getStdsharehdname() {
        return stdsharehdname;
    }

    public String getPfshares() {
        return pfshares;
    }

    public String getSharehdratio() {
        return sharehdratio;
    }

    public String getSharehdnum() {
        return sharehdnum;
    }

    public String getSharetype() {
        return sharetype;
    }
}
