/*
 * Carries three string filters, province, city and arealevel, on top of whatever BasePageRequest
 * declares; each is public with a plain getter and setter, and any left unset stays null.
 */
package com.dormevio.irisk.okhttp.request.home;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class ChoiceListRequest extends BasePageRequest {

    public String province;
    public String city;
    public String arealevel;

    public String getArealevel() {
        return arealevel;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public void setArealevel(String arealevel) {
        this.arealevel = arealevel;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
