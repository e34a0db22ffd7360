/*
 * Holds a single regional news record as public String fields plus an int newstype, with each
 * getter and setter reading or writing its own field. The class is Serializable.
 */
package com.dormevio.irisk.okhttp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeRegionListEntity implements Serializable {

    public String articleid;
    public String title;
    public String category;
    public String pubdate;
    public String sentiment;
    public String sitename;
    public int newstype;
    public String areaname;
    /**
     * abstract is a reserved Java word, so the field is named abstractX and this Gson annotation
     * maps the JSON key "abstract" to it for both reading and writing. Renaming the field keeps
     * the mapping, but removing the annotation would make Gson use "abstractX" as the key instead.
     */
    @SerializedName("abstract")
    public String abstractX;

    public String getArticleid() {
        return articleid;
    }

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    public String getPubdate() {
        return pubdate;
    }

    public String getSentiment() {
        return sentiment;
    }

    public String getSitename() {
        return sitename;
    }

    public int getNewstype() {
        return newstype;
    }

    public String getAreaname() {
        return areaname;
    }

    public String getAbstractX() {
        return abstractX;
    }

    public void setArticleid(String articleid) {
        this.articleid = articleid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public void setSentiment(String sentiment) {
        this.sentiment = sentiment;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }

    public void setNewstype(int newstype) {
        this.newstype = newstype;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public void setAbstractX(String abstractX) {
        this.abstractX = abstractX;
    }
}
