/*
 * Holds the four text values of a trial application (inviter, applicant name, position, contact
 * unit) with no logic of its own; each setter just stores its argument.
 */
package com.dormevio.irisk.okhttp.request.account;

public class AddApplyTrialRecordRequest {


    /**
     * inviter : 邀请人
     * name : 申请人姓名
     * position : 职务
     * unitname : 联系单位
     */

    public String inviter;
    /**
     * Fields are public, so callers may assign them directly or through the setters; any field
     * left unset stays null.
     */
    public String name;
    public String position;
    public String unitname;

    public String getInviter() {
        return inviter;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public String getUnitname() {
        return unitname;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setUnitname(String unitname) {
        this.unitname = unitname;
    }
}
