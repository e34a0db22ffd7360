/*
 * Holds an entity's present name, credit code, registration number and esdate, together with a
 * list of earlier names in which each entry pairs a name with a time string. Accessors read and
 * write the fields directly, without copying or checks.
 */
package com.dormevio.irisk.okhttp.response.info;

import java.util.List;

public class FormerNameEntity {

    public String creditcode;
    public String esdate;
    public String presentname;
    public String regno;
    public List<HisnamelistBean> hisnamelist;

    public String getCreditcode() {
        return creditcode;
    }

    public String getEsdate() {
        return esdate;
    }

    /**
     * Returns the stored list itself, so changes a caller makes alter this object's list; it is
     * null until set and may be empty.
     */
    public List<HisnamelistBean> getHisnamelist() {
        return hisnamelist;
    }

    public String getPresentname() {
        return presentname;
    }

    public String getRegno() {
        return regno;
    }

    public void setCreditcode(String creditcode) {
        this.creditcode = creditcode;
    }

    public void setEsdate(String esdate) {
        this.esdate = esdate;
    }

    public void setHisnamelist(List<HisnamelistBean> hisnamelist) {
        this.hisnamelist = hisnamelist;
    }

    public void setPresentname(String presentname) {
        this.presentname = presentname;
    }

    public void setRegno(String regno) {
        this.regno = regno;
    }

    /**
     * Both values are raw strings, and no order of entries in the list is enforced here.
     */
    public static class HisnamelistBean {
        public String hisname;
        public String hisnametime;

        public String getHisname() {
            return hisname;
        }

        public String getHisnametime() {
            return hisnametime;
        }

        public void setHisname(String hisname) {
            this.hisname = hisname;
        }

        public void setHisnametime(String hisnametime) {
            this.hisnametime = hisnametime;
        }
    }
}
