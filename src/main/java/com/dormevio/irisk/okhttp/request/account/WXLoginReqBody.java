/*
 * Carries phone number, verification code and voucher strings for the login body described below;
 * the getters and setters only read and write the public fields, with no checks.
 */
package com.dormevio.irisk.okhttp.request.account;

/**
 * 微信登录请求body
 */
public class WXLoginReqBody {
    public String phonenum;
    public String verifycode;
    public String voucher;

    public String getPhonenum() {
        return phonenum;
    }

    public String getVerifycode() {
        return verifycode;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setPhonenum(String phonenum) {
        this.phonenum = phonenum;
    }

    public void setVerifycode(String verifycode) {
        this.verifycode = verifycode;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }
}
