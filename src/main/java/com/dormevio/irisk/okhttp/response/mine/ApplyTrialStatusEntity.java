/*
 * Five public String fields with matching getters and setters and no other logic, so either access
 * path reads and writes the same value, and all start as null.
 */
package com.dormevio.irisk.okhttp.response.mine;

public class ApplyTrialStatusEntity {

    public String name;
    public String unitname;
    public String position;
    public String inviter;
    /**
     * applystatus is free text with no allowed values defined here, so callers compare it as a
     * String and must expect null.
     */
    public String applystatus;

    public String getApplystatus() {
        return applystatus;
    }

    public void setApplystatus(String applystatus) {
        this.applystatus = applystatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnitname() {
        return unitname;
    }

    public void setUnitname(String unitname) {
        this.unitname = unitname;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getInviter() {
        return inviter;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }
}
