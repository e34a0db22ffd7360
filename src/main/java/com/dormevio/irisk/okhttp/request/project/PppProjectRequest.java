/*
 * Paged request carrying seven String filters, each with a getter and a setter that pass the
 * reference through unchanged; toString lists all seven in declaration order.
 */
package com.dormevio.irisk.okhttp.request.project;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class PppProjectRequest extends BasePageRequest {

    /**
     * Every field starts null and stays so unless set; nothing ties province, city and county
     * together, so any combination can be set, for example city without province.
     */
    public String industryClass;
    public String province;
    public String city;
    public String county;
    public String projName;
    public String projCode;
    public String socialCapital;

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getIndustryClass() {
        return industryClass;
    }

    public String getProjCode() {
        return projCode;
    }

    public String getProjName() {
        return projName;
    }

    public String getProvince() {
        return province;
    }

    public String getSocialCapital() {
        return socialCapital;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setIndustryClass(String industryClass) {
        this.industryClass = industryClass;
    }

    public void setProjCode(String projCode) {
        this.projCode = projCode;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSocialCapital(String socialCapital) {
        this.socialCapital = socialCapital;
    }

    @Override
    public String toString() {
        // With only city set to X, this yields PppProjectRequest{industryClass='null',
        // province='null', city='X', ...}; each null prints as the text null, and BasePageRequest
        // fields are omitted.
        return "PppProjectRequest{" +
                "industryClass='" + industryClass + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", county='" + county + '\'' +
                ", projName='" + projName + '\'' +
                ", projCode='" + projCode + '\'' +
                ", socialCapital='" + socialCapital + '\'' +
                '}';
    }
}
