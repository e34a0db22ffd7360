/*
 * Flat record of fourteen String fields, including the place fields provincename, cityname,
 * districtname and region, and the industry fields indname and level1indname to level4indname.
 * Each field is public and mirrored by a getter/setter pair with no checks, so setters accept null
 * or any text. Nothing links related fields: setting level2indname neither fills nor clears
 * level1indname.
 */
package com.dormevio.irisk.okhttp.entity;

/**
 * 全部名录 全部名录企业基本信息
 */

public class PeldaToVelvaBexEntity {
    /**
     * All fields start as null until set.
     */
    public String cityname;
    public String crdrank;
    public String districtname;
    public String indname;
    public String level1indname;
    public String level2indname;
    public String level3indname;
    public String level4indname;
    public String listtype;
    public String provincename;
    /**
     * publishdate is stored unparsed, so no date format is enforced.
     */
    public String publishdate;
    /**
     * publishwebsite is plain text and is not checked as a link.
     */
    public String publishwebsite;
    public String region;
    /**
     * year is a String, so ordering is lexical: "2019" sorts before "2020", but "999" sorts after
     * "2020".
     */
    public String year;

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getCrdrank() {
        return crdrank;
    }

    public void setCrdrank(String crdrank) {
        this.crdrank = crdrank;
    }

    public String getDistrictname() {
        return districtname;
    }

    public void setDistrictname(String districtname) {
        this.districtname = districtname;
    }

    public String getIndname() {
        return indname;
    }

    public void setIndname(String indname) {
        this.indname = indname;
    }

    public String getLevel1indname() {
        return level1indname;
    }

    public void setLevel1indname(String level1indname) {
        this.level1indname = level1indname;
    }

    public String getLevel2indname() {
        return level2indname;
    }

    public void setLevel2indname(String level2indname) {
        this.level2indname = level2indname;
    }

    public String getLevel3indname() {
        return level3indname;
    }

    public void setLevel3indname(String level3indname) {
        this.level3indname = level3indname;
    }

    public String getLevel4indname() {
        return level4indname;
    }

    public void setLevel4indname(String level4indname) {
        this.level4indname = level4indname;
    }

    public String getListtype() {
        return listtype;
    }

    public void setListtype(String listtype) {
        this.listtype = listtype;
    }

    public String getProvincename() {
        return provincename;
    }

    public void setProvincename(String provincename) {
        this.provincename = provincename;
    }

    public String getPublishdate() {
        return publishdate;
    }

    public void setPublishdate(String publishdate) {
        this.publishdate = publishdate;
    }

    public String getPublishwebsite() {
        return publishwebsite;
    }

    public void setPublishwebsite(String publishwebsite) {
        this.publishwebsite = publishwebsite;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
