/*
 * Seven public String fields with getters only, so callers change them through the fields.
 */
package com.dormevio.irisk.okhttp.response.mine;

import com.google.gson.annotations.SerializedName;

public class MessageListEntity {

    public String msgid;
    public String id;
    public String msgnoticetime;
    public String title;
    /**
     * isread is text here, while NoticeCenterListEntity keeps its isread as an int, so the two are
     * compared differently.
     */
    public String isread;
    /**
     * Gson's SerializedName ties the key "abstract", a reserved Java word, to abstractX, so
     * renaming the field keeps the mapping while dropping the annotation breaks it.
     */
    @SerializedName("abstract")
    public String abstractX;
    public String msgtype;

    public String getMsgid() {
        return msgid;
    }

    public String getId() {
        return id;
    }

    public String getMsgnoticetime() {
        return msgnoticetime;
    }

    public String getTitle() {
        return title;
    }

    public String getIsread() {
        return isread;
    }

    public String getAbstractX() {
        return abstractX;
    }

    public String getMsgtype() {
        return msgtype;
    }
}
