/*
 * Plain data holder with eight public fields, each with a getter and a setter that only read or
 * write it. Its fields are those of the hot-list holder in this package minus deleted, inputUser,
 * updateUser and ismyservice. They are also the same eight fields as MyFocusHomeListEntity, which
 * has no setters.
 */
package com.dormevio.irisk.okhttp.response.focus;

public class MyFocusTopicListEntity {

    public String emotion;
    public String inputtime;
    public String labelcode;
    public String labelvalue;
    public String serialno;
    public String shortlabelvalue;
    /**
     * sortno is the only non-string field; left unset it reads 0.
     */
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

    public String getShortlabelvalue() {
        return shortlabelvalue;
    }

    public int getSortno() {
        return sortno;
    }

    public String getUpdatetime() {
        return updatetime;
    }


    public void setEmotion(String emotion) {
        this.emotion = emotion;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }

    public void setLabelcode(String labelcode) {
        this.labelcode = labelcode;
    }

    public void setLabelvalue(String labelvalue) {
        this.labelvalue = labelvalue;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setShortlabelvalue(String shortlabelvalue) {
        this.shortlabelvalue = shortlabelvalue;
    }

    public void setSortno(int sortno) {
        this.sortno = sortno;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

}
