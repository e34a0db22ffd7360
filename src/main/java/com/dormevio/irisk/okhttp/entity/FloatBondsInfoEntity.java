/*
 * Groups one BasicBean and three lists, of AnnouncementBean, HolderBean and GradeBean records,
 * into a single plain-data object. Each class exposes its state through public fields and matching
 * get/set pairs. Every accessor reads or writes exactly one field, with no validation, conversion
 * or copying. The four nested classes are static, so each part can be built on its own and
 * attached through the outer setters in any order. Every leaf value is a String, so converting any
 * numeric or date-like value is left to callers.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists. An instance therefore starts with basic and
 * all three lists null, and is filled field by field afterwards.
 */
public class FloatBondsInfoEntity {

    public BasicBean basic;
    /**
     * All three list fields are stored and returned by reference, not copied. Callers that iterate
     * them must handle null, because an unset list is null rather than empty.
     */
    public List<AnnouncementBean> announcement;
    public List<HolderBean> holder;
    public List<GradeBean> grade;

    public List<AnnouncementBean> getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(List<AnnouncementBean> announcement) {
        this.announcement = announcement;
    }

    public BasicBean getBasic() {
        return basic;
    }

    public void setBasic(BasicBean basic) {
        this.basic = basic;
    }

    public List<HolderBean> getHolder() {
        return holder;
    }

    public void setHolder(List<HolderBean> holder) {
        this.holder = holder;
    }

    public List<GradeBean> getGrade() {
        return grade;
    }

    public void setGrade(List<GradeBean> grade) {
        this.grade = grade;
    }

    /**
     * This class holds single-valued text fields only. Flags such as isredem and isbuyredem, and
     * the price fields, are not checked against any format here.
     */
    public static class BasicBean {

        public String buyredemdate;
        public String securitysname;
        public String delistdate;
        public String coupontype;
        public String buyredemprice;
        /**
         * This is a String with no constrained set of values. A caller comparing it must use
         * equals rather than == and must handle null.
         */
        public String isredem;
        public String lastvaluedate;
        /**
         * frstvaluedate and lastvaluedate are independent strings. Nothing here checks that either
         * one parses as a date or that one comes before the other.
         */
        public String frstvaluedate;
        public String creditlevel;
        public String mrtydate;
        public String issuedate;
        public String issuevol;
        /**
         * redemprice, buyredemprice and issueprice are kept as text. Converting them, for example
         * with new BigDecimal, throws NumberFormatException on an empty or malformed string.
         */
        public String redemprice;
        public String issueprice;
        public String securitytype;
        public String securityname;
        public String issuetype;
        public String redemdate;
        public String isbuyredem;
        public String listdate;
        public String paymenttype;
        public String trademarket;
        public String paytype;

        public String getBuyredemdate() {
            return buyredemdate;
        }

        public void setBuyredemdate(String buyredemdate) {
            this.buyredemdate = buyredemdate;
        }

        public String getSecuritysname() {
            return securitysname;
        }

        public void setSecuritysname(String securitysname) {
            this.securitysname = securitysname;
        }

        public String getDelistdate() {
            return delistdate;
        }

        public void setDelistdate(String delistdate) {
            this.delistdate = delistdate;
        }

        public String getCoupontype() {
            return coupontype;
        }

        public void setCoupontype(String coupontype) {
            this.coupontype = coupontype;
        }

        public String getBuyredemprice() {
            return buyredemprice;
        }

        public void setBuyredemprice(String buyredemprice) {
            this.buyredemprice = buyredemprice;
        }

        public String getIsredem() {
            return isredem;
        }

        public void setIsredem(String isredem) {
            this.isredem = isredem;
        }

        public String getLastvaluedate() {
            return lastvaluedate;
        }

        public void setLastvaluedate(String lastvaluedate) {
            this.lastvaluedate = lastvaluedate;
        }

        public String getFrstvaluedate() {
            return frstvaluedate;
        }

        public void setFrstvaluedate(String frstvaluedate) {
            this.frstvaluedate = frstvaluedate;
        }

        public String getCreditlevel() {
            return creditlevel;
        }

        public void setCreditlevel(String creditlevel) {
            this.creditlevel = creditlevel;
        }

        public String getMrtydate() {
            return mrtydate;
        }

        public void setMrtydate(String mrtydate) {
            this.mrtydate = mrtydate;
        }

        public String getIssuedate() {
            return issuedate;
        }

