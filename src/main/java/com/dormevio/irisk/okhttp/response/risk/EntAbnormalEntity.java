/*
 * Holds one record of twenty-five public String fields, each with a getter that returns the stored
 * value. There are no setters, so values are assigned to the fields directly. Dates, identifiers
 * and other values are all kept as text and never parsed, so unset fields read as null, and
 * ordering by date or any arithmetic is left to the caller.
 */
package com.dormevio.irisk.okhttp.response.risk;

public class EntAbnormalEntity {

    public String abnormalregeditdate;
    public String abnormaltype;
    public String address;
    public String cardnum;
    public String city;
    public String collectiondate;
    public String computerno;
    public String icregeditid;
    public String identification;
    /**
     * legalrepresent and legalrepresentid are separate fields, and nothing keeps the name and the
     * id in step.
     */
    public String legalrepresent;
    public String legalrepresentid;
    /**
     * newtax, like taxremain below, is text, so any arithmetic on either must parse it first and
     * handle null, empty or non-numeric input.
     */
    public String newtax;
    /**
     * owetaxdatefrom and owetaxdateto are two independent Strings. Nothing checks that the start
     * comes before the end, or that either one is present.
     */
    public String owetaxdatefrom;
    public String owetaxdateto;
    public String owetaxtype;
    public String province;
    public String publishdate;
    public String remark;
    public String serialno;
    public String taxauthority;
    public String taxpayername;
    public String taxpayertype;
    public String taxregeditdate;
    public String taxregisterid;
    public String taxremain;

    public String getAbnormalregeditdate() {
        return abnormalregeditdate;
    }

    public String getAbnormaltype() {
        return abnormaltype;
    }

    public String getAddress() {
        return address;
    }

    public String getCardnum() {
        return cardnum;
    }

    public String getCity() {
        return city;
    }

    public String getCollectiondate() {
        return collectiondate;
    }

    public String getComputerno() {
        return computerno;
    }

    public String getIcregeditid() {
        return icregeditid;
    }

    public String getIdentification() {
        return identification;
    }

    public String getLegalrepresent() {
        return legalrepresent;
    }

    public String getLegalrepresentid() {
        return legalrepresentid;
    }

    public String getNewtax() {
        return newtax;
    }

    public String getOwetaxdatefrom() {
        return owetaxdatefrom;
    }

    public String getOwetaxdateto() {
        return owetaxdateto;
    }

    public String getOwetaxtype() {
        return owetaxtype;
    }

    public String getProvince() {
        return province;
    }

    public String getPublishdate() {
        return publishdate;
    }

    public String getRemark() {
        return remark;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getTaxauthority() {
        return taxauthority;
    }

    public String getTaxpayername() {
        return taxpayername;
    }

    public String getTaxpayertype() {
        return taxpayertype;
    }

    public String getTaxregeditdate() {
        return taxregeditdate;
    }

    public String getTaxregisterid() {
        return taxregisterid;
    }

    public String getTaxremain() {
        return taxremain;
    }


}
