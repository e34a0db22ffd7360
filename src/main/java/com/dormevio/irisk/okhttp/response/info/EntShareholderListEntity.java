/*
 * Holds one shareholder row as nine text values plus a boolean flag. Every value other than the
 * flag is a String, including those the field comments describe as amounts, dates and a ratio, so
 * no arithmetic or range check happens here; callers that sum or compare them must parse them and
 * handle null or empty values.
 */
package com.dormevio.irisk.okhttp.response.info;

/**
 * <pre>
 *     @desc : 股东信息
 * </pre>
 */
public class EntShareholderListEntity {

    /**
     * 实缴金额
     */
    public String acconam;
    /**
     * 实缴时间
     */
    public String accondate;
    /**
     * 实缴方式
     */
    public String acconform;
    /**
     * 所占股权比例
     */
    public String fundedratio;
    /**
     * 股东名称
     */
    public String shareholdername;
    /**
     * 股东属性
     */
    public String shareholdertype;
    /**
     * 认缴出资额
     */
    public String subconam;
    /**
     * 认缴出资时间
     */
    public String subcondate;
    /**
     * 认缴出资方式
     */
    public String subconform;

    /**
     * 是否可跳转查看详情
     */
    public boolean iscanskip;

    /**
     * As a primitive boolean, iscanskip reads false until set, so a record with no value for it
     * behaves as false; the is-prefix on the getter follows JavaBeans naming for booleans, giving
     * the property name iscanskip.
     */
    public boolean isIscanskip() {
        return iscanskip;
    }

    public void setIscanskip(boolean iscanskip) {
        this.iscanskip = iscanskip;
    }

    public String getAcconam() {
        return acconam;
    }

    public String getAccondate() {
        return accondate;
    }

    public String getAcconform() {
        return acconform;
    }

    public String getFundedratio() {
        return fundedratio;
    }

    public String getShareholdername() {
        return shareholdername;
    }

    public String getShareholdertype() {
        return shareholdertype;
    }

    public String getSubconam() {
        return subconam;
    }

    public String getSubcondate() {
        return subcondate;
    }

    public String getSubconform() {
        return subconform;
    }

    public void setAcconam(String acconam) {
        this.acconam = acconam;
    }

    public void setAccondate(String accondate) {
        this.accondate = accondate;
    }

    public void setAcconform(String acconform) {
        this.acconform = acconform;
    }

    /**
     * fundedratio is stored as given, with no check that it fits any range or that the ratios
     * across rows add up.
     */
    public void setFundedratio(String fundedratio) {
        this.fundedratio = fundedratio;
    }

    public void setShareholdername(String shareholdername) {
        this.shareholdername = shareholdername;
    }

    public void setShareholdertype(String shareholdertype) {
        this.shareholdertype = shareholdertype;
    }

    public void setSubconam(String subconam) {
        this.subconam = subconam;
    }

    public void setSubcondate(String subcondate) {
        this.subcondate = subcondate;
    }

    public void setSubconform(String subconform) {
        this.subconform = subconform;
    }
}
