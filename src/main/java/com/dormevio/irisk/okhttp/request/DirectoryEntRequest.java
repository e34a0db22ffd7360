/*
 * Holds the filters for a paged enterprise list query on top of the fields inherited from
 * BasePageRequest. These include text filters, beginDate and endDate, many values kept as plain
 * Strings, two Integer counts, registered-capital bounds, nested area and industry selectors, and
 * sortField with sortType. Nothing is checked or converted: each setter stores the value as given,
 * and toString renders every declared field. The nested AreaBean and InduBean each carry a level
 * plus a code, are built with both values at once, and can still be changed later through their
 * setters.
 */
package com.dormevio.irisk.okhttp.request;

public class DirectoryEntRequest extends BasePageRequest {

    public String listName;
    public String searchKey;
    public String beginDate;
    public String endDate;
    public String isContactWay;
    public String isValidPatent;
    public String isCopyRight;
    public String callBidding;
    public String winBidding;
    public String assessGrade;
    public String isBrkProm;
    public String isArrearTax;
    /**
     * caseTime and penaltyRecordTime are boxed Integers, so they start null and can be set back to
     * null; unboxing either into an int while it is null throws NullPointerException.
     */
    public Integer caseTime;
    public Integer penaltyRecordTime;
    public String operScope;
    /**
     * maxRegCap and minRegCap are Strings, so nothing here checks that they parse as numbers or
     * how they relate to each other.
     */
    public String maxRegCap;
    public String minRegCap;
    /**
     * area and indu hold the nested beans by reference, so changing an attached bean through its
     * setters also changes this request.
     */
    public AreaBean area;
    public InduBean indu;
    public String sortField;
    public String sortType;


    /**
     * AreaBean and InduBean here are separate classes from the same-named nested types in
     * MarketingNameListRequest. An instance of one cannot be passed where the other is expected,
     * even though their fields match.
     */
    public static class AreaBean {

        public Integer arealevel;
        public String areacode;

        /**
         * There is no no-argument constructor, so both the level and the code must be supplied
         * when building; either may be passed as null.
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

        /**
         * Strings are quoted and the Integer is not: new AreaBean(2, "x") gives
         * AreaBean{arealevel=2, areacode='x'}. With two nulls, the code shows as 'null' inside
         * quotes while the level shows as a bare null.
         */
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("AreaBean{");
            sb.append("arealevel=").append(arealevel);
            sb.append(", areacode='").append(areacode).append('\'');
            sb.append('}');
            return sb.toString();
        }
    }

    public static class InduBean {

        public Integer indulevel;
        public String inducode;

        /**
         * Same shape and construction rule as AreaBean, with indulevel and inducode in place of
         * the area pair.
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

        /**
         * Formatted like AreaBean.toString; for example, new InduBean(1, "y") gives
         * InduBean{indulevel=1, inducode='y'}.
         */
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("InduBean{");
            sb.append("indulevel=").append(indulevel);
            sb.append(", inducode='").append(inducode).append('\'');
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * The getters and setters below only read and write the public fields, which can also be
     * assigned directly without going through them.
     */
    public String getListName() {
        return listName;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getIsContactWay() {
        return isContactWay;
    }

    public String getIsValidPatent() {
        return isValidPatent;
    }

    public String getIsCopyRight() {
        return isCopyRight;
    }

    public String getCallBidding() {
        return callBidding;
    }

    public String getWinBidding() {
        return winBidding;
    }

    public String getAssessGrade() {
        return assessGrade;
    }

    public String getIsBrkProm() {
        return isBrkProm;
    }

    public String getIsArrearTax() {
        return isArrearTax;
    }

    public Integer getCaseTime() {
        return caseTime;
    }

    public Integer getPenaltyRecordTime() {
        return penaltyRecordTime;
    }

    public String getOperScope() {
        return operScope;
    }

    public String getMaxRegCap() {
        return maxRegCap;
    }

    public String getMinRegCap() {
        return minRegCap;
    }

    public AreaBean getArea() {
        return area;
    }

    public InduBean getIndu() {
        return indu;
    }

    public String getSortField() {
        return sortField;
    }

    public String getSortType() {
        return sortType;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setIsContactWay(String isContactWay) {
        this.isContactWay = isContactWay;
    }

    public void setIsValidPatent(String isValidPatent) {
        this.isValidPatent = isValidPatent;
    }

    public void setIsCopyRight(String isCopyRight) {
        this.isCopyRight = isCopyRight;
    }

    public void setCallBidding(String callBidding) {
        this.callBidding = callBidding;
    }

    public void setWinBidding(String winBidding) {
        this.winBidding = winBidding;
    }

    public void setAssessGrade(String assessGrade) {
        this.assessGrade = assessGrade;
    }

    public void setIsBrkProm(String isBrkProm) {
        this.isBrkProm = isBrkProm;
    }

    public void setIsArrearTax(String isArrearTax) {
        this.isArrearTax = isArrearTax;
    }

    public void setCaseTime(Integer caseTime) {
        this.caseTime = caseTime;
    }

    public void setPenaltyRecordTime(Integer penaltyRecordTime) {
        this.penaltyRecordTime = penaltyRecordTime;
    }

    public void setOperScope(String operScope) {
        this.operScope = operScope;
    }

    public void setMaxRegCap(String maxRegCap) {
        this.maxRegCap = maxRegCap;
    }

    public void setMinRegCap(String minRegCap) {
        this.minRegCap = minRegCap;
    }

    public void setArea(AreaBean area) {
        this.area = area;
    }

    public void setIndu(InduBean indu) {
        this.indu = indu;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    /**
     * Appends all twenty-one declared fields in declaration order, quoting String values and
     * leaving caseTime, penaltyRecordTime, area and indu unquoted. The nested beans contribute
     * their own toString output, or null. Inherited BasePageRequest fields are not included, since
     * super.toString is never called.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DirectoryEntRequest{");
        sb.append("listName='").append(listName).append('\'');
        sb.append(", searchKey='").append(searchKey).append('\'');
        sb.append(", beginDate='").append(beginDate).append('\'');
        sb.append(", endDate='").append(endDate).append('\'');
        sb.append(", isContactWay='").append(isContactWay).append('\'');
        sb.append(", isValidPatent='").append(isValidPatent).append('\'');
        sb.append(", isCopyRight='").append(isCopyRight).append('\'');
        sb.append(", callBidding='").append(callBidding).append('\'');
        sb.append(", winBidding='").append(winBidding).append('\'');
        sb.append(", assessGrade='").append(assessGrade).append('\'');
        sb.append(", isBrkProm='").append(isBrkProm).append('\'');
        sb.append(", isArrearTax='").append(isArrearTax).append('\'');
        sb.append(", caseTime=").append(caseTime);
        sb.append(", penaltyRecordTime=").append(penaltyRecordTime);
        sb.append(", operScope='").append(operScope).append('\'');
        sb.append(", maxRegCap='").append(maxRegCap).append('\'');
        sb.append(", minRegCap='").append(minRegCap).append('\'');
        sb.append(", area=").append(area);
        sb.append(", indu=").append(indu);
        sb.append(", sortField='").append(sortField).append('\'');
        sb.append(", sortType='").append(sortType).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
