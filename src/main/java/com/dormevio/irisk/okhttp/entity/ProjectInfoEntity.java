/*
 * Holds one item record with typed flags: deleted and enabled are booleans, the is-prefixed
 * fields, linktype, newversionisuse and num are ints, and the rest, including times, are Strings.
 * Each getter and setter only reads or assigns its field. Because the flags are primitives, an
 * unset flag reads false or 0, the same as an explicit false or 0.
 */
package com.dormevio.irisk.okhttp.entity;

/**
 * Covers every field of PolicyListEntity plus devicetype and versionnumber, but types several of
 * them as boolean or int where PolicyListEntity uses String, and it does not implement
 * Serializable.
 */
public class ProjectInfoEntity {

    public String content;
    /**
     * A boolean, so its getter is isDeleted, following the JavaBeans naming rule for boolean
     * properties.
     */
    public boolean deleted;
    public String desc;
    public String devicetype;
    public boolean enabled;
    public String endtime;
    public String iconurl;
    /**
     * A String id, so matching records needs equals rather than ==.
     */
    public String id;
    public String inputtime;
    public String inputuser;
    /**
     * An int rather than a boolean, so any integer is accepted; nothing here limits it to 0 and 1.
     */
    public int ishome;
    public int ishot;
    public int isnew;
    public int isuse;
    public String level;
    /**
     * An int code; no mapping from values to link kinds is defined here.
     */
    public int linktype;
    public String linkurl;
    public String name;
    public int newversionisuse;
    public int num;
    public String picurl;
    public String pid;
    public String slogan;
    public String sortno;
    /**
     * Start and end times are text, so nothing here parses either one or checks that endtime comes
     * after starttime.
     */
    public String starttime;
    public String updatetime;
    public String updateuser;
    public String upgradecopy;
    public String upgradeurl;
    /**
     * Text, so comparing versions as Strings misorders multi-digit parts: "1.10" sorts before
     * "1.9".
     */
    public String versionnumber;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns false both when deleted was never set and when it was set to false.
     */
    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(String devicetype) {
        this.devicetype = devicetype;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getIconurl() {
        return iconurl;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInputtime() {
        return inputtime;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }

    public String getInputuser() {
        return inputuser;
    }

    public void setInputuser(String inputuser) {
        this.inputuser = inputuser;
    }

    /**
     * Returns the raw int; treating it as a flag, for example nonzero as true, is left to callers.
     */
    public int getIshome() {
        return ishome;
    }

    public void setIshome(int ishome) {
        this.ishome = ishome;
    }

    public int getIshot() {
        return ishot;
    }

    public void setIshot(int ishot) {
        this.ishot = ishot;
    }

    public int getIsnew() {
        return isnew;
    }

    public void setIsnew(int isnew) {
        this.isnew = isnew;
    }

    public int getIsuse() {
        return isuse;
    }

    public void setIsuse(int isuse) {
        this.isuse = isuse;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getLinktype() {
        return linktype;
    }

    public void setLinktype(int linktype) {
        this.linktype = linktype;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNewversionisuse() {
        return newversionisuse;
    }

    /**
     * Stores any int without range checks.
     */
    public void setNewversionisuse(int newversionisuse) {
        this.newversionisuse = newversionisuse;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getSortno() {
        return sortno;
    }

    public void setSortno(String sortno) {
        this.sortno = sortno;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getUpdateuser() {
        return updateuser;
    }

    public void setUpdateuser(String updateuser) {
        this.updateuser = updateuser;
    }

    public String getUpgradecopy() {
        return upgradecopy;
    }

    public void setUpgradecopy(String upgradecopy) {
        this.upgradecopy = upgradecopy;
    }

    public String getUpgradeurl() {
        return upgradeurl;
    }

    public void setUpgradeurl(String upgradeurl) {
        this.upgradeurl = upgradeurl;
    }

    public String getVersionnumber() {
        return versionnumber;
    }

    /**
     * Accepts any string, including null or empty.
     */
    public void setVersionnumber(String versionnumber) {
        this.versionnumber = versionnumber;
    }
}
