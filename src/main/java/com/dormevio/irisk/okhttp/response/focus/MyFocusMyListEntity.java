/*
 * Plain data holder: each of the ten public fields has one getter and one setter that only read or
 * write it. Unlike the hot-list holder in this package, it names its times inputTime and
 * updateTime in camel case and carries userId instead of inputUser and updateUser. Because of
 * this, values cannot be copied between the two classes by matching names.
 */
package com.dormevio.irisk.okhttp.response.focus;

public class MyFocusMyListEntity {

    /**
     * deleted and sortno are primitive ints, so they read 0 when never set, and that is
     * indistinguishable from a stored 0.
     */
    public int deleted;
    public String emotion;
    public String inputTime;
    public String labelcode;
    public String labelvalue;
    public String serialno;
    public String shortlabelvalue;
    public int sortno;
    public String updateTime;
    public String userId;

    public int getDeleted() {
        return deleted;
    }

    public String getEmotion() {
        return emotion;
    }

    public String getInputTime() {
        return inputTime;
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

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public void setEmotion(String emotion) {
        this.emotion = emotion;
    }

    public void setInputTime(String inputTime) {
        this.inputTime = inputTime;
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

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
