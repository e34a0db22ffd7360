/*
 * Data holder for one announcement entry: twelve String fields plus a list of strings in colname,
 * each exposed both as a public field and through a getter/setter pair. Values are stored exactly
 * as given, with no parsing of dates or links. It does not implement Serializable.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.ArrayList;

/**
 * 临时公告Entity
 */

public class AnnouncementEntity {

    /**
     * The date is text here, so ordering or comparing entries by it needs parsing first.
     */
    public String announdate;
    public String annountitle;
    public String attfilename;
    public String bondannouncntalf;
    public String bongannouncntbef;
    public String formattedentname;
    /**
     * ftpurl, srcurl and url are three separate fields; setting one leaves the others untouched.
     */
    public String ftpurl;
    public String srcname;
    public String srcurl;
    public String stkannouncnt;
    public String transcode;
    public String url;
    /**
     * Declared as ArrayList rather than List, so setColname accepts only an ArrayList.
     */
    public ArrayList<String> colname;

    public String getAnnoundate() {
        return announdate;
    }

    public void setAnnoundate(String announdate) {
        this.announdate = announdate;
    }

    public String getAnnountitle() {
        return annountitle;
    }

    public void setAnnountitle(String annountitle) {
        this.annountitle = annountitle;
    }

    public String getAttfilename() {
        return attfilename;
    }

    public void setAttfilename(String attfilename) {
        this.attfilename = attfilename;
    }

    public String getBondannouncntalf() {
        return bondannouncntalf;
    }

    public void setBondannouncntalf(String bondannouncntalf) {
        this.bondannouncntalf = bondannouncntalf;
    }

    public String getBongannouncntbef() {
        return bongannouncntbef;
    }

    public void setBongannouncntbef(String bongannouncntbef) {
        this.bongannouncntbef = bongannouncntbef;
    }

    public String getFormattedentname() {
        return formattedentname;
    }

    public void setFormattedentname(String formattedentname) {
        this.formattedentname = formattedentname;
    }

    public String getFtpurl() {
        return ftpurl;
    }

    public void setFtpurl(String ftpurl) {
        this.ftpurl = ftpurl;
    }

    public String getSrcname() {
        return srcname;
    }

    public void setSrcname(String srcname) {
        this.srcname = srcname;
    }

    public String getSrcurl() {
        return srcurl;
    }

    public void setSrcurl(String srcurl) {
        this.srcurl = srcurl;
    }

    public String getStkannouncnt() {
        return stkannouncnt;
    }

    public void setStkannouncnt(String stkannouncnt) {
        this.stkannouncnt = stkannouncnt;
    }

    /**
     * transcode is kept as a String, so its text survives exactly as given.
     */
    public String getTranscode() {
        return transcode;
    }

    public void setTranscode(String transcode) {
        this.transcode = transcode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the stored list itself, so adding to it changes this entity; it is null until set.
     */
    public ArrayList<String> getColname() {
        return colname;
    }

    public void setColname(ArrayList<String> colname) {
        this.colname = colname;
    }
}
