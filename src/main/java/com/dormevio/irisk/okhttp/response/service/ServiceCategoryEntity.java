/*
 * Describes one service category entry as a flat record of text fields, filled and read through
 * the public fields or the matching getters and setters, with no checks or conversion.
 */
package com.dormevio.irisk.okhttp.response.service;

public class ServiceCategoryEntity {


    /**
     * id : 1002
     * name : 信息维护
     * pid : 1000
     * level : 3
     * linktype : 0
     * linkurl : /doc/master/检查待办.html
     * picurl :
     * slogan :
     * desc :
     * ishot : 0
     * isuse : 0
     * isnew : 0
     * sortno : 0
     */

    public String id;
    public String name;
    /**
     * pid refers to a parent entry's id. Both are Strings, so a parent lookup compares them with
     * equals.
     */
    public String pid;
    /**
     * level, linktype and the three is-flags are Strings here even though the sample values look
     * numeric. Callers parse them or compare them as text, and "0", an empty string and null are
     * all different values.
     */
    public String level;
    public String linktype;
    public String linkurl;
    public String iconurl;
    /**
     * picurl, slogan and desc can be empty strings, as in the sample, which is not the same as
     * null, so a test for an absent value needs to cover both.
     */
    public String picurl;
    public String slogan;
    public String desc;
    public String ishot;
    public String isuse;
    public String isnew;
    /**
     * As text, sortno puts "10" before "9" unless it is parsed to a number first.
     */
    public String sortno;

    /**
     * Each getter returns its field unchanged, and each setter stores its argument unchanged.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLinktype() {
        return linktype;
    }

    public void setLinktype(String linktype) {
        this.linktype = linktype;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    public String getIconurl() {
        return iconurl;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIshot() {
        return ishot;
    }

    public void setIshot(String ishot) {
        this.ishot = ishot;
    }

    public String getIsuse() {
        return isuse;
    }

    public void setIsuse(String isuse) {
        this.isuse = isuse;
    }

    public String getIsnew() {
        return isnew;
    }

    public void setIsnew(String isnew) {
        this.isnew = isnew;
    }

    public String getSortno() {
        return sortno;
    }

    public void setSortno(String sortno) {
        this.sortno = sortno;
    }
}
