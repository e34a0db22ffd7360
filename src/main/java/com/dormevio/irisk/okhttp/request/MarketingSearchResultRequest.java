/*
 * Holds the filter criteria for a paged search and can be filled through its setters or by
 * assigning the public fields directly, since both are exposed. Paging comes from BasePageRequest.
 * This class adds a free-text key, two nested beans for area and indu that each pair a level with
 * a code, and a set of Integer flags and String values. Every filter here is a reference type, so
 * an unset filter stays null instead of taking a default such as 0. The toString output nests the
 * two beans' own toString text and is meant for logging.
 */
package com.dormevio.irisk.okhttp.request;

import androidx.annotation.NonNull;

public class MarketingSearchResultRequest extends BasePageRequest
{
    /**
     * Null when no text is set, because no default is assigned.
     */
    public String searchKey;
    /**
     * Null unless set; it is built through AreaBean's two-argument constructor, the only one that
     * class has.
     */
    public AreaBean area;
    public InduBean indu;
    /**
     * The boxed Integers from here to isCopyRight have no initial value, so each stays null until
     * it is assigned.
     */
    public Integer establishYear;
    /**
     * regCap is an Integer, while minRegCap and maxRegCap below are held as Strings, so callers
     * supply these values in different forms.
     */
    public Integer regCap;
    public Integer isContactWay;
    public Integer isValidPatent;
    public Integer isCopyRight;

    public Integer callBidding;//是否推送招投标信息
    public Integer winBidding;//是否推送中标信息

    public Integer assessGrade;//是否评估信用评级
    public Integer isBrkProm;//是否无破产重组信息
    public Integer isArrearTax;//是否无欠税
    public Integer caseTime;//是否无被执行人
    public Integer penaltyRecordTime;//是否无行政处罚记录
    /**
     * The String fields from here to parkUid are stored exactly as given. Nothing in this class
     * parses them, or checks beginDate against endDate or minRegCap against maxRegCap.
     */
    public String operScope;
    public String beginDate;
    public String endDate;
    public String maxRegCap;
    public String minRegCap;
    public String parkUid;

    /**
     * The accessors for area and indu return and store the bean reference itself. Changing a bean
     * after setArea or setIndu therefore also changes this request.
     */
    public AreaBean getArea() {
        return area;
    }

    public void setArea(AreaBean area) {
        this.area = area;
    }

    public Integer getAssessGrade() {
        return assessGrade;
    }

