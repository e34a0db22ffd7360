/*
 * Holds eight public fields exposed through getters only; with no setters, values are written by
 * assigning the public fields directly.
 */
package com.dormevio.irisk.okhttp.response.home;

public class MyFocusHomeListEntity {

    public String emotion;
    public String inputtime;
    public String labelcode;
    public String labelvalue;
    public String serialno;
    public String shortlabelvalue;
    public int sortno;
    public String updatetime;


    public String getEmotion() {
        return emotion;
    }

    public String getInputtime() {
        return inputtime;
    }

    public String getLabelcode() {
        return labelcode;
    }

    public String getLabelvalue() {
        return labelvalue;
    }

    public String getSerialno() {
        return serialno;
    }

    /**
     * The accessor is getShortlabelValue with a capital V, not getShortlabelvalue as in the other
     * holders, so code written against those holders will not compile against this one.
     */
    public String getShortlabelValue() {
        return shortlabelvalue;
    }

    public int getSortno() {
        return sortno;
    }

    public String getUpdatetime() {
        return updatetime;
    }
}
