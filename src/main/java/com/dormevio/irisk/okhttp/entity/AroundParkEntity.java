/*
 * Groups two independent lists: businesslist holds BusinesslistBean entries with addr, entname and
 * loc, and gardenlist holds GardenlistBean entries with nine String fields. Either list may be
 * null if never set, and filling one leaves the other untouched. Every value, including entnum and
 * totarea, is stored as a String, so any numeric use requires parsing by the caller.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

/**
 * 周边园区Entity
 */

public class AroundParkEntity {

    public List<BusinesslistBean> businesslist;
    public List<GardenlistBean> gardenlist;

    /**
     * Returns the stored list itself, not a copy, so edits through it change this entity.
     */
    public List<BusinesslistBean> getBusinesslist() {
        return businesslist;
    }

    public void setBusinesslist(List<BusinesslistBean> businesslist) {
        this.businesslist = businesslist;
    }

    public List<GardenlistBean> getGardenlist() {
        return gardenlist;
    }

    public void setGardenlist(List<GardenlistBean> gardenlist) {
        this.gardenlist = gardenlist;
    }

    /**
     * Static nested, so entries can be built on their own and added to businesslist.
     */
    public static class BusinesslistBean {

        /**
         * All three fields start as null and are set only through the public field or its setter.
         */
        public String addr;
        public String entname;
        public String loc;

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getEntname() {
            return entname;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public String getLoc() {
            return loc;
        }

        public void setLoc(String loc) {
            this.loc = loc;
        }
    }

    /**
     * Static nested like BusinesslistBean, but its own loc field is separate, so the two bean
     * types share no state.
     */
    public static class GardenlistBean {

        public String entnum;
        public String address;
        public String totarea;
        public String industryname;
        /**
         * loc is kept as unparsed text, so any use as coordinates needs parsing first.
         */
        public String loc;
        public String parklevel;
        public String parkname;
        public String parktype;
        /**
         * parkuid is text, so comparing two parks by it needs equals rather than ==.
         */
        public String parkuid;

        public String getEntnum() {
            return entnum;
        }

        public void setEntnum(String entnum) {
            this.entnum = entnum;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTotarea() {
            return totarea;
        }

        public void setTotarea(String totarea) {
            this.totarea = totarea;
        }

        public String getIndustryname() {
            return industryname;
        }

        public void setIndustryname(String industryname) {
            this.industryname = industryname;
        }

        public String getLoc() {
            return loc;
        }

        public void setLoc(String loc) {
            this.loc = loc;
        }

        public String getParklevel() {
            return parklevel;
        }

        public void setParklevel(String parklevel) {
            this.parklevel = parklevel;
        }

        public String getParkname() {
            return parkname;
        }

        public void setParkname(String parkname) {
            this.parkname = parkname;
        }

        public String getParktype() {
            return parktype;
        }

        public void setParktype(String parktype) {
            this.parktype = parktype;
        }

        public String getParkuid() {
            return parkuid;
        }

        public void setParkuid(String parkuid) {
            this.parkuid = parkuid;
        }
    }

}
