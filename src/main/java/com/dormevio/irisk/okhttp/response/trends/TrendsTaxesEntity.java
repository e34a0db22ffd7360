/*
 * Holds one tax payment record as nine public String fields, each with a plain getter and setter,
 * so it can be filled by direct assignment or through the setters. Nothing is parsed or checked:
 * dates, periods and the amount stay exactly as received.
 */
package com.dormevio.irisk.okhttp.response.trends;

/**
 * 纳税信息
 *
 */
public class TrendsTaxesEntity {


    /**
     * city : ShenZhen
     * collectiondate : 2020-10-06
     * province : GuangDong
     * reamrk : 若有疑问，可联系所属税务机关了解具体情况。
     * serialno : 2001015186991ff9aa8b611a1eef7d603a6afc0e
     * taxamount : 0.00000000
     * year : 2020-08
     */


    public String city;
    public String collectiondate;
    public String province;
    public String reamrk;
    public String serialno;
    /**
     * Kept as text, so a value like 0.00000000 keeps its trailing zeros; callers must parse it,
     * for example with BigDecimal, before comparing or summing amounts.
     */
    public String taxamount;
    /**
     * Not among the sample keys above; like any field never assigned, it stays null, so readers
     * must handle null.
     */
    public String taxauthority;
    public String taxpayername;
    public String year;



    public String getCity() {
        return city;
    }

    public String getCollectiondate() {
        return collectiondate;
    }

    public String getProvince() {
        return province;
    }

    public String getReamrk() {
        return reamrk;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getTaxamount() {
        return taxamount;
    }

    public String getTaxauthority() {
        return taxauthority;
    }

    public String getTaxpayername() {
        return taxpayername;
    }

    public String getYear() {
        return year;
    }


    public void setCity(String city) {
        this.city = city;
    }

    public void setCollectiondate(String collectiondate) {
        this.collectiondate = collectiondate;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setReamrk(String reamrk) {
        this.reamrk = reamrk;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setTaxamount(String taxamount) {
        this.taxamount = taxamount;
    }

    public void setTaxauthority(String taxauthority) {
        this.taxauthority = taxauthority;
    }

    public void setTaxpayername(String taxpayername) {
        this.taxpayername = taxpayername;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
