/*
 * Holds one detail record as public fields with matching getters and setters and no behaviour of
 * its own. Most fields are strings, including guarstartdate, guarenddate and noticedate and also
 * isperform and isrltrade, which are text rather than boolean. The exceptions are the two ints,
 * guardealine and guarjine. The class is not Serializable.
 */
package com.dormevio.irisk.okhttp.entity;

public class GuaranteeDetailEntity {

    public String buarcomname;
    public String currency;
    public String guarcomname;
    /**
     * guardealine is a primitive int, so it stays 0 when never set, and an unset record cannot be
     * told apart from a real 0.
     */
    public int guardealine;
    public String guarenddate;
    /**
     * guarjine is an int here but a String in GuaranteeEntity. Copying between the two needs
     * Integer.parseInt or String.valueOf, and parseInt throws NumberFormatException on non-numeric
     * text.
     */
    public int guarjine;
    public String guarmethod;
    public String guarstartdate;
    public String history;
    public String isperform;
    public String isrltrade;
    public String noticedate;

    public String getBuarcomname() {
        return buarcomname;
    }

    public String getCurrency() {
        return currency;
    }

    public String getGuarcomname() {
        return guarcomname;
    }

    public int getGuardealine() {
        return guardealine;
    }

    public String getGuarenddate() {
        return guarenddate;
    }

    public int getGuarjine() {
        return guarjine;
    }

    public String getGuarmethod() {
        return guarmethod;
    }

    public String getGuarstartdate() {
        return guarstartdate;
    }

    public String getHistory() {
        return history;
    }

    public String getIsperform() {
        return isperform;
    }

    public String getIsrltrade() {
        return isrltrade;
    }

    public String getNoticedate() {
        return noticedate;
    }

    public void setBuarcomname(String buarcomname) {
        this.buarcomname = buarcomname;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setGuarcomname(String guarcomname) {
        this.guarcomname = guarcomname;
    }

    public void setGuardealine(int guardealine) {
        this.guardealine = guardealine;
    }

    public void setGuarenddate(String guarenddate) {
        this.guarenddate = guarenddate;
    }

    public void setGuarjine(int guarjine) {
        this.guarjine = guarjine;
    }

    public void setGuarmethod(String guarmethod) {
        this.guarmethod = guarmethod;
    }

    public void setGuarstartdate(String guarstartdate) {
        this.guarstartdate = guarstartdate;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public void setIsperform(String isperform) {
        this.isperform = isperform;
    }

    public void setIsrltrade(String isrltrade) {
        this.isrltrade = isrltrade;
    }

    public void setNoticedate(String noticedate) {
        this.noticedate = noticedate;
    }
}
