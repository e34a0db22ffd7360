/*
 * Holds one record as fifteen public String fields, each matched by a getter and a setter that
 * pass the value through unchanged. Nothing is derived or validated, so dates such as annodate,
 * collectiondate and completiontime remain text, and any field not set stays null.
 */
package com.dormevio.irisk.okhttp.response.risk;

public class ListingSuperVersionEntity {

    public String supervisioncontent;
    public String writ;
    /**
     * entaddress, entcode and entname are independent fields; setting one never fills or clears
     * the others.
     */
    public String entaddress;
    /**
     * annorg and supervisionorg are separate values with no link between them, so code that shows
     * either must pick the field it needs explicitly.
     */
    public String annorg;
    public String serialno;
    public String supervisionorg;
    /**
     * completiontime is held as text and is not compared with annodate here; any check that one
     * follows the other must parse both first.
     */
    public String completiontime;
    public String entcode;
    public String collectiondate;
    public String annodate;
    public String notificationname;
    public String entname;
    public String province;
    public String city;
    /**
     * problems is a single String rather than a list, so several entries have to share one text
     * value.
     */
    public String problems;

    /**
     * Accessors return and store the exact reference given, so a caller can pass null to clear a
     * field.
     */
    public String getSupervisioncontent() {
        return supervisioncontent;
    }

    public void setSupervisioncontent(String supervisioncontent) {
        this.supervisioncontent = supervisioncontent;
    }

    public String getWrit() {
        return writ;
    }

    public void setWrit(String writ) {
        this.writ = writ;
    }

    public String getEntaddress() {
        return entaddress;
    }

    public void setEntaddress(String entaddress) {
        this.entaddress = entaddress;
    }

    public String getAnnorg() {
        return annorg;
    }

    public void setAnnorg(String annorg) {
        this.annorg = annorg;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getSupervisionorg() {
        return supervisionorg;
    }

    public void setSupervisionorg(String supervisionorg) {
        this.supervisionorg = supervisionorg;
    }

    public String getCompletiontime() {
        return completiontime;
    }

    public void setCompletiontime(String completiontime) {
        this.completiontime = completiontime;
    }

    public String getEntcode() {
        return entcode;
    }

    public void setEntcode(String entcode) {
        this.entcode = entcode;
    }

    public String getCollectiondate() {
        return collectiondate;
    }

    public void setCollectiondate(String collectiondate) {
        this.collectiondate = collectiondate;
    }

    public String getAnnodate() {
        return annodate;
    }

    public void setAnnodate(String annodate) {
        this.annodate = annodate;
    }

    public String getNotificationname() {
        return notificationname;
    }

    public void setNotificationname(String notificationname) {
        this.notificationname = notificationname;
    }

    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProblems() {
        return problems;
    }

    public void setProblems(String problems) {
        this.problems = problems;
    }
}
