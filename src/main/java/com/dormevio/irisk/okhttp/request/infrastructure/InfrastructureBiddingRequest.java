/*
 * Holds four string filters, city, entname, protype and province, on top of the members inherited
 * from BasePageRequest; each is public with a plain getter and setter, and any field left unset
 * stays null.
 */
package com.dormevio.irisk.okhttp.request.infrastructure;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class InfrastructureBiddingRequest extends BasePageRequest {


    public String city;
    public String entname;
    public String protype;
    public String province;

    public String getCity() {
        return city;
    }

    public String getEntname() {
        return entname;
    }

    public String getProtype() {
        return protype;
    }

    public String getProvince() {
        return province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setProtype(String protype) {
        this.protype = protype;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
