/*
 * Carries one record of flat string fields, two boolean flags and a list of AliasBean entries,
 * each of which has three strings. Every field is public and also reachable through a plain getter
 * and setter. Neither this class nor AliasBean implements Serializable, unlike several sibling
 * record types, so instances can't go through Java serialization as they stand.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

public class ConsoleImportantEventsEntity {

    public String warningtext;
    public String title;
    public String linkurl;
    public String datatype;
    public String serialno;
    public String emotion;
    public String sitename;
    public String pubdate;
    public String entname;
    public String uuid;
    /**
     * This is a primitive boolean, so it reads false when never set and can't hold a missing value
     * the way the String fields hold null.
     */
    public boolean isnew;
    public String topic1;
    public String topic2;
    public boolean isread;
    public List<AliasBean> alias;

    public String getWarningtext() {
        return warningtext;
    }

    public void setWarningtext(String warningtext) {
        this.warningtext = warningtext;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    public String getDatatype() {
        return datatype;
    }

    public void setDatatype(String datatype) {
        this.datatype = datatype;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getEmotion() {
        return emotion;
    }

    public void setEmotion(String emotion) {
        this.emotion = emotion;
    }

    public String getSitename() {
        return sitename;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }

    public String getPubdate() {
        return pubdate;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * The getter is named isIsnew rather than isNew, so bean-style property discovery sees a
     * property called isnew, matching the field name.
     */
    public boolean isIsnew() {
        return isnew;
    }

    public void setIsnew(boolean isnew) {
        this.isnew = isnew;
    }

    public String getTopic1() {
        return topic1;
    }

    public void setTopic1(String topic1) {
        this.topic1 = topic1;
    }

    public String getTopic2() {
        return topic2;
    }

    public void setTopic2(String topic2) {
        this.topic2 = topic2;
    }

    /**
     * Follows the same is-prefix pattern as isIsnew, giving the bean property name isread.
     */
    public boolean isIsread() {
        return isread;
    }

    public void setIsread(boolean isread) {
        this.isread = isread;
    }

    /**
     * Returns the stored list reference itself. It is null unless set, and callers that add to it
     * change this record.
     */
    public List<AliasBean> getAlias() {
        return alias;
    }

    public void setAlias(List<AliasBean> alias) {
        this.alias = alias;
    }

    /**
     * Holds three strings per alias entry with plain accessor pairs. Entries aren't checked for
     * duplicates or nulls when the list is set.
     */
    public static class AliasBean {
        public String aliasname;
        public String aliassource;
        public String aliastype;

        public String getAliasname() {
            return aliasname;
        }

        public void setAliasname(String aliasname) {
            this.aliasname = aliasname;
        }

        public String getAliassource() {
            return aliassource;
        }

        public void setAliassource(String aliassource) {
            this.aliassource = aliassource;
        }

        public String getAliastype() {
            return aliastype;
        }

        public void setAliastype(String aliastype) {
            this.aliastype = aliastype;
        }
    }
}
