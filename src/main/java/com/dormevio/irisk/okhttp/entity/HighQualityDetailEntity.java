/*
 * Holds one detailed record as public fields with getters and setters. Every field is a string
 * except the int liststatus. Because the class is Serializable, an instance can be written with
 * java.io object streams or placed in an Android Bundle as a Serializable. It shares entname, ind,
 * indname, listtype, maintype, prov, region, serialno, year and crdrank with HighQualityEntity,
 * but no code here converts one into the other.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes that value, and bytes written before the change will no longer read
 * back.
 */
public class HighQualityDetailEntity implements Serializable {

    public String crdcode;
    public String crdrank;
    public String entname;
    public String exitinfo;
    public String field;
    public String identifydate;
    /**
     * incomeincrrate and profitincrrate are strings, so whatever text form the source sends is
     * kept as is and must be parsed before any arithmetic.
     */
    public String incomeincrrate;
    public String ind;
    public String indname;
    public String inputdate;
    /**
     * liststatus is the only primitive field. It defaults to 0 until set, so an unset record and
     * one whose status is 0 look the same.
     */
    public int liststatus;
    public String listtype;
    public String maintype;
    public String prjname;
    public String profitincrrate;
    public String prov;
    public String publishdate;
    public String publishwebsite;
    public String qualftnname;
    public String qualftntype;
    public String regaddr;
    public String regauthority;
    public String region;
    public String regno;
    public String remark;
    public String serialno;
    /**
     * validenddate, identifydate, inputdate and publishdate are plain strings. Comparing them as
     * dates needs parsing, since string order only follows date order when every value uses the
     * same fixed-width layout.
     */
    public String validenddate;
    public String year;

    public String getCrdcode() {
        return crdcode;
    }

    public String getCrdrank() {
        return crdrank;
    }

    public String getEntname() {
        return entname;
    }

    public String getExitinfo() {
        return exitinfo;
    }

    public String getField() {
        return field;
    }

    public String getIdentifydate() {
        return identifydate;
    }

    public String getIncomeincrrate() {
        return incomeincrrate;
    }

    public String getInd() {
        return ind;
    }

    public String getIndname() {
        return indname;
    }

    public String getInputdate() {
        return inputdate;
    }

    public int getListstatus() {
        return liststatus;
    }

    public String getListtype() {
        return listtype;
    }

    public String getMaintype() {
        return maintype;
    }

    public String getPrjname() {
        return prjname;
    }

    public String getProfitincrrate() {
        return profitincrrate;
    }

    public String getProv() {
        return prov;
    }

    public String getPublishdate() {
        return publishdate;
    }

    public String getPublishwebsite() {
        return publishwebsite;
    }

    public String getQualftnname() {
        return qualftnname;
    }

    public String getQualftntype() {
        return qualftntype;
    }

    public String getRegaddr() {
        return regaddr;
    }

    public String getRegauthority() {
        return regauthority;
    }

    public String getRegion() {
        return region;
    }

    public String getRegno() {
        return regno;
    }

    public String getRemark() {
        return remark;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getValidenddate() {
        return validenddate;
    }

    public String getYear() {
        return year;
    }

    public void setCrdcode(String crdcode) {
        this.crdcode = crdcode;
    }

    public void setCrdrank(String crdrank) {
        this.crdrank = crdrank;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setExitinfo(String exitinfo) {
        this.exitinfo = exitinfo;
    }

    public void setField(String field) {
        this.field = field;
    }

    public void setIdentifydate(String identifydate) {
        this.identifydate = identifydate;
    }

    public void setIncomeincrrate(String incomeincrrate) {
        this.incomeincrrate = incomeincrrate;
    }

    public void setInd(String ind) {
        this.ind = ind;
    }

    public void setIndname(String indname) {
        this.indname = indname;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    /**
     * Accepts any int with no range check and overwrites the previous status.
     */
    public void setListstatus(int liststatus) {
        this.liststatus = liststatus;
    }

    public void setListtype(String listtype) {
        this.listtype = listtype;
    }

    public void setMaintype(String maintype) {
        this.maintype = maintype;
    }

    public void setPrjname(String prjname) {
        this.prjname = prjname;
    }

    public void setProfitincrrate(String profitincrrate) {
        this.profitincrrate = profitincrrate;
    }

    public void setProv(String prov) {
        this.prov = prov;
    }

    public void setPublishdate(String publishdate) {
        this.publishdate = publishdate;
    }

    public void setPublishwebsite(String publishwebsite) {
        this.publishwebsite = publishwebsite;
    }

    public void setQualftnname(String qualftnname) {
        this.qualftnname = qualftnname;
    }

    public void setQualftntype(String qualftntype) {
        this.qualftntype = qualftntype;
    }

    public void setRegaddr(String regaddr) {
        this.regaddr = regaddr;
    }

    public void setRegauthority(String regauthority) {
        this.regauthority = regauthority;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegno(String regno) {
        this.regno = regno;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setValidenddate(String validenddate) {
        this.validenddate = validenddate;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
