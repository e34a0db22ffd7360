/*
 * Carries a two-level service list: servicelist holds ServicelistBean groups, and each group holds
 * SecservicelistBean entries with link, flag and upgrade fields. A caller walks servicelist and
 * then each group's secservicelist, reading values through the getters or through the public
 * fields, which hold the same state. Nothing is computed or checked, and lists pass by reference
 * in both directions, so a list handed in or out is shared with this object.
 */
package com.dormevio.irisk.okhttp.response.service;

import java.util.List;

public class ServiceListEntity {


    /**
     * servicelist is null until it is set, and the getter hands out the same list, so changes made
     * through it alter this object.
     */
    public List<ServicelistBean> servicelist;

    public List<ServicelistBean> getServicelist() {
        return servicelist;
    }

    public void setServicelist(List<ServicelistBean> servicelist) {
        this.servicelist = servicelist;
    }

    /**
     * One group of services. id and pid are ints here, so a value that was never set reads 0,
     * which looks the same as an explicit 0.
     */
    public static class ServicelistBean {
        /**
         * id : 5
         * name : 自选股
         * pid : 1000
         * sortno : 1
         */

        public int id;
        public String name;
        public int pid;
        /**
         * sortno is text even though id and pid are ints, and text order puts "10" before "2".
         */
        public String sortno;
        /**
         * secservicelist starts as null, so a group with no entries may hold null rather than an
         * empty list.
         */
        public List<SecservicelistBean> secservicelist;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPid() {
            return pid;
        }

        public String getSortno() {
            return sortno;
        }

        public List<SecservicelistBean> getSecservicelist() {
            return secservicelist;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setSortno(String sortno) {
            this.sortno = sortno;
        }

        public void setSecservicelist(List<SecservicelistBean> secservicelist) {
            this.secservicelist = secservicelist;
        }

        /**
         * One service inside a group. In the sample its pid equals the id of the group that holds
         * it (5). Its own id is a String, unlike the group's int id.
         */
        public static class SecservicelistBean {
            /**
             * id : 11
             * pid : 5
             * name : 自选股列表
             * linkurl : /server/watchlist/watchlist.html?from=list
             * slogan :
             * desc :
             * ishot : 0
             * isuse : 0
             * isnew : 0
             * sortno : 0
             * linktype : 0
             * picurl :
             * newversionisuse : 0
             * upgradecopy :
             * upgrageurl :
             * ismyservice : 1
             */

            public String id;
            /**
             * Because pid here and the enclosing group's id are both primitive ints, they can be
             * matched with ==.
             */
            public int pid;
            public String name;
            public String linkurl;
            public String iconurl;
            public String slogan;
            public String desc;
            /**
             * ishot, isuse and isnew are ints that are 0 in the sample, and a flag that was never
             * set also reads 0.
             */
            public int ishot;
            public int isuse;
            public int isnew;
            public String sortno;

            public String level;
            public int linktype;
            public String picurl;
            public int newversionisuse;
            /**
             * upgradecopy and upgrageurl are plain text that this class stores and returns
             * unchanged; both are empty in the sample.
             */
            public String upgradecopy;
            public String upgrageurl;
            /**
             * ismyservice is an int. The sample entry carries 1, and a value that was never set
             * reads 0.
             */
            public int ismyservice;


            /**
             * The accessors are ordered alphabetically by property rather than by field order, and
             * each getter returns its field as stored.
             */
            public String getDesc() {
                return desc;
            }

            public String getIconurl() {
                return iconurl;
            }

            public String getId() {
                return id;
            }

            public int getIshot() {
                return ishot;
            }

            public int getIsmyservice() {
                return ismyservice;
            }

            public int getIsnew() {
                return isnew;
            }

            public int getIsuse() {
                return isuse;
            }

            public String getLevel() {
                return level;
            }

            public int getLinktype() {
                return linktype;
            }

            public String getLinkurl() {
                return linkurl;
            }

            public String getName() {
                return name;
            }

            public int getNewversionisuse() {
                return newversionisuse;
            }

            public String getPicurl() {
                return picurl;
            }

            public int getPid() {
                return pid;
            }

            public String getSlogan() {
                return slogan;
            }

            public String getSortno() {
                return sortno;
            }

            public String getUpgradecopy() {
                return upgradecopy;
            }

            public String getUpgrageurl() {
                return upgrageurl;
            }

            /**
             * The setters follow the same alphabetical order and store their argument with no
             * validation.
             */
            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setIconurl(String iconurl) {
                this.iconurl = iconurl;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIshot(int ishot) {
                this.ishot = ishot;
            }

            public void setIsmyservice(int ismyservice) {
                this.ismyservice = ismyservice;
            }

            public void setIsnew(int isnew) {
                this.isnew = isnew;
            }

            public void setIsuse(int isuse) {
                this.isuse = isuse;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setLinktype(int linktype) {
                this.linktype = linktype;
            }

            public void setLinkurl(String linkurl) {
                this.linkurl = linkurl;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNewversionisuse(int newversionisuse) {
                this.newversionisuse = newversionisuse;
            }

            public void setPicurl(String picurl) {
                this.picurl = picurl;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public void setSlogan(String slogan) {
                this.slogan = slogan;
            }

            public void setSortno(String sortno) {
                this.sortno = sortno;
            }

            public void setUpgradecopy(String upgradecopy) {
                this.upgradecopy = upgradecopy;
            }

            public void setUpgrageurl(String upgrageurl) {
                this.upgrageurl = upgrageurl;
            }
        }
    }
}
