/*
 * Models a two-part result: one BusinesslistBean holding a page of grouped rows with counts, and a
 * list of GardenlistBean records. Each grouped row (ListBean) points to one FirstentinfoBean and
 * one LocationgroupBean. FirstentinfoBean reuses LocationgroupBean for its own location, so both
 * levels share one coordinate shape made of two Strings. Counts and distances are boxed Integer,
 * so any of them can be null, and unboxing a null into an int throws NullPointerException. The
 * outer class and BusinesslistBean are not Serializable. ListBean, its two nested types,
 * GardenlistBean and GardenlistBean's three nested types all are. No method here does more than
 * store or return a reference.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Calling writeObject on an instance of this class throws NotSerializableException because the
 * class does not implement Serializable. The Serializable objects it holds can still be serialized
 * on their own.
 */
public class RangeEntInfoEntity {

    /**
     * A single object that itself contains the row list. It is null until set, so callers must
     * check it before calling getList() on it.
     */
    public BusinesslistBean businesslist;
    /**
     * Null until set, so a null list and an empty list are distinct states here.
     */
    public List<GardenlistBean> gardenlist;

    /**
     * Returns the stored reference, so changes made through the returned bean are visible in this
     * object.
     */
    public BusinesslistBean getBusinesslist() {
        return businesslist;
    }

    public List<GardenlistBean> getGardenlist() {
        return gardenlist;
    }

