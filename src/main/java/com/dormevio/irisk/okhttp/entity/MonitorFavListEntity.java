/*
 * Summarises one favourites group: its id, name, entry count, input time and four int counters.
 * Each counter defaults to 0 when never set, so a group with no data reads as zero in every
 * category.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;

public class MonitorFavListEntity implements Serializable {
    public int changecount;   //变更    自定义风险数
    public String favid;
    public String favname;
    /**
     * entnum is an int, so an absent count and a real zero both read as 0.
     */
    public int entnum;
    public String inputtime;

    public int legalcount;  //法律
    public int sentcount;   //舆情
    public int trendscount;   //趋势

    public int getChangecount() {
        return changecount;
    }

    public void setChangecount(int changecount) {
        this.changecount = changecount;
    }

    public int getEntnum() {
        return entnum;
    }

    public void setEntnum(int entnum) {
        this.entnum = entnum;
    }

    public String getFavid() {
        return favid;
    }

    public void setFavid(String favid) {
        this.favid = favid;
    }

    public String getFavname() {
        return favname;
    }

    public void setFavname(String favname) {
        this.favname = favname;
    }

    public String getInputtime() {
        return inputtime;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }

    public int getLegalcount() {
        return legalcount;
    }

    public void setLegalcount(int legalcount) {
        this.legalcount = legalcount;
    }

    public int getSentcount() {
        return sentcount;
    }

    public void setSentcount(int sentcount) {
        this.sentcount = sentcount;
    }

    /**
     * The accessor spells the property trendsCount while the field is trendscount, so a
     * bean-property tool sees trendsCount and a field-based mapper sees trendscount.
     */
    public int getTrendsCount() {
        return trendscount;
    }

    public void setTrendsCount(int trendscount) {
        this.trendscount = trendscount;
    }

}
