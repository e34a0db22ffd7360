/*
 * Holds one marketing entry as a flat mutable record of public fields with a getter and setter for
 * each. The fields mix String, Boolean and Integer types. The accessors only read or write their
 * field, so nothing is defaulted, validated or derived here. The flags and counters are boxed
 * types, so each can be null when absent, and unboxing a null one into boolean or int throws
 * NullPointerException.
 */
package com.dormevio.irisk.okhttp.entity;

/**
 * desc : 营销信息实体类
 */
public class MarketingInfoEntity {

    public String content;
    /**
     * Boolean rather than boolean, so there are three states: true, false, and null when never
     * set. Boolean.TRUE.equals(deleted) tests for true without the risk of unboxing null.
     */
    public Boolean deleted;
    public String desc;
    public String devicetype;
    /**
     * enabled has the same three states as deleted, so the same null-tolerant test applies.
     */
    public Boolean enabled;
    /**
     * starttime and endtime are plain Strings, so a date-range check needs parsing. Comparing them
     * as text only gives the right order if both use one fixed-width format.
     */
    public String endtime;
    public String iconurl;
    public String id;
    public String inputtime;
    public String inputuser;
    /**
     * ishome, ishot, isnew and isuse are Integer, not Boolean. A test like ishot == 1 unboxes and
     * throws if ishot is null, while Integer.valueOf(1).equals(ishot) just returns false.
     */
    public Integer ishome;
    public Integer ishot;
    public Integer isnew;
    public Integer isuse;
    public String level;
    /**
     * linktype is an Integer with no set of allowed values here. Its meaning is decided by the
     * code that reads it.
     */
    public Integer linktype;
    public String linkurl;
    public String name;
    public Integer newversionisuse;
    /**
     * num is boxed too, so arithmetic such as num + 1 throws when it was never set.
     */
    public Integer num;
    public String picurl;
    public String pid;
    public String slogan;
    /**
     * sortno is a String, so sorting on it as text puts "10" before "9". Parse it to a number
     * first to get numeric order.
     */
    public String sortno;
    public String starttime;
    public String updatetime;
    public String updateuser;
    public String upgradecopy;
    public String upgradeurl;
    /**
     * versionnumber is text, so comparing it as a String puts "1.10" before "1.9". Version
     * ordering needs the parts split and compared as numbers.
     */
    public String versionnumber;

    public String getContent() {
        return content;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public String getDesc() {
        return desc;
    }

    public String getDevicetype() {
        return devicetype;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getIconurl() {
        return iconurl;
    }

    public String getId() {
        return id;
    }

    public String getInputtime() {
        return inputtime;
    }

    public String getInputuser() {
        return inputuser;
    }

    /**
     * This returns the boxed value as is. Assigning it to an int local unboxes it and fails on
     * null.
     */
    public Integer getIshome() {
        return ishome;
    }

    public Integer getIshot() {
        return ishot;
    }

    public Integer getIsnew() {
        return isnew;
    }

    public Integer getIsuse() {
        return isuse;
    }

    public String getLevel() {
        return level;
    }

    public Integer getLinktype() {
        return linktype;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public String getName() {
        return name;
    }

    public Integer getNewversionisuse() {
        return newversionisuse;
    }

    public Integer getNum() {
        return num;
    }

    public String getPicurl() {
        return picurl;
    }

    public String getPid() {
        return pid;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getSortno() {
        return sortno;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public String getUpdateuser() {
        return updateuser;
    }

    public String getUpgradecopy() {
        return upgradecopy;
    }

    public String getUpgradeurl() {
        return upgradeurl;
    }

    public String getVersionnumber() {
        return versionnumber;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDevicetype(String devicetype) {
        this.devicetype = devicetype;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }

    public void setInputuser(String inputuser) {
        this.inputuser = inputuser;
    }

    public void setIshome(Integer ishome) {
        this.ishome = ishome;
    }

    public void setIshot(Integer ishot) {
        this.ishot = ishot;
    }

    public void setIsnew(Integer isnew) {
        this.isnew = isnew;
    }

    public void setIsuse(Integer isuse) {
        this.isuse = isuse;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLinktype(Integer linktype) {
        this.linktype = linktype;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewversionisuse(Integer newversionisuse) {
        this.newversionisuse = newversionisuse;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setSortno(String sortno) {
        this.sortno = sortno;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public void setUpdateuser(String updateuser) {
        this.updateuser = updateuser;
    }

    public void setUpgradecopy(String upgradecopy) {
        this.upgradecopy = upgradecopy;
    }

    public void setUpgradeurl(String upgradeurl) {
        this.upgradeurl = upgradeurl;
    }

    public void setVersionnumber(String versionnumber) {
        // Last setter. Like all the others, it stores the argument without any check.
        this.versionnumber = versionnumber;
    }
}
