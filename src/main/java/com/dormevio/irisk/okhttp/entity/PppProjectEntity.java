/*
 * Holds one project record as public String fields with plain getters and setters, plus a static
 * nested bean for yearly budget rows. Nothing converts or validates values. Fields such as
 * projectinvest, registeredcapital, worth and the nested year all stay as text, and unset fields
 * are null. The nested class shares no state with the outer one; it is created and filled on its
 * own and carries its own serialno.
 */
package com.dormevio.irisk.okhttp.entity;

/**
 * Does not implement Serializable, so passing an instance to ObjectOutputStream.writeObject throws
 * NotSerializableException.
 */
public class PppProjectEntity {
    public String city;
    public String cooperationscope;
    /**
     * Text, so any duration unit is whatever the string itself carries.
     */
    public String cooperationterm;
    public String county;
    public String financialafford;
    /**
     * Text, not a date type, so sorting or comparing by it needs parsing first.
     */
    public String foundingtime;
    public String industry;
    public String industryclass;
    public String linkman;
    public String pdate;
    public String procurement;
    public String projbatch;
    public String projcode;
    public String projdescription;
    /**
     * Stored as text, so summing or comparing values needs parsing first, and a non-numeric string
     * makes that parsing fail.
     */
    public String projectinvest;
    public String projname;
    public String projtype;
    public String province;
    /**
     * Text like projectinvest, so it must be parsed before any arithmetic.
     */
    public String registeredcapital;
    public String rewardmechanism;
    /**
     * Independent of BudgettableBean.serialno; no code here links the two values.
     */
    public String serialno;
    public String socialcapital;
    public String stage;
    public String starttime;
    /**
     * Text, so leading zeros and separators are kept exactly as given.
     */
    public String tell;
    public String type;
    public String workingways;
    public String worth;

    /**
     * Like every accessor in this class, returns the field as stored, or null if it was never set.
     */
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCooperationscope() {
        return cooperationscope;
    }

    public void setCooperationscope(String cooperationscope) {
        this.cooperationscope = cooperationscope;
    }

    public String getCooperationterm() {
        return cooperationterm;
    }

    public void setCooperationterm(String cooperationterm) {
        this.cooperationterm = cooperationterm;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getFinancialafford() {
        return financialafford;
    }

    public void setFinancialafford(String financialafford) {
        this.financialafford = financialafford;
    }

    public String getFoundingtime() {
        return foundingtime;
    }

    public void setFoundingtime(String foundingtime) {
        this.foundingtime = foundingtime;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getIndustryclass() {
        return industryclass;
    }

    public void setIndustryclass(String industryclass) {
        this.industryclass = industryclass;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getPdate() {
        return pdate;
    }

    public void setPdate(String pdate) {
        this.pdate = pdate;
    }

    public String getProcurement() {
        return procurement;
    }

    public void setProcurement(String procurement) {
        this.procurement = procurement;
    }

    public String getProjbatch() {
        return projbatch;
    }

    public void setProjbatch(String projbatch) {
        this.projbatch = projbatch;
    }

    public String getProjcode() {
        return projcode;
    }

    public void setProjcode(String projcode) {
        this.projcode = projcode;
    }

    public String getProjdescription() {
        return projdescription;
    }

    public void setProjdescription(String projdescription) {
        this.projdescription = projdescription;
    }

    public String getProjectinvest() {
        return projectinvest;
    }

    public void setProjectinvest(String projectinvest) {
        this.projectinvest = projectinvest;
    }

    public String getProjname() {
        return projname;
    }

    public void setProjname(String projname) {
        this.projname = projname;
    }

    public String getProjtype() {
        return projtype;
    }

    public void setProjtype(String projtype) {
        this.projtype = projtype;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRegisteredcapital() {
        return registeredcapital;
    }

    public void setRegisteredcapital(String registeredcapital) {
        this.registeredcapital = registeredcapital;
    }

    public String getRewardmechanism() {
        return rewardmechanism;
    }

    public void setRewardmechanism(String rewardmechanism) {
        this.rewardmechanism = rewardmechanism;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getSocialcapital() {
        return socialcapital;
    }

    public void setSocialcapital(String socialcapital) {
        this.socialcapital = socialcapital;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getTell() {
        return tell;
    }

    public void setTell(String tell) {
        this.tell = tell;
    }

    public String getType() {
        return type;
    }

    /**
     * Assigns any string; no set of allowed type values is checked.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getWorkingways() {
        return workingways;
    }

    public void setWorkingways(String workingways) {
        this.workingways = workingways;
    }

    public String getWorth() {
        return worth;
    }

    /**
     * Accepts any text, including empty or null, with no numeric check.
     */
    public void setWorth(String worth) {
        this.worth = worth;
    }

    /**
     * Static, so instances are created without an enclosing PppProjectEntity and keep no reference
     * to one.
     */
    public static class BudgettableBean {
        public String management;
        /**
         * Text, not a number, so a caller computing with it must parse it; no unit or scale is
         * fixed here.
         */
        public String proportion;
        public String publicbudget;
        public String serialno;
        /**
         * Kept as a String, so sorting rows by it is textual. That matches numeric order only
         * while every year has the same number of digits, for example "2019" before "2020".
         */
        public String year;
        /**
         * Stored independently of publicbudget; no code here derives one from the other.
         */
        public String yearpublicbudget;

        public String getManagement() {
            return management;
        }

        public void setManagement(String management) {
            this.management = management;
        }

        public String getProportion() {
            return proportion;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }

        public String getPublicbudget() {
            return publicbudget;
        }

        public void setPublicbudget(String publicbudget) {
            this.publicbudget = publicbudget;
        }

        public String getSerialno() {
            return serialno;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getYearpublicbudget() {
            return yearpublicbudget;
        }

        public void setYearpublicbudget(String yearpublicbudget) {
            this.yearpublicbudget = yearpublicbudget;
        }
    }
}
