/*
 * Adds province, city and county to the inherited page and pagesize. A region field left unset
 * stays null, and page and pagesize stay 1 and 10 unless changed.
 */
package com.dormevio.irisk.okhttp.request.infrastructure;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

/**
 * Paged infrastructure projects of a region.
 */
public class InfrastructureProjectRequest extends BasePageRequest {

    public String province;
    public String city;
    public String county;

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCounty(String county) {
        this.county = county;
    }
}
