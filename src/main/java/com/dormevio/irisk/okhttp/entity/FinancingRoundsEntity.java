/*
 * Flat record of 29 public string fields, grouped by name into entity and business text, a
 * competitor, round amount, date and stage, industry codes, investor, one member, project details,
 * location and five remark slots. Each field has a matching getter and setter with no logic, so
 * values are stored and returned exactly as given, null included.
 */
package com.dormevio.irisk.okhttp.entity;

public class FinancingRoundsEntity {

    /**
     * Every value, amounts and dates included, is typed as String, so no parsing happens here and
     * malformed text is kept unchanged for callers to handle.
     */
    public String businessintro;
    public String competeintro;
    /**
     * competename, competeintro and competestage hold one competitor's values rather than a list.
     */
    public String competename;
    public String competestage;
    public String country;
    public String entname;
    /**
     * establishdate and financingdate are plain strings, so sorting them as text gives date order
     * only if every value uses the same zero-padded, year-first layout.
     */
    public String establishdate;
    /**
     * financingamount is text, so comparing amounts as strings misorders them: "9" sorts after
     * "10" because '9' > '1'; callers must parse before summing or comparing.
     */
    public String financingamount;
    public String financingdate;
    /**
     * financingstage and financingstagetype are independent fields, and no code here ties one to
     * the other.
     */
    public String financingstage;
    public String financingstagetype;
    /**
     * industry, industrycode, industryname, industrytag and nationalecoindcode are stored
     * separately, with no check that they agree.
     */
    public String industry;
    public String industrycode;
    public String industryname;
    public String industrytag;
    /**
     * investor is a single string rather than a list, and this class neither splits nor joins
     * values.
     */
    public String investor;
    /**
     * membername, memberposition and memberprofile hold one member's values, not a list.
     */
    public String membername;
    public String memberposition;
    public String memberprofile;
    public String nationalecoindcode;
    public String officialweb;
    public String projinfo;
    public String projname;
    public String province;
    /**
     * remark1 to remark5 are five generic slots that this class gives no meaning; each has its own
     * accessor pair.
     */
    public String remark1;
    public String remark2;
    public String remark3;
    public String remark4;
    public String remark5;

    /**
     * Getters return the stored field directly, which may be null.
     */
    public String getBusinessintro() {
        return businessintro;
    }

    public String getCompeteintro() {
        return competeintro;
    }

    public String getCompetename() {
        return competename;
    }

    public String getCompetestage() {
        return competestage;
    }

    public String getCountry() {
        return country;
    }

    public String getEntname() {
        return entname;
    }

    public String getEstablishdate() {
        return establishdate;
    }

    public String getFinancingamount() {
        return financingamount;
    }

    public String getFinancingdate() {
        return financingdate;
    }

    public String getFinancingstage() {
        return financingstage;
    }

    public String getFinancingstagetype() {
        return financingstagetype;
    }

    public String getIndustry() {
        return industry;
    }

    public String getIndustrycode() {
        return industrycode;
    }

    public String getIndustryname() {
        return industryname;
    }

    public String getIndustrytag() {
        return industrytag;
    }

    public String getInvestor() {
        return investor;
    }

    public String getMembername() {
        return membername;
    }

    public String getMemberposition() {
        return memberposition;
    }

    public String getMemberprofile() {
        return memberprofile;
    }

    public String getNationalecoindcode() {
        return nationalecoindcode;
    }

    public String getOfficialweb() {
        return officialweb;
    }

    public String getProjinfo() {
        return projinfo;
    }

    public String getProjname() {
        return projname;
    }

    public String getProvince() {
        return province;
    }

    public String getRemark1() {
        return remark1;
    }

    public String getRemark2() {
        return remark2;
    }

    public String getRemark3() {
        return remark3;
    }

    public String getRemark4() {
        return remark4;
    }

    public String getRemark5() {
        return remark5;
    }

    /**
     * Setters assign without trimming or validating, so empty strings and nulls are kept as given.
     */
    public void setBusinessintro(String businessintro) {
        this.businessintro = businessintro;
    }

    public void setCompeteintro(String competeintro) {
        this.competeintro = competeintro;
    }

    public void setCompetename(String competename) {
        this.competename = competename;
    }

    public void setCompetestage(String competestage) {
        this.competestage = competestage;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setEstablishdate(String establishdate) {
        this.establishdate = establishdate;
    }

    public void setFinancingamount(String financingamount) {
        this.financingamount = financingamount;
    }

    public void setFinancingdate(String financingdate) {
        this.financingdate = financingdate;
    }

    public void setFinancingstage(String financingstage) {
        this.financingstage = financingstage;
    }

    public void setFinancingstagetype(String financingstagetype) {
        this.financingstagetype = financingstagetype;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setIndustrycode(String industrycode) {
        this.industrycode = industrycode;
    }

    public void setIndustryname(String industryname) {
        this.industryname = industryname;
    }

    public void setIndustrytag(String industrytag) {
        this.industrytag = industrytag;
    }

    public void setInvestor(String investor) {
        this.investor = investor;
    }

    public void setMembername(String membername) {
        this.membername = membername;
    }

    public void setMemberposition(String memberposition) {
        this.memberposition = memberposition;
    }

    public void setMemberprofile(String memberprofile) {
        this.memberprofile = memberprofile;
    }

    public void setNationalecoindcode(String nationalecoindcode) {
        this.nationalecoindcode = nationalecoindcode;
    }

    public void setOfficialweb(String officialweb) {
        this.officialweb = officialweb;
    }

    public void setProjinfo(String projinfo) {
        this.projinfo = projinfo;
    }

    public void setProjname(String projname) {
        this.projname = projname;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    public void setRemark3(String remark3) {
        this.remark3 = remark3;
    }

    public void setRemark4(String remark4) {
        this.remark4 = remark4;
    }

    public void setRemark5(String remark5) {
        this.remark5 = remark5;
    }
}
