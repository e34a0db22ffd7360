/*
 * Holds six String values and one boolean flag for a single shareholder-style entry. The public
 * fields and their accessors point at the same storage, and no method computes or checks anything.
 */
package com.dormevio.irisk.okhttp.response.market;

/**
 * Field-for-field twin of EnterpriseSolveVikRegularEntity with no shared supertype, so code
 * handling both must treat them as unrelated types.
 */
public class EnterpriseSolveVikUnRegularEntity {

    public String sharehdname;
    public String stdsharehdname;
    /**
     * pfshares, sharehdratio and sharehdnum hold text, so a value such as a ratio needs
     * caller-side parsing before any math, with null possible.
     */
    public String pfshares;
    public String sharehdratio;
    public String sharehdnum;
    public String sharetype;
    /**
     * Being a primitive, this flag defaults to false when nothing sets it, unlike the String
     * fields, which default to null.
     */
    public boolean iscanskip;

    /**
     * With the is-prefix on a boolean getter, pattern-based tools read a property called
     * iscanskip.
     */
    public boolean isIscanskip() {
        return iscanskip;
    }

    public void setIscanskip(boolean iscanskip) {
        this.iscanskip = iscanskip;
    }

    /**
     * These setters store their argument as is, with no null check, trimming or format rule.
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
