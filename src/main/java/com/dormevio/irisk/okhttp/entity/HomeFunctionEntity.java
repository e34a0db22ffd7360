/*
 * Holds two lists of function entries, myfunctionlist and sysfunctionlist, both typed with the
 * nested FunctionListBean. The outer class and FunctionListBean are Serializable, so the whole
 * structure can go through java.io serialization. The other nested class, MyfunctionlistBean, has
 * the same field names and types but is not Serializable and is not the element type of either
 * list. The getters and setters hand over list references directly, so the entity and its callers
 * share one list instance.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

public class HomeFunctionEntity implements Serializable {

    /**
     * Both lists start as null and nothing here creates them. A caller must set them, or check for
     * null, before adding or iterating.
     */
    public List<FunctionListBean> myfunctionlist;
    public List<FunctionListBean> sysfunctionlist;

    public List<FunctionListBean> getMyfunctionlist() {
        return myfunctionlist;
    }

    public List<FunctionListBean> getSysfunctionlist() {
        return sysfunctionlist;
    }

    /**
     * Stores the given list reference, not a copy, so later edits to the caller's list change this
     * entity too.
     */
    public void setMyfunctionlist(List<FunctionListBean> myfunctionlist) {
        this.myfunctionlist = myfunctionlist;
    }

    public void setSysfunctionlist(List<FunctionListBean> sysfunctionlist) {
        this.sysfunctionlist = sysfunctionlist;
    }

    /**
     * MyfunctionlistBean declares no constructor, so it gets the implicit no-argument one, and it
     * does not implement Serializable. Placing one inside a serialized object graph would make
     * writeObject throw NotSerializableException.
     */
    public static class MyfunctionlistBean {

        public String desc;
        public String iconurl;
        public int id;
        /**
         * ishot, isnew, isuse and linktype are ints that default to 0 when never set, so 0 also
         * covers a missing value.
         */
        public int ishot;
        public int isnew;
        public int isuse;
        public String level;
        public int linktype;
        public String linkurl;
        public String name;
        public String picurl;
        public int pid;
        public String slogan;
        public int sortno;

        public String getDesc() {
            return desc;
        }

        public String getIconurl() {
            return iconurl;
        }

        public int getId() {
            return id;
        }

        public int getIshot() {
            return ishot;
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

        public String getPicurl() {
            return picurl;
        }

        public int getPid() {
            return pid;
        }

        public String getSlogan() {
            return slogan;
        }

        public int getSortno() {
            return sortno;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setIconurl(String iconurl) {
            this.iconurl = iconurl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIshot(int ishot) {
            this.ishot = ishot;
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

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public void setSortno(int sortno) {
            this.sortno = sortno;
        }
    }

    /**
     * FunctionListBean is Serializable because it is the element type of both lists in the
     * Serializable outer class. Without it, serializing a HomeFunctionEntity with non-empty lists
     * would throw NotSerializableException.
     */
    public static class FunctionListBean implements Serializable {

        public String desc;
        public int id;
        public int ishot;
        public int isnew;
        public int isuse;
        public String level;
        public int linktype;
        public String picurl;
        public int pid;
        public String slogan;
        public int sortno;
        public String name;
        public String iconurl;
        public String linkurl;

        /**
         * This is the only constructor, so there is no no-argument form, and code building an
         * entry by hand must supply name, iconurl and linkurl. Every other field keeps its default
         * until a setter runs: null for strings, 0 for ints. For example, new FunctionListBean(n,
         * i, l) yields id 0, sortno 0 and desc null.
         */
        public FunctionListBean(String name, String iconurl, String linkurl) {
            this.name = name;
            this.iconurl = iconurl;
            this.linkurl = linkurl;
        }

        public String getDesc() {
            return desc;
        }

        public String getIconurl() {
            return iconurl;
        }

        public int getId() {
            return id;
        }

        public int getIshot() {
            return ishot;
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

        public String getPicurl() {
            return picurl;
        }

        public int getPid() {
            return pid;
        }

        public String getSlogan() {
            return slogan;
        }

        /**
         * Entries built through the constructor all carry sortno 0 unless setSortno is called, so
         * ordering them by sortno leaves them tied.
         */
        public int getSortno() {
            return sortno;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setIconurl(String iconurl) {
            this.iconurl = iconurl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIshot(int ishot) {
            this.ishot = ishot;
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

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public void setSortno(int sortno) {
            this.sortno = sortno;
        }
    }
}
