/*
 * Plain data holder: every method only returns or assigns one field, with no checks or conversion,
 * so a getter always shows what the public field holds. Times stay as strings and the counters as
 * ints, exactly as they were stored.
 */
package com.dormevio.irisk.okhttp.response.focus;

public class MyFocusHotListEntity {

    /**
     * deleted is an int, not a boolean, so callers compare it against numbers; a new instance
     * holds 0, which cannot be told apart from an explicitly stored 0.
     */
    public int deleted;
    public String emotion;
    public String inputUser;
    public String inputtime;
    public String labelcode;
    public String labelvalue;
    public String serialno;
    public String shortlabelvalue;
    public int sortno;
    public String updateUser;
    public String updatetime;
    /**
     * ismyservice is the only field with an initializer and has no getter or setter, so it is read
     * and written through the field itself and starts false.
     */
    public boolean ismyservice = false;

    public int getDeleted() {
        return deleted;
    }

    public String getEmotion() {
        return emotion;
    }

    public String getInputUser() {
        return inputUser;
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
     * shortlabelvalue has a getter here, but the only way to set it is to assign the public field
     * directly.
     */
    public String getShortlabelvalue() {
        return shortlabelvalue;
    }

    public int getSortno() {
        return sortno;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public void setEmotion(String emotion) {
        this.emotion = emotion;
    }

    public void setInputUser(String inputUser) {
        this.inputUser = inputUser;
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

    public void setSortno(int sortno) {
        this.sortno = sortno;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }
}
