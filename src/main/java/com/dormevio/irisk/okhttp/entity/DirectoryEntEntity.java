/*
 * Holds one flat record of public fields, mostly Strings, with two Integer amounts and two
 * List<String> fields. Each field is paired with a getter and setter that return or assign it
 * unchanged. The fields identityauthority, publishdate and listname through senti share names and
 * String type with fields of DirectoryEntity. Moving values between the two types therefore means
 * copying those eight fields by name; serialno has no counterpart here. Nothing validates, parses
 * or converts values: dates, codes and counts pass through as given, and unset fields read null.
 * The class doesn't implement Serializable.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

public class DirectoryEntEntity {

    public String countcode;
    /**
     * This is an Integer rather than an int, so it can be null. Passing getRegcap() to an int
     * parameter or to arithmetic unboxes it and throws NullPointerException when it is unset.
     */
    public Integer regcap;
    public String regioncode;
    public String enttpe;
    public String city;
    public String orgcode;
    /**
     * founddate, opendate, operbegindate, operenddate, revokedate, canceldate and publishdate are
     * all plain Strings. Ordering or comparing them depends on their text format, which nothing
     * here enforces.
     */
    public String founddate;
    public String opendate;
    public String operbegindate;
    public String indname;
    public String nametype;
    /**
     * Fields such as city and citycode, or prov and provcode, are set independently. No setter
     * updates its partner, so the two can disagree.
     */
    public String citycode;
    public String unitedid;
    public String operenddate;
    public String entstatus;
    public String regauthority;
    public String prov;
    public String revokedate;
    public String zipcode;
    public String canceldate;
    public String entshortname;
    public String legrepid;
    public String publishdate;
    public String legrep;
    public String regaddr;
    public String operscope;
    public String indcode;
    public String county;
    public String resdndistrict;
    /**
     * entinfojson is kept as a raw String. This class never parses it, so its content isn't
     * checked against the other fields.
     */
    public String entinfojson;
    public String entfullname;
    public String email;
    public String icregno;
    public String identityauthority;
    public String provcode;
    public String liableperson;
    public String tel;
    /**
     * The list is stored and returned by reference, with no copy. It is null until set, and an
     * empty list stays empty rather than turning into null.
     */
    public List<String> labelinfo;

    /**
     * This is a second nullable Integer amount, with the same unboxing rule as regcap. By
     * contrast, empcnt below is a String, so that count arrives as text.
     */
    public Integer actualrcvcap;
    public String empcnt;
    /**
     * islisted is a String, not a boolean, so any text can be stored here. Callers test it by
     * string comparison and must handle null.
     */
    public String islisted;
    public String listname;
    public String listregion;
    public String listregiongrade;
    public String listsubtype;
    public String listtoptype;
    public String senti;
    /**
     * This is a second List<String> field, following the same reference rule as labelinfo.
     */
    public List<String> listtypemerge;

    /**
     * Like every getter here, this returns the field unchanged. The public field can also be
     * written directly, which bypasses setCountcode.
     */
    public String getCountcode() {
        return countcode;
    }

    public void setCountcode(String countcode) {
        this.countcode = countcode;
    }

    /**
     * Returns the boxed value as stored, possibly null.
     */
    public Integer getRegcap() {
        return regcap;
    }

    public void setRegcap(Integer regcap) {
        this.regcap = regcap;
    }

    public String getRegioncode() {
        return regioncode;
    }

    public void setRegioncode(String regioncode) {
        this.regioncode = regioncode;
    }

    /**
     * The accessor keeps the field's spelling enttpe, so bean-style tools see the property as
     * enttpe.
     */
    public String getEnttpe() {
        return enttpe;
    }

    public void setEnttpe(String enttpe) {
        this.enttpe = enttpe;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getOrgcode() {
        return orgcode;
    }

    public void setOrgcode(String orgcode) {
        this.orgcode = orgcode;
    }

    public String getFounddate() {
        return founddate;
    }

    public void setFounddate(String founddate) {
        this.founddate = founddate;
    }

    public String getOpendate() {
        return opendate;
    }

    public void setOpendate(String opendate) {
        this.opendate = opendate;
    }

    public String getOperbegindate() {
        return operbegindate;
    }

    public void setOperbegindate(String operbegindate) {
        this.operbegindate = operbegindate;
    }

    public String getIndname() {
        return indname;
    }

    public void setIndname(String indname) {
        this.indname = indname;
    }

    public String getNametype() {
        return nametype;
    }

    public void setNametype(String nametype) {
        this.nametype = nametype;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public String getUnitedid() {
        return unitedid;
    }

    public void setUnitedid(String unitedid) {
        this.unitedid = unitedid;
    }

    public String getOperenddate() {
        return operenddate;
    }

    public void setOperenddate(String operenddate) {
        this.operenddate = operenddate;
    }

    public String getEntstatus() {
        return entstatus;
    }

    public void setEntstatus(String entstatus) {
        this.entstatus = entstatus;
    }

    public String getRegauthority() {
        return regauthority;
    }

    public void setRegauthority(String regauthority) {
        this.regauthority = regauthority;
    }

    public String getProv() {
        return prov;
    }

    public void setProv(String prov) {
        this.prov = prov;
    }

    public String getRevokedate() {
        return revokedate;
    }

    public void setRevokedate(String revokedate) {
        this.revokedate = revokedate;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getCanceldate() {
        return canceldate;
    }

    public void setCanceldate(String canceldate) {
        this.canceldate = canceldate;
    }

    public String getEntshortname() {
        return entshortname;
    }

    public void setEntshortname(String entshortname) {
        this.entshortname = entshortname;
    }

    public String getLegrepid() {
        return legrepid;
    }

    public void setLegrepid(String legrepid) {
        this.legrepid = legrepid;
    }

    public String getPublishdate() {
        return publishdate;
    }

    public void setPublishdate(String publishdate) {
        this.publishdate = publishdate;
    }

    public String getLegrep() {
        return legrep;
    }

    public void setLegrep(String legrep) {
        this.legrep = legrep;
    }

    public String getRegaddr() {
        return regaddr;
    }

    public void setRegaddr(String regaddr) {
        this.regaddr = regaddr;
    }

    public String getOperscope() {
        return operscope;
    }

    public void setOperscope(String operscope) {
        this.operscope = operscope;
    }

    public String getIndcode() {
        return indcode;
    }

    public void setIndcode(String indcode) {
        this.indcode = indcode;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getResdndistrict() {
        return resdndistrict;
    }

    public void setResdndistrict(String resdndistrict) {
        this.resdndistrict = resdndistrict;
    }

    /**
     * Returns the raw string unparsed. Callers that need its structure must parse it themselves
     * and handle null or malformed text.
     */
    public String getEntinfojson() {
        return entinfojson;
    }

    public void setEntinfojson(String entinfojson) {
        this.entinfojson = entinfojson;
    }

    public String getEntfullname() {
        return entfullname;
    }

    public void setEntfullname(String entfullname) {
        this.entfullname = entfullname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIcregno() {
        return icregno;
    }

    public void setIcregno(String icregno) {
        this.icregno = icregno;
    }

    public String getIdentityauthority() {
        return identityauthority;
    }

    public void setIdentityauthority(String identityauthority) {
        this.identityauthority = identityauthority;
    }

    public String getProvcode() {
        return provcode;
    }

    public void setProvcode(String provcode) {
        this.provcode = provcode;
    }

    public String getLiableperson() {
        return liableperson;
    }

    public void setLiableperson(String liableperson) {
        this.liableperson = liableperson;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * Returns the live list, so mutations by the caller change this record's contents.
     */
    public List<String> getLabelinfo() {
        return labelinfo;
    }

    public void setLabelinfo(List<String> labelinfo) {
        this.labelinfo = labelinfo;
    }

    /**
     * May return null, so unbox only after a null check.
     */
    public Integer getActualrcvcap() {
        return actualrcvcap;
    }

    public void setActualrcvcap(Integer actualrcvcap) {
        this.actualrcvcap = actualrcvcap;
    }

    /**
     * empcnt stays text: parse it before doing arithmetic, and expect null when it is unset.
     */
    public String getEmpcnt() {
        return empcnt;
    }

    public void setEmpcnt(String empcnt) {
        this.empcnt = empcnt;
    }

    /**
     * Returns the text as set, with no conversion to a boolean.
     */
    public String getIslisted() {
        return islisted;
    }

    public void setIslisted(String islisted) {
        this.islisted = islisted;
    }

    public String getListname() {
        return listname;
    }

    public void setListname(String listname) {
        this.listname = listname;
    }

    public String getListregion() {
        return listregion;
    }

    public void setListregion(String listregion) {
        this.listregion = listregion;
    }

    public String getListregiongrade() {
        return listregiongrade;
    }

    public void setListregiongrade(String listregiongrade) {
        this.listregiongrade = listregiongrade;
    }

    public String getListsubtype() {
        return listsubtype;
    }

    public void setListsubtype(String listsubtype) {
        this.listsubtype = listsubtype;
    }

    public String getListtoptype() {
        return listtoptype;
    }

    public void setListtoptype(String listtoptype) {
        this.listtoptype = listtoptype;
    }

    /**
     * senti has the same name and String type as the DirectoryEntity field, so it copies across
     * unchanged.
     */
    public String getSenti() {
        return senti;
    }

    public void setSenti(String senti) {
        this.senti = senti;
    }

    /**
     * Returns the live list reference, like getLabelinfo.
     */
    public List<String> getListtypemerge() {
        return listtypemerge;
    }

    public void setListtypemerge(List<String> listtypemerge) {
        this.listtypemerge = listtypemerge;
    }
}
