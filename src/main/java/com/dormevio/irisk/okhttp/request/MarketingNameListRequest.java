/*
 * Holds the filters for a paged marketing name-list query on top of the inherited BasePageRequest
 * fields. These include entName and telephone, start and end bounds for regCap and foundDateFlag,
 * operScope, winBiddingDate, and nested industry and area selectors. All values are stored as
 * given through plain getters and setters, and no check links a start bound to its end bound.
 */
package com.dormevio.irisk.okhttp.request;

public class MarketingNameListRequest extends BasePageRequest{

    public String entName;
    public String telephone;
    /**
     * The range bounds are Strings, and either end may be left null independently of the other.
     */
    public String regCapStart;
    public String regCapEnd;
    public String foundDateFlagStart;
    public String foundDateFlagEnd;
    public InduBean indu;
    public String operScope;
    public String winBiddingDate;
    public AreaBean area;


    /**
     * InduBean and AreaBean mirror the same-named types in DirectoryEntRequest but are distinct
     * classes. These two define no toString, so printing one shows Object's default class-and-hash
     * form.
     */
    public static class InduBean {

        public Integer indulevel;
        public String inducode;

        /**
         * The only constructor takes both the level and the code, so an instance cannot be created
         * empty; null is accepted for either value.
         */
        public InduBean(Integer indulevel, String inducode) {
            this.indulevel = indulevel;
            this.inducode = inducode;
        }

        public String getInducode() {
            return inducode;
        }

        public Integer getIndulevel() {
            return indulevel;
        }

        public void setInducode(String inducode) {
            this.inducode = inducode;
        }

        public void setIndulevel(Integer indulevel) {
            this.indulevel = indulevel;
        }

    }

    public static class AreaBean {

        public Integer arealevel;
        public String areacode;

        /**
         * Built the same way as InduBean: level and code are given together, and either may be
         * null.
         */
        public AreaBean(Integer arealevel, String areacode) {
            this.arealevel = arealevel;
            this.areacode = areacode;
        }

        public String getAreacode() {
            return areacode;
        }

        public Integer getArealevel() {
            return arealevel;
        }

        public void setAreacode(String areacode) {
            this.areacode = areacode;
        }

        public void setArealevel(Integer arealevel) {
            this.arealevel = arealevel;
        }

    }


    public String getEntName() {
        return entName;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getRegCapStart() {
        return regCapStart;
    }

    public String getRegCapEnd() {
        return regCapEnd;
    }

    public String getFoundDateFlagStart() {
        return foundDateFlagStart;
    }

    public String getFoundDateFlagEnd() {
        return foundDateFlagEnd;
    }

    public InduBean getIndu() {
        return indu;
    }

    public String getOperScope() {
        return operScope;
    }

    public String getWinBiddingDate() {
        return winBiddingDate;
    }

    public AreaBean getArea() {
        return area;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setRegCapStart(String regCapStart) {
        this.regCapStart = regCapStart;
    }

    public void setRegCapEnd(String regCapEnd) {
        this.regCapEnd = regCapEnd;
    }

    public void setFoundDateFlagStart(String foundDateFlagStart) {
        this.foundDateFlagStart = foundDateFlagStart;
    }

    public void setFoundDateFlagEnd(String foundDateFlagEnd) {
        this.foundDateFlagEnd = foundDateFlagEnd;
    }

    public void setIndu(InduBean indu) {
        this.indu = indu;
    }

    public void setOperScope(String operScope) {
        this.operScope = operScope;
    }

    public void setWinBiddingDate(String winBiddingDate) {
        this.winBiddingDate = winBiddingDate;
    }

    public void setArea(AreaBean area) {
        this.area = area;
    }
}
