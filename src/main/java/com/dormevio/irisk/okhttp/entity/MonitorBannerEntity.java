/*
 * Holds three banner entries, each a display text paired with a link URL, as public String fields
 * with getters and setters that store values unchanged.
 */
package com.dormevio.irisk.okhttp.entity;

public class MonitorBannerEntity {

    /**
     * Texts and links are paired only by their first, second and third name prefixes; nothing
     * ensures a text has its link, so either side of a pair may be null on its own.
     */
    public String firstContent;
    /**
     * Link values are stored as given and are not checked to be valid URLs.
     */
    public String firstContentLinkUrl;
    public String secondContent;
    public String secondContentLinkUrl;
    public String thirdContent;
    public String thirdContentLinkUrl;

    public String getFirstContent() {
        return firstContent;
    }

    public void setFirstContent(String firstContent) {
        this.firstContent = firstContent;
    }

    public String getFirstContentLinkUrl() {
        return firstContentLinkUrl;
    }

    public void setFirstContentLinkUrl(String firstContentLinkUrl) {
        this.firstContentLinkUrl = firstContentLinkUrl;
    }

    public String getSecondContent() {
        return secondContent;
    }

    public void setSecondContent(String secondContent) {
        this.secondContent = secondContent;
    }

    public String getSecondContentLinkUrl() {
        return secondContentLinkUrl;
    }

    public void setSecondContentLinkUrl(String secondContentLinkUrl) {
        this.secondContentLinkUrl = secondContentLinkUrl;
    }

    public String getThirdContent() {
        return thirdContent;
    }

    public void setThirdContent(String thirdContent) {
        this.thirdContent = thirdContent;
    }

    public String getThirdContentLinkUrl() {
        return thirdContentLinkUrl;
    }

    public void setThirdContentLinkUrl(String thirdContentLinkUrl) {
        this.thirdContentLinkUrl = thirdContentLinkUrl;
    }
}
