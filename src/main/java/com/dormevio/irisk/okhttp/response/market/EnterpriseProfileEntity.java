/*
 * Holds twenty-six String values describing one enterprise. Each value is a public field that also
 * has a matching setter and getter. Both paths reach the same field, so a value written directly
 * is what the getter returns, and the reverse also holds. No method validates, converts or links
 * one field to another, and every field starts as null.
 */
package com.dormevio.irisk.okhttp.response.market;

/**
 * Only String fields, so anything that looks numeric or like a date is kept as text exactly as
 * assigned.
 */
public class EnterpriseProfileEntity {

    public String compprofile;
    public String companyname;
    /**
     * companysname is a separate field from companyname, so setting one never changes the other,
     * and either may be null while the other is set.
     */
    public String companysname;
    public String orgtype;
    /**
     * employmun is text, not a number, so a caller that counts or compares it must parse it and
     * handle null or non-numeric text itself.
     */
    public String employmun;
    public String orgform;
    public String businscope;
    public String senname;
    public String fenname;
    public String accountingfirm;
    public String mainbusin;
    public String mainproducts;
    /**
     * regcapital is stored as plain text with no unit or scale attached here, so arithmetic on it
     * needs the caller's own parsing.
     */
    public String regcapital;
    public String legrepresent;
    public String compstatus;
    public String officeaddress;
    public String secprephone;
    /**
     * founddate is an unparsed String, so no date format is enforced here, and ordering by it
     * compares text, not dates.
     */
    public String founddate;
    public String legaladvisor;
    public String bsecretary;
    public String bsecphone;
    public String secpresent;
    public String liableperson;
    public String operscale;
    /**
     * authshare and unit sit side by side as independent fields, and no code here ties one to the
     * other.
     */
    public String authshare;
    public String unit;

    /**
     * Each setter only assigns its argument, so null, empty or malformed text is stored as given
     * with no check or trimming.
     */
    public void setCompprofile(String compprofile) {
        this.compprofile = compprofile;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public void setCompanysname(String companysname) {
        this.companysname = companysname;
    }

    public void setOrgtype(String orgtype) {
        this.orgtype = orgtype;
    }

    public void setEmploymun(String employmun) {
        this.employmun = employmun;
    }

    public void setOrgform(String orgform) {
        this.orgform = orgform;
    }

    public void setBusinscope(String businscope) {
        this.businscope = businscope;
    }

    public void setSenname(String senname) {
        this.senname = senname;
    }

    public void setFenname(String fenname) {
        this.fenname = fenname;
    }

    public void setAccountingfirm(String accountingfirm) {
        this.accountingfirm = accountingfirm;
    }

    public void setMainbusin(String mainbusin) {
        this.mainbusin = mainbusin;
    }

    public void setMainproducts(String mainproducts) {
        this.mainproducts = mainproducts;
    }

    public void setRegcapital(String regcapital) {
        this.regcapital = regcapital;
    }

    public void setLegrepresent(String legrepresent) {
        this.legrepresent = legrepresent;
    }

    public void setCompstatus(String compstatus) {
        this.compstatus = compstatus;
    }

    public void setOfficeaddress(String officeaddress) {
        this.officeaddress = officeaddress;
    }

    public void setSecprephone(String secprephone) {
        this.secprephone = secprephone;
    }

    public void setFounddate(String founddate) {
        this.founddate = founddate;
    }

    public void setLegaladvisor(String legaladvisor) {
        this.legaladvisor = legaladvisor;
    }

    public void setBsecretary(String bsecretary) {
        this.bsecretary = bsecretary;
    }

    public void setBsecphone(String bsecphone) {
        this.bsecphone = bsecphone;
    }

    public void setSecpresent(String secpresent) {
        this.secpresent = secpresent;
    }

    public void setLiableperson(String liableperson) {
        this.liableperson = liableperson;
    }

    public void setOperscale(String operscale) {
        this.operscale = operscale;
    }

    public void setAuthshare(String authshare) {
        this.authshare = authshare;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Each getter returns the stored reference unchanged, and it returns null for any field that
     * was never assigned.
     */
    public String getCompprofile() {
        return compprofile;
    }

    public String getCompanyname() {
        return companyname;
    }

    public String getCompanysname() {
        return companysname;
    }

    public String getOrgtype() {
        return orgtype;
    }

    public String getEmploymun() {
        return employmun;
    }

    public String getOrgform() {
        return orgform;
    }

    public String getBusinscope() {
        return businscope;
    }

    public String getSenname() {
        return senname;
    }

    public String getFenname() {
        return fenname;
    }

    public String getAccountingfirm() {
        return accountingfirm;
    }

    public String getMainbusin() {
        return mainbusin;
    }

    public String getMainproducts() {
        return mainproducts;
    }

    public String getRegcapital() {
        return regcapital;
    }

    public String getLegrepresent() {
        return legrepresent;
    }

    public String getCompstatus() {
        return compstatus;
    }

    public String getOfficeaddress() {
        return officeaddress;
    }

    public String getSecprephone() {
        return secprephone;
    }

    public String getFounddate() {
        return founddate;
    }

    public String getLegaladvisor() {
        return legaladvisor;
    }

    public String getBsecretary() {
        return bsecretary;
    }

    public String getBsecphone() {
        return bsecphone;
    }

    public String getSecpresent() {
        return secpresent;
    }

    public String getLiableperson() {
        return liableperson;
    }

    public String getOperscale() {
        return operscale;
    }

    public String getAuthshare() {
        return authshare;
    }

    public String getUnit() {
        return unit;
    }
}
