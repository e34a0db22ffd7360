/*
 * Holds one record as seventeen public String fields with getters only, so values are set by
 * writing the fields directly rather than through methods. The getters return each field
 * unchanged, yielding null for any field never written, and do no parsing of dates such as
 * correctdate or publishdate.
 */
package com.dormevio.irisk.okhttp.response.risk;

public class EntTaxCorrectListEntity {

    public String operationsaddress;
    public String taxtype;
    public String cardnum;
    public String taxauthority;
    public String remark;
    public String correctdate;
    public String writ;
    public String province;
    public String city;
    public String collectiondate;
    /**
     * year is kept as a String like the rest, so a numeric comparison needs an explicit parse, and
     * Integer.parseInt throws NumberFormatException if the text is not a plain integer.
     */
    public String year;
    public String legalrepresent;
    public String identification;
    public String serialno;
    public String taxpayername;
    public String illegalmeans;
    public String publishdate;

    public String getOperationsaddress() {
        return operationsaddress;
    }

    public String getTaxtype() {
        return taxtype;
    }

    public String getCardnum() {
        return cardnum;
    }

    public String getTaxauthority() {
        return taxauthority;
    }

    public String getRemark() {
        return remark;
    }

    public String getCorrectdate() {
        return correctdate;
    }

    public String getWrit() {
        return writ;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCollectiondate() {
        return collectiondate;
    }

    public String getYear() {
        return year;
    }

    public String getLegalrepresent() {
        return legalrepresent;
    }

    public String getIdentification() {
        return identification;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getTaxpayername() {
        return taxpayername;
    }

    public String getIllegalmeans() {
        return illegalmeans;
    }

    public String getPublishdate() {
        return publishdate;
    }
}
