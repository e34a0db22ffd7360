/*
 * Gson binds these twelve public fields to JSON members of the same names, except abstractX, which
 * is mapped by annotation. Each field has a getter and a setter that only read or write it. Values
 * stay as Gson produced them: dates and the sentiment remain raw strings, and only newstype is
 * numeric.
 */
package com.dormevio.irisk.okhttp.response.home;

import com.google.gson.annotations.SerializedName;

public class InduNewsEntity {

    public String articleid;
    public String indcatalog;
    public String indcode;
    public String indname;
    /**
     * newstype is an int, so Gson expects a JSON number; if the member is absent the field keeps
     * its default of 0.
     */
    public int newstype;
    public String poster;
    /**
     * pubdate keeps the raw text from the JSON; no date parsing happens here.
     */
    public String pubdate;
    /**
     * abstract is a reserved word in Java and cannot name a field, so the field is abstractX and
     * this annotation binds it to the JSON member "abstract". Renaming the field leaves the
     * mapping intact, but changing the annotation value breaks it.
     */
    @SerializedName("abstract")
    public String abstractX;
    public String sentiment;
    public String sitename;
    public String title;
    public String url;

    public String getAbstractX() {
        return abstractX;
    }

    public String getArticleid() {
        return articleid;
    }

    public String getIndcatalog() {
        return indcatalog;
    }

    public String getIndcode() {
        return indcode;
    }

    public String getIndname() {
        return indname;
    }

    public int getNewstype() {
        return newstype;
    }

    public String getPoster() {
        return poster;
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

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setAbstractX(String abstractX) {
        this.abstractX = abstractX;
    }

    public void setArticleid(String articleid) {
        this.articleid = articleid;
    }

    public void setIndcatalog(String indcatalog) {
        this.indcatalog = indcatalog;
    }

    public void setIndcode(String indcode) {
        this.indcode = indcode;
    }

    public void setIndname(String indname) {
        this.indname = indname;
    }

    public void setNewstype(int newstype) {
        this.newstype = newstype;
    }

    public void setPoster(String poster) {
        this.poster = poster;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