    public void setAssessGrade(Integer assessGrade) {
        this.assessGrade = assessGrade;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public Integer getCallBidding() {
        return callBidding;
    }

    public void setCallBidding(Integer callBidding) {
        this.callBidding = callBidding;
    }

    public Integer getCaseTime() {
        return caseTime;
    }

    public void setCaseTime(Integer caseTime) {
        this.caseTime = caseTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Integer getEstablishYear() {
        return establishYear;
    }

    public void setEstablishYear(Integer establishYear) {
        this.establishYear = establishYear;
    }

    public InduBean getIndu() {
        return indu;
    }

    public void setIndu(InduBean indu) {
        this.indu = indu;
    }

    public Integer getIsArrearTax() {
        return isArrearTax;
    }

    public void setIsArrearTax(Integer isArrearTax) {
        this.isArrearTax = isArrearTax;
    }

    public Integer getIsBrkProm() {
        return isBrkProm;
    }

    public void setIsBrkProm(Integer isBrkProm) {
        this.isBrkProm = isBrkProm;
    }

    public Integer getIsContactWay() {
        return isContactWay;
    }

    public void setIsContactWay(Integer isContactWay) {
        this.isContactWay = isContactWay;
    }

    public Integer getIsCopyRight() {
        return isCopyRight;
    }

    public void setIsCopyRight(Integer isCopyRight) {
        this.isCopyRight = isCopyRight;
    }

    public Integer getIsValidPatent() {
        return isValidPatent;
    }

    public void setIsValidPatent(Integer isValidPatent) {
        this.isValidPatent = isValidPatent;
    }

    public String getMaxRegCap() {
        return maxRegCap;
    }

    public void setMaxRegCap(String maxRegCap) {
        this.maxRegCap = maxRegCap;
    }

    public String getMinRegCap() {
        return minRegCap;
    }

    public void setMinRegCap(String minRegCap) {
        this.minRegCap = minRegCap;
    }

    public String getOperScope() {
        return operScope;
    }

    public void setOperScope(String operScope) {
        this.operScope = operScope;
    }

    public String getParkUid() {
        return parkUid;
    }

    public void setParkUid(String parkUid) {
        this.parkUid = parkUid;
    }

    public Integer getPenaltyRecordTime() {
        return penaltyRecordTime;
    }

    public void setPenaltyRecordTime(Integer penaltyRecordTime) {
        this.penaltyRecordTime = penaltyRecordTime;
    }

    public Integer getRegCap() {
        return regCap;
    }

    public void setRegCap(Integer regCap) {
        this.regCap = regCap;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public Integer getWinBidding() {
        return winBidding;
    }

    public void setWinBidding(Integer winBidding) {
        this.winBidding = winBidding;
    }

    /**
     * Pairs a level with a code for the area filter. The only constructor takes both values, so
     * they are supplied together, though either may be null and the setters can change them later.
     * It is a different class from SystemInfoBean.AreaBean, which carries three codes instead.
     */
    public static class AreaBean{
        public Integer arealevel;
        public String areacode;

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
         * arealevel is printed without quotes and areacode inside quotes. Level 2 with code "x"
         * gives AreaBean{arealevel=2, areacode='x'}, and a null code prints as 'null' inside the
         * quotes.
         */
        @NonNull
        @Override
        public String toString()
        {
            return "AreaBean{"
                   + "arealevel="
                   + arealevel
                   + ", areacode='"
                   + areacode
                   + '\''
                   + '}';
        }
    }
    /**
     * Has the same shape as AreaBean but serves the indu filter: a level plus a code, both set
     * through the only constructor.
     */
    public static class InduBean{
        public Integer indulevel;
        public String inducode;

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
         * Uses the same format as AreaBean.toString, with indulevel unquoted and inducode quoted.
         */
        @NonNull
        @Override
        public String toString()
        {
            return "InduBean{"
                   + "indulevel="
                   + indulevel
                   + ", inducode='"
                   + inducode
                   + '\''
                   + '}';
        }
    }

    /**
     * Lists every field declared in this class, quotes the String fields, and inlines area and
     * indu through their own toString, printing null when a bean is unset. Nothing inherited from
     * BasePageRequest is included, because super.toString is not called.
     */
    @NonNull
    @Override
    public String toString()
    {
        return "MarketingSearchResultRequest{"
               + "searchKey='"
               + searchKey
               + '\''
               + ", area="
               + area
               + ", indu="
               + indu
               + ", establishYear="
               + establishYear
               + ", regCap="
               + regCap
               + ", isContactWay="
               + isContactWay
               + ", isValidPatent="
               + isValidPatent
               + ", isCopyRight="
               + isCopyRight
               + ", callBidding="
               + callBidding
               + ", winBidding="
               + winBidding
               + ", assessGrade="
               + assessGrade
               + ", isBrkProm="
               + isBrkProm
               + ", isArrearTax="
               + isArrearTax
               + ", caseTime="
               + caseTime
               + ", penaltyRecordTime="
               + penaltyRecordTime
               + ", operScope='"
               + operScope
               + '\''
               + ", beginDate='"
               + beginDate
               + '\''
               + ", endDate='"
               + endDate
               + '\''
               + ", maxRegCap='"
               + maxRegCap
               + '\''
               + ", minRegCap='"
               + minRegCap
               + '\''
               + ", parkUid='"
               + parkUid
               + '\''
               + '}';
    }
}
