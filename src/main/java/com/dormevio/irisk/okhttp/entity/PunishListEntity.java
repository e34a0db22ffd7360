/*
 * Holds nine String values in public fields, each with a getter and setter that pass the reference
 * straight through. getEntname is the only accessor that changes what it returns: it turns null
 * into an empty string.
 */
package com.dormevio.irisk.okhttp.entity;

/**
 * Does not implement Serializable, so Java object serialization of an instance, or of a
 * Serializable object that holds one in a field, fails with NotSerializableException.
 */
public class PunishListEntity {

    /**
     * The field is public, so code that reads entname directly still sees null; only getEntname
     * substitutes the empty string.
     */
    public String entname;
    public String illegfact;
    public String penauth;
    public String penauthtype;
    public String pendecissdate;
    public String pendecno;
    public String penresult;
    public String serialno;
    public String supervisiontype;

    /**
     * Returns "" instead of null, so callers can call length() or concatenate without a null
     * check; for example, an unset name gives length 0.
     */
    public String getEntname() {
        return entname == null ? "" : entname;
    }

    /**
     * This getter and the ones after it return null until their field has been set.
     */
    public String getIllegfact() {
        return illegfact;
    }

    public String getPenauth() {
        return penauth;
    }

    public String getPenauthtype() {
        return penauthtype;
    }

    public String getPendecissdate() {
        return pendecissdate;
    }

    public String getPendecno() {
        return pendecno;
    }

    public String getPenresult() {
        return penresult;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getSupervisiontype() {
        return supervisiontype;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setIllegfact(String illegfact) {
        this.illegfact = illegfact;
    }

    public void setPenauth(String penauth) {
        this.penauth = penauth;
    }

    public void setPenauthtype(String penauthtype) {
        this.penauthtype = penauthtype;
    }

    public void setPendecissdate(String pendecissdate) {
        this.pendecissdate = pendecissdate;
    }

    public void setPendecno(String pendecno) {
        this.pendecno = pendecno;
    }

    public void setPenresult(String penresult) {
        this.penresult = penresult;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setSupervisiontype(String supervisiontype) {
        this.supervisiontype = supervisiontype;
    }
}
