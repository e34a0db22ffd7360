/*
 * Five public fields with getters. isread is the only one that also has a setter.
 */
package com.dormevio.irisk.okhttp.response.mine;

public class NoticeCenterListEntity {

    public String content;
    /**
     * An int, so it reads 0 when unset, and callers compare numbers, not text.
     */
    public int isread;
    public String serialno;
    public String time;
    public String url;

    public String getContent() {
        return content;
    }

    public int getIsread() {
        return isread;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Assigns without a range check, so any int value is stored.
     */
    public void setIsread(int isread) {
        this.isread = isread;
    }
}
