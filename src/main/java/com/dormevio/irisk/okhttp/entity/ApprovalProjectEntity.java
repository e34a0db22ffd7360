/*
 * Holds one project record as six String fields plus a prodata list of nested ProdataBean entries,
 * each with five apr-prefixed String fields. Every field is public and mirrored by a getter/setter
 * pair that stores or returns the value with no checks, so setters accept null. Neither this class
 * nor its nested bean implements Serializable.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

/**
 * 项目审批Entity
 */

public class ApprovalProjectEntity {

    public String serialno;
    public String procode;
    public String proname;
    public String protype;
    public String protime;
    public String website;
    /**
     * getProdata hands back this same list rather than a copy; it stays null until a list is set.
     */
    public List<ProdataBean> prodata;

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getProcode() {
        return procode;
    }

    public void setProcode(String procode) {
        this.procode = procode;
    }

    public String getProname() {
        return proname;
    }

    public void setProname(String proname) {
        this.proname = proname;
    }

    public String getProtype() {
        return protype;
    }

    public void setProtype(String protype) {
        this.protype = protype;
    }

    public String getProtime() {
        return protime;
    }

    public void setProtime(String protime) {
        this.protime = protime;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public List<ProdataBean> getProdata() {
        return prodata;
    }

    public void setProdata(List<ProdataBean> prodata) {
        this.prodata = prodata;
    }

    /**
     * Distinct from ApprovalProjectDetailEntity.ProdataBean despite identical fields, so a list of
     * one cannot be passed where a list of the other is expected.
     */
    public static class ProdataBean {

        /**
         * aprtime is stored as given; no date format is enforced.
         */
        public String aprtime;
        public String aprwriteno;
        public String apritem;
        public String aprdepartment;
        public String aprresult;

        public String getAprtime() {
            return aprtime;
        }

        public void setAprtime(String aprtime) {
            this.aprtime = aprtime;
        }

        public String getAprwriteno() {
            return aprwriteno;
        }

        public void setAprwriteno(String aprwriteno) {
            this.aprwriteno = aprwriteno;
        }

        public String getApritem() {
            return apritem;
        }

        public void setApritem(String apritem) {
            this.apritem = apritem;
        }

        public String getAprdepartment() {
            return aprdepartment;
        }

        public void setAprdepartment(String aprdepartment) {
            this.aprdepartment = aprdepartment;
        }

        public String getAprresult() {
            return aprresult;
        }

        public void setAprresult(String aprresult) {
            this.aprresult = aprresult;
        }
    }
}
