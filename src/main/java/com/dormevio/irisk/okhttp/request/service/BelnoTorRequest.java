/*
 * Paged filter request for BelnoTor that gathers date bounds, registered capital bounds, area and
 * industry selections, three int fields named is…, label codes, two wildcard lists and a keyword.
 * Area and industry are nested AreaBean and InduBean objects, each with a level, a code and a
 * name. Both offer an empty constructor, so they can be created first and filled through setters.
 * Every field is public and mirrored by a getter and setter that only store or return it.
 */
package com.dormevio.irisk.okhttp.request.service;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

import java.util.List;

public class BelnoTorRequest extends BasePageRequest {

    public AreaBean area;
    /**
     * Dates are kept as strings, so no format is checked and nothing makes begindate come before
     * enddate.
     */
    public String begindate;
    public String enddate;
    public InduBean indu;
    /**
     * These int fields default to 0 when never set, so an unset field cannot be told apart from an
     * explicit 0.
     */
    public int iscontactway;
    public int isissuancebond;
    public int islisted;
    /**
     * Capital bounds are strings too, and nothing here keeps minregcap at or below maxregcap.
     */
    public String maxregcap;
    public String minregcap;
    public String operatescope;
    public String searchkey;
    /**
     * Null until set; the setter keeps the caller's list reference, so later changes to that list
     * show up in this request.
     */
    public List<String> labelcodes;
    /**
     * Declared as List<?>, so lists of any element type are accepted, and the getter returns the
     * same wildcard list for callers to cast.
     */
    public List<?> operactivity;
    public List<?> riskgrade;

    public AreaBean getArea() {
        return area;
    }

    public String getBegindate() {
        return begindate;
    }

    public String getEnddate() {
        return enddate;
    }

    public InduBean getIndu() {
        return indu;
    }

    public int getIscontactway() {
        return iscontactway;
    }

    public int getIsissuancebond() {
        return isissuancebond;
    }

    public int getIslisted() {
        return islisted;
    }

    public List<String> getLabelcodes() {
        return labelcodes;
    }

    public String getMaxregcap() {
        return maxregcap;
    }

    public String getMinregcap() {
        return minregcap;
    }

    public List<?> getOperactivity() {
        return operactivity;
    }

    public String getOperatescope() {
        return operatescope;
    }

    public List<?> getRiskgrade() {
        return riskgrade;
    }

    public String getSearchkey() {
        return searchkey;
    }

    public void setArea(AreaBean area) {
        this.area = area;
    }

    public void setBegindate(String begindate) {
        this.begindate = begindate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public void setIndu(InduBean indu) {
        this.indu = indu;
    }

    public void setIscontactway(int iscontactway) {
        this.iscontactway = iscontactway;
    }

    public void setIsissuancebond(int isissuancebond) {
        this.isissuancebond = isissuancebond;
    }

    public void setIslisted(int islisted) {
        this.islisted = islisted;
    }

    public void setLabelcodes(List<String> labelcodes) {
        this.labelcodes = labelcodes;
    }

    public void setMaxregcap(String maxregcap) {
        this.maxregcap = maxregcap;
    }

    public void setMinregcap(String minregcap) {
        this.minregcap = minregcap;
    }

    public void setOperactivity(List<?> operactivity) {
        this.operactivity = operactivity;
    }

    public void setOperatescope(String operatescope) {
        this.operatescope = operatescope;
    }

    public void setRiskgrade(List<?> riskgrade) {
        this.riskgrade = riskgrade;
    }

    public void setSearchkey(String searchkey) {
        this.searchkey = searchkey;
    }

    /**
     * Area selection; the empty constructor leaves arealevel at 0 and both strings null until the
     * setters fill them.
     */
    public static class AreaBean {

        public int arealevel;
        public String areacode;
        public String areaname;

        public AreaBean() {
        }

        /**
         * Arguments run level, code, name, so new AreaBean(1, code, name) sets arealevel to 1.
         */
        public AreaBean(int arealevel, String areacode, String areaname) {
            this.arealevel = arealevel;
            this.areacode = areacode;
            this.areaname = areaname;
        }

        public String getAreacode() {
            return areacode;
        }

        public int getArealevel() {
            return arealevel;
        }

        public String getAreaname() {
            return areaname;
        }

        public void setAreacode(String areacode) {
            this.areacode = areacode;
        }

        public void setArealevel(int arealevel) {
            this.arealevel = arealevel;
        }

        public void setAreaname(String areaname) {
            this.areaname = areaname;
        }
    }

    /**
     * Industry selection shaped like AreaBean, with a level, a code, a name and the same two
     * constructors.
     */
    public static class InduBean {

        public int indulevel;
        public String inducode;
        public String induname;

        public InduBean() {
        }

        public InduBean(int indulevel, String inducode, String induname) {
            this.indulevel = indulevel;
            this.inducode = inducode;
            this.induname = induname;
        }

        public String getInducode() {
            return inducode;
        }

        public int getIndulevel() {
            return indulevel;
        }

        public String getInduname() {
            return induname;
        }

        public void setInducode(String inducode) {
            this.inducode = inducode;
        }

        public void setIndulevel(int indulevel) {
            this.indulevel = indulevel;
        }

        public void setInduname(String induname) {
            this.induname = induname;
        }
    }
}
