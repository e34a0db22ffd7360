/*
 * Seven public fields with getters for six of them. typename has no getter, so it is reached only
 * through the field.
 */
package com.dormevio.irisk.okhttp.response.mine;

public class NoticeCenterEntity {

    public String content;
    public String typename;
    public String serialno;
    /**
     * noreadnum is text, so showing or comparing it as a count needs the caller to parse it and
     * handle null.
     */
    public String noreadnum;
    public String url;
    public String lasttime;
    /**
     * A primitive int that reads 0 when unset.
     */
    public int type;

    public String getContent() {
        return content;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getNoreadnum() {
        return noreadnum;
    }

    public String getUrl() {
        return url;
    }

    public String getLasttime() {
        return lasttime;
    }

    public int getType() {
        return type;
    }
}
