/*
 * Plain holder for seven String fields, each exposed as a public field and via a getter/setter
 * pair. Values such as couponrate, cashvol and enddate are all kept as text, so arithmetic or
 * sorting on them needs parsing first. It is not Serializable.
 */
package com.dormevio.irisk.okhttp.entity;

/**
 * 付息Entity
 */

public class BondRedemptionEntity {
    public String cashvol;
    public String couponrate;
    public String enddate;
    public String paymentvol;
    public String payvol;
    /**
     * securitycode and securitysname are independent; setting one leaves the other null.
     */
    public String securitycode;
    public String securitysname;

    public String getCashvol() {
        return cashvol;
    }

    public void setCashvol(String cashvol) {
        this.cashvol = cashvol;
    }

    public String getCouponrate() {
        return couponrate;
    }

    public void setCouponrate(String couponrate) {
        this.couponrate = couponrate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getPaymentvol() {
        return paymentvol;
    }

    public void setPaymentvol(String paymentvol) {
        this.paymentvol = paymentvol;
    }

    public String getPayvol() {
        return payvol;
    }

    public void setPayvol(String payvol) {
        this.payvol = payvol;
    }

    public String getSecuritycode() {
        return securitycode;
    }

    public void setSecuritycode(String securitycode) {
        this.securitycode = securitycode;
    }

    public String getSecuritysname() {
        return securitysname;
    }

    public void setSecuritysname(String securitysname) {
        this.securitysname = securitysname;
    }
}
