/*
 * Holds eight text values for one record, each with a public field and a plain getter and setter.
 * It implements Serializable, and every field is a String, so Java serialization can write a whole
 * instance as is.
 */
package com.dormevio.irisk.okhttp.response.info;

import java.io.Serializable;

/**
 * <pre>
 *     @desc : 家族上市
 * </pre>
 */
public class EntFamListEntity implements Serializable {

    /**
     * 认定年份
     */
    public String crdrank;
    /**
     * 上市主体
     */
    public String entname;
    /**
     * 认定时间
     */
    public String identifydate;
    /**
     * 股市变动情况：
     */
    public String listdesc;
    /**
     * 上市方式
     */
    public String listtype;
    /**
     * 挂牌时间
     */
    public String publishdate;
    /**
     * 挂牌市场	/ 挂牌市场网址
     */
    public String publishwebsite;
    /**
     * 认定机构
     */
    public String regauthority;

    /**
     * No getter parses or formats its value, so every field comes back exactly as stored, and null
     * comes back for any field never set.
     */
    public String getCrdrank() {
        return crdrank;
    }

    public String getEntname() {
        return entname;
    }

    public String getIdentifydate() {
        return identifydate;
    }

    public String getListdesc() {
        return listdesc;
    }

    public String getListtype() {
        return listtype;
    }

    public String getPublishdate() {
        return publishdate;
    }

    public String getPublishwebsite() {
        return publishwebsite;
    }

    public String getRegauthority() {
        return regauthority;
    }

    /**
     * Setters store the given reference with no trimming or validation, so an empty string and
     * null stay distinct, and a later call simply replaces the earlier value.
     */
    public void setCrdrank(String crdrank) {
        this.crdrank = crdrank;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setIdentifydate(String identifydate) {
        this.identifydate = identifydate;
    }

    public void setListdesc(String listdesc) {
        this.listdesc = listdesc;
    }

    public void setListtype(String listtype) {
        this.listtype = listtype;
    }

    public void setPublishdate(String publishdate) {
        this.publishdate = publishdate;
    }

    public void setPublishwebsite(String publishwebsite) {
        this.publishwebsite = publishwebsite;
    }

    public void setRegauthority(String regauthority) {
        this.regauthority = regauthority;
    }
}
