/*
 * Carries one mining-rights transaction record as a flat set of String fields. It covers the
 * licence, the transferor, assignee and winner parties, the deal terms and where the notice was
 * published. Every field is public and also has a plain getter and setter, with all getters listed
 * before all setters; none of them checks, trims or converts anything. Dates, prices, areas and
 * coordinate ranges stay as text, so any parsing, comparison or arithmetic falls to the caller,
 * which must handle null or malformed values.
 */
package com.dormevio.irisk.okhttp.entity;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until a
 * setter or a direct field write fills it.
 */
public class MiningInfoEntity {
    public String area;
    /**
     * The transferor and assignee groups each have address, name, company name and represents
     * fields, while the winner group has no represents field.
     */
    public String assigneeadress;
    public String assigneename;
    public String assigneenamecompany;
    public String assigneerepresents;
    /**
     * The coordinate range is one string whose internal layout is not interpreted here, so
     * splitting it into points is left to the caller.
     */
    public String coordinaterange;
    public String dealadress;
    /**
     * Deal date and price are text, so ordering by date or summing prices needs parsing first;
     * comparing raw strings orders by characters, so "9" sorts after "10".
     */
    public String dealdate;
    public String dealprice;
    public String department;
    public String effectdate;
    public String expirydate;
    public String issuingauthority;
    /**
     * The field is licenseid, but its accessors are getLicenseId and setLicenseId, so bean-based
     * tools see a property named licenseId while field-based ones see licenseid; keep both names
     * in mind when renaming.
     */
    public String licenseid;
    public String location;
    public String mineralspecies;
    public String miningtype;
    public String noticeaddr;
    public String paydate;
    public String payways;
    public String pdesc;
    public String projectname;
    public String pubdate;
    public String sellingperiod;
    /**
     * Stored as given; no uniqueness across records is checked here.
     */
    public String serialno;
    public String title;
    public String transactionway;
    public String transferoradress;
    public String transferorname;
    public String transferornamecompany;
    public String transferorrepresents;
    public String transferways;
    public String type;
    /**
     * A plain string that is not checked to be a well-formed address.
     */
    public String website;
    public String winneradress;
    public String winnername;
    public String winnernamecompany;

    /**
     * Getters return the stored reference directly, so null comes back for any field that was
     * never set.
     */
    public String getArea() {
        return area;
    }

    public String getAssigneeadress() {
        return assigneeadress;
    }

    public String getAssigneename() {
        return assigneename;
    }

    public String getAssigneenamecompany() {
        return assigneenamecompany;
    }

    public String getAssigneerepresents() {
        return assigneerepresents;
    }

    public String getCoordinaterange() {
        return coordinaterange;
    }

    public String getDealadress() {
        return dealadress;
    }

    public String getDealdate() {
        return dealdate;
    }

    public String getDealprice() {
        return dealprice;
    }

    public String getDepartment() {
        return department;
    }

    public String getEffectdate() {
        return effectdate;
    }

    public String getExpirydate() {
        return expirydate;
    }

    public String getIssuingauthority() {
        return issuingauthority;
    }

    public String getLicenseId() {
        return licenseid;
    }

    public String getLocation() {
        return location;
    }

    public String getMineralspecies() {
        return mineralspecies;
    }

    public String getMiningtype() {
        return miningtype;
    }

    public String getNoticeaddr() {
        return noticeaddr;
    }

    public String getPaydate() {
        return paydate;
    }

    public String getPayways() {
        return payways;
    }

    public String getPdesc() {
        return pdesc;
    }

    public String getProjectname() {
        return projectname;
    }

    public String getPubdate() {
        return pubdate;
    }

    public String getSellingperiod() {
        return sellingperiod;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getTitle() {
        return title;
    }

    public String getTransactionway() {
        return transactionway;
    }

    public String getTransferoradress() {
        return transferoradress;
    }

    public String getTransferorname() {
        return transferorname;
    }

    public String getTransferornamecompany() {
        return transferornamecompany;
    }

    public String getTransferorrepresents() {
        return transferorrepresents;
    }

    public String getTransferways() {
        return transferways;
    }

    public String getType() {
        return type;
    }

    public String getWebsite() {
        return website;
    }

    public String getWinneradress() {
        return winneradress;
    }

    public String getWinnername() {
        return winnername;
    }

    public String getWinnernamecompany() {
        return winnernamecompany;
    }

    /**
     * Setters assign without validation: passing null clears a field, and an empty string is kept
     * as empty rather than turned into null.
     */
    public void setArea(String area) {
        this.area = area;
    }

    public void setAssigneeadress(String assigneeadress) {
        this.assigneeadress = assigneeadress;
    }

    public void setAssigneename(String assigneename) {
        this.assigneename = assigneename;
    }

    public void setAssigneenamecompany(String assigneenamecompany) {
        this.assigneenamecompany = assigneenamecompany;
    }

    public void setAssigneerepresents(String assigneerepresents) {
        this.assigneerepresents = assigneerepresents;
    }

    public void setCoordinaterange(String coordinaterange) {
        this.coordinaterange = coordinaterange;
    }

    public void setDealadress(String dealadress) {
        this.dealadress = dealadress;
    }

    public void setDealdate(String dealdate) {
        this.dealdate = dealdate;
    }

    public void setDealprice(String dealprice) {
        this.dealprice = dealprice;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setEffectdate(String effectdate) {
        this.effectdate = effectdate;
    }

    public void setExpirydate(String expirydate) {
        this.expirydate = expirydate;
    }

    public void setIssuingauthority(String issuingauthority) {
        this.issuingauthority = issuingauthority;
    }

    public void setLicenseId(String licenseid) {
        this.licenseid = licenseid;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMineralspecies(String mineralspecies) {
        this.mineralspecies = mineralspecies;
    }

    public void setMiningtype(String miningtype) {
        this.miningtype = miningtype;
    }

    public void setNoticeaddr(String noticeaddr) {
        this.noticeaddr = noticeaddr;
    }

    public void setPaydate(String paydate) {
        this.paydate = paydate;
    }

    public void setPayways(String payways) {
        this.payways = payways;
    }

    public void setPdesc(String pdesc) {
        this.pdesc = pdesc;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public void setSellingperiod(String sellingperiod) {
        this.sellingperiod = sellingperiod;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransactionway(String transactionway) {
        this.transactionway = transactionway;
    }

    public void setTransferoradress(String transferoradress) {
        this.transferoradress = transferoradress;
    }

    public void setTransferorname(String transferorname) {
        this.transferorname = transferorname;
    }

    public void setTransferornamecompany(String transferornamecompany) {
        this.transferornamecompany = transferornamecompany;
    }

    public void setTransferorrepresents(String transferorrepresents) {
        this.transferorrepresents = transferorrepresents;
    }

    public void setTransferways(String transferways) {
        this.transferways = transferways;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setWinneradress(String winneradress) {
        this.winneradress = winneradress;
    }

    public void setWinnername(String winnername) {
        this.winnername = winnername;
    }

    public void setWinnernamecompany(String winnernamecompany) {
        this.winnernamecompany = winnernamecompany;
    }
}
