/*
 * Holds one park record as plain data: single values as strings, two string lists, and three lists
 * of small nested records declared at the end of the class. Every field is public and also has a
 * get/set pair that reads or writes it directly, with no checks, conversion or copying, so code
 * using the field and code using the accessor always see the same value. Nothing is computed here,
 * and any field never set keeps the Java default of null. Unlike several other entities in this
 * package, the class does not implement Serializable.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

public class SearchParkEntity {

    /**
     * Every field here, including the list fields, starts as null, so readers must check for null
     * rather than assume an empty string or empty list.
     */
    public String address;
    public String apiaddr;
    public String apientnum;
    public String apiresult;
    public String apistatus;
    public String citycode;
    public String cityname;
    public String datastatus;
    public String districtcode;
    public String districtname;
    /**
     * Kept as text, as are totarea and the num fields of the nested records; a caller that wants a
     * number must parse it and handle null or text that does not parse.
     */
    public String entnum;
    /**
     * The element order is whatever the caller supplied; the class never sorts, filters or
     * deduplicates this list or parkoutline.
     */
    public List<String> industryname;
    public String locinfo;
    /**
     * These three lists hold the nested record types declared below; those types are static nested
     * classes, so each element can be created without an outer SearchParkEntity instance.
     */
    public List<ParkcompanyindustryBean> parkcompanyindustry;
    public List<ParkcompanyregcapBean> parkcompanyregcap;
    public List<ParkcompanyregtimeBean> parkcompanyregtime;
    public String parklevel;
    public String parkname;
    public List<String> parkoutline;
    public String parktype;
    public String parkuid;
    public String provcode;
    public String provname;
    public String totarea;
    public String urladdress;
    public String uuid;
    public String websitename;

    /**
     * Each getter returns the field as stored, so an unset field comes back as null and no default
     * value is substituted.
     */
    public String getAddress() {
        return address;
    }

    public String getApiaddr() {
        return apiaddr;
    }

    public String getApientnum() {
        return apientnum;
    }

    public String getApiresult() {
        return apiresult;
    }

    public String getApistatus() {
        return apistatus;
    }

    public String getCitycode() {
        return citycode;
    }

    public String getCityname() {
        return cityname;
    }

    public String getDatastatus() {
        return datastatus;
    }

    public String getDistrictcode() {
        return districtcode;
    }

    public String getDistrictname() {
        return districtname;
    }

    public String getEntnum() {
        return entnum;
    }

    /**
     * Returns the stored list reference, not a copy: any change made through the result is a
     * change to this entity's list, and the same holds for the other list getters.
     */
    public List<String> getIndustryname() {
        return industryname;
    }

    public String getLocinfo() {
        return locinfo;
    }

    public List<ParkcompanyindustryBean> getParkcompanyindustry() {
        return parkcompanyindustry;
    }

    public List<ParkcompanyregcapBean> getParkcompanyregcap() {
        return parkcompanyregcap;
    }

    public List<ParkcompanyregtimeBean> getParkcompanyregtime() {
        return parkcompanyregtime;
    }

    public String getParklevel() {
        return parklevel;
    }

    public String getParkname() {
        return parkname;
    }

    public List<String> getParkoutline() {
        return parkoutline;
    }

    public String getParktype() {
        return parktype;
    }

    public String getParkuid() {
        return parkuid;
    }

    public String getProvcode() {
        return provcode;
    }

    public String getProvname() {
        return provname;
    }

    public String getTotarea() {
        return totarea;
    }

    public String getUrladdress() {
        return urladdress;
    }

    public String getUuid() {
        return uuid;
    }

    public String getWebsitename() {
        return websitename;
    }

    /**
     * Setters assign the argument as is, with no null check, trimming or validation; passing null
     * clears the value.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setApiaddr(String apiaddr) {
        this.apiaddr = apiaddr;
    }

    public void setApientnum(String apientnum) {
        this.apientnum = apientnum;
    }

    public void setApiresult(String apiresult) {
        this.apiresult = apiresult;
    }

    public void setApistatus(String apistatus) {
        this.apistatus = apistatus;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public void setDatastatus(String datastatus) {
        this.datastatus = datastatus;
    }

    public void setDistrictcode(String districtcode) {
        this.districtcode = districtcode;
    }

    public void setDistrictname(String districtname) {
        this.districtname = districtname;
    }

    public void setEntnum(String entnum) {
        this.entnum = entnum;
    }

    /**
     * Keeps the caller's list reference, so later edits the caller makes to that list show through
     * this entity too.
     */
    public void setIndustryname(List<String> industryname) {
        this.industryname = industryname;
    }

    public void setLocinfo(String locinfo) {
        this.locinfo = locinfo;
    }

    /**
     * Replaces the whole list at once; there is no method that adds a single element, so callers
     * either build the list first or change the one returned by the getter.
     */
    public void setParkcompanyindustry(List<ParkcompanyindustryBean> parkcompanyindustry) {
        this.parkcompanyindustry = parkcompanyindustry;
    }

    public void setParkcompanyregcap(List<ParkcompanyregcapBean> parkcompanyregcap) {
        this.parkcompanyregcap = parkcompanyregcap;
    }

    public void setParkcompanyregtime(List<ParkcompanyregtimeBean> parkcompanyregtime) {
        this.parkcompanyregtime = parkcompanyregtime;
    }

    public void setParklevel(String parklevel) {
        this.parklevel = parklevel;
    }

    public void setParkname(String parkname) {
        this.parkname = parkname;
    }

    public void setParkoutline(List<String> parkoutline) {
        this.parkoutline = parkoutline;
    }

    public void setParktype(String parktype) {
        this.parktype = parktype;
    }

    public void setParkuid(String parkuid) {
        this.parkuid = parkuid;
    }

    public void setProvcode(String provcode) {
        this.provcode = provcode;
    }

    public void setProvname(String provname) {
        this.provname = provname;
    }

    public void setTotarea(String totarea) {
        this.totarea = totarea;
    }

    public void setUrladdress(String urladdress) {
        this.urladdress = urladdress;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setWebsitename(String websitename) {
        this.websitename = websitename;
    }

    /**
     * One element of parkcompanyindustry, holding three text values; indnum is a string, not a
     * number, just like entnum in the outer class.
     */
    public static class ParkcompanyindustryBean {

        public String indcode;
        public String indname;
        public String indnum;

        public String getIndcode() {
            return indcode;
        }

        public String getIndname() {
            return indname;
        }

        public String getIndnum() {
            return indnum;
        }

        public void setIndcode(String indcode) {
            this.indcode = indcode;
        }

        public void setIndname(String indname) {
            this.indname = indname;
        }

        public void setIndnum(String indnum) {
            this.indnum = indnum;
        }
    }

    /**
     * One element of parkcompanyregcap; nothing here links regcap to regcapnum or checks either
     * value.
     */
    public static class ParkcompanyregcapBean {

        public String regcap;
        public String regcapnum;

        public String getRegcap() {
            return regcap;
        }

        public String getRegcapnum() {
            return regcapnum;
        }

        public void setRegcap(String regcap) {
            this.regcap = regcap;
        }

        public void setRegcapnum(String regcapnum) {
            this.regcapnum = regcapnum;
        }
    }

    /**
     * Shaped like ParkcompanyregcapBean, but it is a separate type, so a list of one cannot be
     * stored in the field meant for the other.
     */
    public static class ParkcompanyregtimeBean {

        public String regtime;
        public String regtimenum;

        public String getRegtime() {
            return regtime;
        }

        public String getRegtimenum() {
            return regtimenum;
        }

        public void setRegtime(String regtime) {
            this.regtime = regtime;
        }

        public void setRegtimenum(String regtimenum) {
            this.regtimenum = regtimenum;
        }
    }
}