        public void setIssuedate(String issuedate) {
            this.issuedate = issuedate;
        }

        public String getIssuevol() {
            return issuevol;
        }

        public void setIssuevol(String issuevol) {
            this.issuevol = issuevol;
        }

        public String getRedemprice() {
            return redemprice;
        }

        public void setRedemprice(String redemprice) {
            this.redemprice = redemprice;
        }

        public String getIssueprice() {
            return issueprice;
        }

        public void setIssueprice(String issueprice) {
            this.issueprice = issueprice;
        }

        public String getSecuritytype() {
            return securitytype;
        }

        public void setSecuritytype(String securitytype) {
            this.securitytype = securitytype;
        }

        public String getSecurityname() {
            return securityname;
        }

        public void setSecurityname(String securityname) {
            this.securityname = securityname;
        }

        public String getIssuetype() {
            return issuetype;
        }

        public void setIssuetype(String issuetype) {
            this.issuetype = issuetype;
        }

        public String getRedemdate() {
            return redemdate;
        }

        public void setRedemdate(String redemdate) {
            this.redemdate = redemdate;
        }

        public String getIsbuyredem() {
            return isbuyredem;
        }

        public void setIsbuyredem(String isbuyredem) {
            this.isbuyredem = isbuyredem;
        }

        public String getListdate() {
            return listdate;
        }

        public void setListdate(String listdate) {
            this.listdate = listdate;
        }

        public String getPaymenttype() {
            return paymenttype;
        }

        public void setPaymenttype(String paymenttype) {
            this.paymenttype = paymenttype;
        }

        public String getTrademarket() {
            return trademarket;
        }

        public void setTrademarket(String trademarket) {
            this.trademarket = trademarket;
        }

        public String getPaytype() {
            return paytype;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }
    }

    /**
     * This is one entry in the announcement list, and because it is static it can be built alone.
     * Its entname and labelname are separate from any same-named fields in other entities.
     */
    public static class AnnouncementBean {

        public String publishdate;
        public String noticettitle;
        public String entname;
        public String labelname;
        /**
         * This is stored as plain text, and nothing here checks that it is well formed. Callers
         * that open it must handle malformed or null values.
         */
        public String url;

        public String getPublishdate() {
            return publishdate;
        }

        public void setPublishdate(String publishdate) {
            this.publishdate = publishdate;
        }

        public String getNoticettitle() {
            return noticettitle;
        }

        public void setNoticettitle(String noticettitle) {
            this.noticettitle = noticettitle;
        }

        public String getEntname() {
            return entname;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public String getLabelname() {
            return labelname;
        }

        public void setLabelname(String labelname) {
            this.labelname = labelname;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * This is one entry in the holder list. holdervol, holderrate and holderval are separate
     * strings, and nothing here derives any one of them from another.
     */
    public static class HolderBean {

        public String holdervol;
        public String holderrate;
        public String holdername;
        public String holderval;

        public String getHoldervol() {
            return holdervol;
        }

        public void setHoldervol(String holdervol) {
            this.holdervol = holdervol;
        }

        public String getHolderrate() {
            return holderrate;
        }

        public void setHolderrate(String holderrate) {
            this.holderrate = holderrate;
        }

        public String getHoldername() {
            return holdername;
        }

        public void setHoldername(String holdername) {
            this.holdername = holdername;
        }

        public String getHolderval() {
            return holderval;
        }

        public void setHolderval(String holderval) {
            this.holderval = holderval;
        }
    }

    /**
     * This is one entry in the grade list, and each entry carries its own changedate. Nothing here
     * orders the list by that date, so callers that want a timeline must sort the entries
     * themselves.
     */
    public static class GradeBean {

        public String changedate;
        public String rating;
        /**
         * This is free text kept alongside rating. The two fields are set independently with no
         * check between them.
         */
        public String ratingforward;
        public String ratingtype;
        public String creditname;

        public String getChangedate() {
            return changedate;
        }

        public void setChangedate(String changedate) {
            this.changedate = changedate;
        }

        public String getRating() {
            return rating;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public String getRatingforward() {
            return ratingforward;
        }

        public void setRatingforward(String ratingforward) {
            this.ratingforward = ratingforward;
        }

        public String getRatingtype() {
            return ratingtype;
        }

        public void setRatingtype(String ratingtype) {
            this.ratingtype = ratingtype;
        }

        public String getCreditname() {
            return creditname;
        }

        public void setCreditname(String creditname) {
            this.creditname = creditname;
        }
    }
}