    public void setBusinesslist(BusinesslistBean businesslist) {
        this.businesslist = businesslist;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes the caller makes to
     * that list show up here.
     */
    public void setGardenlist(List<GardenlistBean> gardenlist) {
        this.gardenlist = gardenlist;
    }

    /**
     * Groups the paging numbers with the rows. Because it is not Serializable, any Serializable
     * object that holds it in a field fails Java serialization.
     */
    public static class BusinesslistBean {

        /**
         * Boxed Integer, so int size = getPagesize(); on an unset bean throws NullPointerException
         * during unboxing.
         */
        public Integer pagesize;
        /**
         * Same null rule as pagesize. Nothing here ties total to list.size(), so a page of 10 rows
         * can report a total of 57.
         */
        public Integer total;
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public Integer getPagesize() {
            return pagesize;
        }

        public Integer getTotal() {
            return total;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPagesize(Integer pagesize) {
            this.pagesize = pagesize;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        /**
         * Serializable, and so are the types of its two reference fields, so a single row can be
         * serialized on its own. Its scenariosno also appears on FirstentinfoBean, and nothing
         * here keeps the two values in step.
         */
        public static class ListBean implements Serializable {

            public FirstentinfoBean firstentinfo;
            /**
             * Boxed Integer, null until set; nothing here relates it to the size of any list.
             */
            public Integer groupcount;
            public String liableperson;
            /**
             * Has the same type as FirstentinfoBean.location but is a separate field. Setters
             * store references without copying, so if both fields are set to one instance, a
             * change made through one is seen through the other.
             */
            public LocationgroupBean locationgroup;
            public String scenariosno;

            public FirstentinfoBean getFirstentinfo() {
                return firstentinfo;
            }

            public Integer getGroupcount() {
                return groupcount;
            }

            public String getLiableperson() {
                return liableperson;
            }

            public LocationgroupBean getLocationgroup() {
                return locationgroup;
            }

            public String getScenariosno() {
                return scenariosno;
            }

            public void setFirstentinfo(FirstentinfoBean firstentinfo) {
                this.firstentinfo = firstentinfo;
            }

            public void setGroupcount(Integer groupcount) {
                this.groupcount = groupcount;
            }

            public void setLiableperson(String liableperson) {
                this.liableperson = liableperson;
            }

            public void setLocationgroup(LocationgroupBean locationgroup) {
                this.locationgroup = locationgroup;
            }

            public void setScenariosno(String scenariosno) {
                this.scenariosno = scenariosno;
            }

            /**
             * Serializable, but labels is declared as List<?>. Serialization therefore succeeds
             * only if that list and every element in it are serializable.
             */
            public static class FirstentinfoBean implements Serializable {

                public String address;
                /**
                 * Boxed Integer that is null until set; unboxing it for arithmetic then throws
                 * NullPointerException.
                 */
                public Integer dist;
                public String entname;
                /**
                 * Typed with the LocationgroupBean nested in the enclosing ListBean. It can be
                 * named by its simple name because both classes are nested in ListBean.
                 */
                public LocationgroupBean location;
                public String scenariosno;
                /**
                 * The element type is unknown at compile time, so callers must cast each element,
                 * and a wrong guess fails only at that cast with ClassCastException.
                 */
                public List<?> labels;

                public String getAddress() {
                    return address;
                }

                public Integer getDist() {
                    return dist;
                }

                public String getEntname() {
                    return entname;
                }

                public List<?> getLabels() {
                    return labels;
                }

                public LocationgroupBean getLocation() {
                    return location;
                }

                public String getScenariosno() {
                    return scenariosno;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setDist(Integer dist) {
                    this.dist = dist;
                }

                public void setEntname(String entname) {
                    this.entname = entname;
                }

                public void setLabels(List<?> labels) {
                    this.labels = labels;
                }

                public void setLocation(LocationgroupBean location) {
                    this.location = location;
                }

                public void setScenariosno(String scenariosno) {
                    this.scenariosno = scenariosno;
                }
            }

            /**
             * Stores coordinates as two Strings, so numeric use needs parsing, for example
             * Double.parseDouble(getLat()). That call throws NullPointerException on null and
             * NumberFormatException on non-numeric text.
             */
            public static class LocationgroupBean implements Serializable {

                public String lat;
                public String lng;

                public String getLat() {
                    return lat;
                }

                public String getLng() {
                    return lng;
                }

                public void setLat(String lat) {
                    this.lat = lat;
                }

                public void setLng(String lng) {
                    this.lng = lng;
                }
            }
        }
    }

    /**
     * A flat record with many String fields plus five lists. It is Serializable along with its
     * three nested types, so it serializes whole as long as each List object is a serializable
     * implementation.
     */
    public static class GardenlistBean implements Serializable {

        /**
         * This field and every other scalar field here are Strings that the setters accept
         * unchanged, so null, empty and malformed values all pass through.
         */
        public String address;
        public String apiaddr;
        public String apientnum;
        public String apiresult;
        public String apistatus;
        public String citycode;
        public String cityname;
        public String districtcode;
        public String districtname;
        public String entnum;
        public String locinfo;
        public String parklevel;
        public String parkname;
        public String parktype;
        public String parkuid;
        public String provcode;
        public String provname;
        public String totarea;
        public String urladdress;
        public String uuid;
        public String websitename;
        /**
         * Two lists of plain Strings; the element order is whatever the caller stored.
         */
        public List<String> industryname;
        public List<String> parkoutline;
        /**
         * Three lists of typed rows; each row type below holds only String fields with plain
         * accessors.
         */
        public List<ParkcompanyindustryBean> parkcompanyindustry;
        public List<ParkcompanyregcapBean> parkcompanyregcap;
        public List<ParkcompanyregtimeBean> parkcompanyregtime;
        public String datastatus;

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

        public String getDistrictcode() {
            return districtcode;
        }

        public String getDistrictname() {
            return districtname;
        }

        public String getEntnum() {
            return entnum;
        }

        public String getLocinfo() {
            return locinfo;
        }

        public String getParklevel() {
            return parklevel;
        }

        public String getParkname() {
            return parkname;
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
         * Returns the stored list itself rather than a copy, so adding to or removing from the
         * result changes this object.
         */
        public List<String> getIndustryname() {
            return industryname;
        }

        public List<String> getParkoutline() {
            return parkoutline;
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

        public String getDatastatus() {
            return datastatus;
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

        public void setLocinfo(String locinfo) {
            this.locinfo = locinfo;
        }

        public void setParklevel(String parklevel) {
            this.parklevel = parklevel;
        }

        public void setParkname(String parkname) {
            this.parkname = parkname;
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
         * Stores the caller's list reference, so later changes the caller makes to that list are
         * visible through getIndustryname.
         */
        public void setIndustryname(List<String> industryname) {
            this.industryname = industryname;
        }

        public void setParkoutline(List<String> parkoutline) {
            this.parkoutline = parkoutline;
        }

        public void setParkcompanyindustry(List<ParkcompanyindustryBean> parkcompanyindustry) {
            this.parkcompanyindustry = parkcompanyindustry;
        }

        public void setParkcompanyregcap(List<ParkcompanyregcapBean> parkcompanyregcap) {
            this.parkcompanyregcap = parkcompanyregcap;
        }

        public void setParkcompanyregtime(List<ParkcompanyregtimeBean> parkcompanyregtime) {
            this.parkcompanyregtime = parkcompanyregtime;
        }

        /**
         * Three String fields with plain accessors; as in the two row types below, values stay as
         * text with no conversion.
         */
        public static class ParkcompanyindustryBean implements Serializable {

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
         * Two Strings per row; nothing here links regcap to regcapnum or checks either of them.
         */
        public static class ParkcompanyregcapBean implements Serializable {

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
         * Has the same two-String shape as ParkcompanyregcapBean, here for the regtime pair, with
         * no parsing or checking.
         */
        public static class ParkcompanyregtimeBean implements Serializable {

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
}
