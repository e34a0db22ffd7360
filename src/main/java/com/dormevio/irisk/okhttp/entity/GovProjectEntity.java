/*
 * Carries one record of fifteen text fields through plain getters and setters, with no logic,
 * checks or conversion. Every field is public, so direct field access and the accessor pair read
 * and write the same value, and a field never set stays null. The class does not implement
 * Serializable, so writing an instance with java.io object streams throws
 * NotSerializableException.
 */
package com.dormevio.irisk.okhttp.entity;

public class GovProjectEntity {

    public String attribute1;
    public String attribute2;
    public String attribute3;
    public String category;
    /**
     * inputtime, pubdate and updatetime are kept as raw strings and nothing here parses them.
     * Comparing or sorting by time needs parsing first, because text order matches date order only
     * when every value has the same fixed layout.
     */
    public String inputtime;
    public String ministry;
    public String paper;
    public String pubdate;
    public String serialno;
    public String title;
    public String updatetime;
    public String url;
    public String urlname;
    public String writeno;
    /**
     * years is a String, not a number, so arithmetic needs parsing, and a missing value arrives as
     * null rather than 0.
     */
    public String years;

    public String getAttribute1() {
        return attribute1;
    }

    public String getAttribute2() {
        return attribute2;
    }

    public String getAttribute3() {
        return attribute3;
    }

    public String getCategory() {
        return category;
    }

    public String getInputtime() {
        return inputtime;
    }

    public String getMinistry() {
        return ministry;
    }

    public String getPaper() {
        return paper;
    }

    public String getPubdate() {
        return pubdate;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlname() {
        return urlname;
    }

    public String getWriteno() {
        return writeno;
    }

    public String getYears() {
        return years;
    }

    /**
     * Each setter stores its argument as given, null included, and replaces the earlier value,
     * with no trimming or validation.
     */
    public void setAttribute1(String attribute1) {
        this.attribute1 = attribute1;
    }

    public void setAttribute2(String attribute2) {
        this.attribute2 = attribute2;
    }

    public void setAttribute3(String attribute3) {
        this.attribute3 = attribute3;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }

    public void setMinistry(String ministry) {
        this.ministry = ministry;
    }

    public void setPaper(String paper) {
        this.paper = paper;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlname(String urlname) {
        this.urlname = urlname;
    }

    public void setWriteno(String writeno) {
        this.writeno = writeno;
    }

    public void setYears(String years) {
        this.years = years;
    }
}
