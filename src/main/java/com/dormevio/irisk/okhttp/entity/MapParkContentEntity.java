/*
 * Wraps a single nested park detail record. That record holds text attributes, a location string,
 * an outline list and three lists of small two- or three-field records. The outer class only holds
 * the gardendetail reference, so a reader walks outer, then getGardendetail(), then a field or
 * list, then an element bean. Nothing is initialised, so each step needs a null check. Every
 * nested class is static, public-field and accessor-only, with no validation or copying. Values
 * that look numeric are stored as Strings, and the caller must parse them.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

/**
 * desc : 地图找投资--加载园区坐标与数据实体
 */
public class MapParkContentEntity {

    /**
     * This is the only field of the outer class. It stays null until set, so getGardendetail()
     * returns null on a fresh instance.
     */
    public GardendetailBean gardendetail;

    public GardendetailBean getGardendetail() {
        return gardendetail;
    }

    public void setGardendetail(GardendetailBean gardendetail) {
        this.gardendetail = gardendetail;
    }

    /**
     * Static nested class, so it can be built on its own and attached later with setGardendetail.
     */
    public static class GardendetailBean {

        public String address;   //园区注册地址
        /**
         * apiaddr, apientnum, apiresult and apistatus are held beside address and entnum as
         * independent fields. No code here relates or reconciles them.
         */
        public String apiaddr;
        public String apientnum;
        public String apiresult;
        public String apistatus;
        public String citycode; //市代码
        public String cityname; //市名称
        public String datastatus;
        public String districtcode; //区代码
        public String districtname; //区名称
        /**
         * This is held as a String, so summing or comparing counts needs Integer.parseInt or
         * similar. That call throws on null or non-numeric text, for example "" or "12家".
         */
        public String entnum; //园区内企业数量
        /**
         * The whole location is one String. Nothing here splits or validates it, so turning it
         * into two numbers is the caller's job.
         */
        public String locinfo; //园区坐标  (经度,纬度)
        public String parklevel; //园区级别
        public String parkname; //园区名称
        public String parktype; //园区类型
        /**
         * parkuid and uuid are two independent fields. Setting one does not update the other, and
         * nothing checks that they match.
         */
        public String parkuid; //园区uuid
        public String provcode; //园区省append编号
        public String provname; //园区省append名称
        /**
         * The area is also a String, so numeric use needs parsing with null and format handling.
         */
        public String totarea; //园区面积
        public String urladdress; //园区网址
        public String uuid;  //园区uuid
        public String websitename; //园区网站
        /**
         * The lists from industryname through parkoutline are held by reference. Each getter
         * returns the stored list itself and each setter keeps the caller's list, so later changes
         * to that list show through here.
         */
        public List<String> industryname; //行业名称
        public List<ParkcompanyindustryBean> parkcompanyindustry;
        public List<ParkcompanyregcapBean> parkcompanyregcap;
        public List<ParkcompanyregtimeBean> parkcompanyregtime;
        /**
         * parkoutline is a flat list of Strings. Nothing here enforces any structure on its
         * elements.
         */
        public List<String> parkoutline;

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

        /**
         * This returns the stored list, possibly null. A caller that needs points for an outline
         * must parse each element itself.
         */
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

        public void setIndustryname(List<String> industryname) {
            this.industryname = industryname;
        }

        public void setLocinfo(String locinfo) {
            this.locinfo = locinfo;
        }

        /**
         * The list setters replace the whole list. There is no method to add or remove a single
         * element.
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
         * Element type of parkcompanyindustry. Each entry holds indcode, indname and indnum, all
         * as Strings, so indnum must be parsed before totals across entries can be summed.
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
         * Element type of parkcompanyregcap. It pairs regcap with regcapnum, both Strings. Entries
         * keep whatever order the list was given in, because nothing here sorts them.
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
         * Element type of parkcompanyregtime. It pairs regtime with regtimenum, both Strings, and,
         * like its sibling classes, has no constructor beyond the default.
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

            /**
             * Last setter of the nested records. Like the rest, it stores its argument unchanged,
             * including null.
             */
            public void setRegtimenum(String regtimenum) {
                this.regtimenum = regtimenum;
            }
        }
    }
}
