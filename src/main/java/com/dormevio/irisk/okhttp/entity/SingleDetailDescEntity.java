/*
 * Carries five string fields, each returned unchanged by its getter. Nothing here parses the date
 * or the HTML, and an unset field reads as null.
 */
package com.dormevio.irisk.okhttp.entity;

/**
 * Description of one article: title, source, date, sentiment and HTML body.
 */
public class SingleDetailDescEntity {

    public String title;
    public String siteName;
    public String pubDate;
    public String sentiment;
    public String htmlText;

    public String getTitle() {
        return title;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getPubDate() {
        return pubDate;
    }

    public String getSentiment() {
        return sentiment;
    }

    public String getHtmlText() {
        return htmlText;
    }
}
