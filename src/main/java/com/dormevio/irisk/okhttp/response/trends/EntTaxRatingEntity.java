/*
 * Holds one tax credit grade record as four public String fields with getters only, so values are
 * set by direct field assignment; year stays a String that callers must parse themselves.
 */
package com.dormevio.irisk.okhttp.response.trends;

/**
 * 企业纳税信用等级
 *
 */
public class EntTaxRatingEntity {


    /**
     * assessgrade : M
     * serialno : 2001399316366f94288e0db9a1d4f171526e40be
     * taxauthority : 区局机关
     * year : 2018
     */

    public String assessgrade;
    public String serialno;
    public String taxauthority;
    public String year;



    public String getAssessgrade() {
        return assessgrade;
    }



    public String getSerialno() {
        return serialno;
    }



    public String getTaxauthority() {
        return taxauthority;
    }



    public String getYear() {
        return year;
    }



}
