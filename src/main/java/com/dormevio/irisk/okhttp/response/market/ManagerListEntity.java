/*
 * Read-only accessor view over five public String fields for one person-and-post entry, with no
 * setters, so writes go through the fields.
 */
package com.dormevio.irisk.okhttp.response.market;

public class ManagerListEntity {

    public String personname;
    public String post;
    public String eid;
    public String ehn;
    public String startdate;

    /**
     * The getter is capitalized as PersonName while the field is personname, so property names
     * derived from accessors differ from the field name.
     */
    public String getPersonName() {
        return personname;
    }

    public String getPost() {
        return post;
    }

    public String getEid() {
        return eid;
    }

    public String getEhn() {
        return ehn;
    }

    public String getStartdate() {
        return startdate;
    }
}
