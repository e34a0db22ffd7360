/*
 * Holds one record as seventeen public String fields, each with a getter that returns it and a
 * setter that overwrites it, and no other logic. Amounts, shares, rankings and dates are all kept
 * as text, so none of them can be summed, compared or sorted numerically without parsing first,
 * and any field never set reads as null.
 */
package com.dormevio.irisk.okhttp.response.service;

public class BiddingDetailEntity {

    public String topictype;
    /**
     * rankingcriteria and ranking are stored side by side with no check between them; changing one
     * leaves the other as it was.
     */
    public String rankingcriteria;
    public String collectiondate;
    /**
     * bidmoney is a String; for example the text 1,200.50 makes new java.math.BigDecimal throw
     * NumberFormatException, so a caller converting it must strip separators first.
     */
    public String bidmoney;
    public String noticetype;
    public String serialno;
    public String province;
    public String industrytype;
    public String proname;
    /**
     * ranking as text compares lexically, so "10" sorts before "2" unless the caller parses it to
     * a number.
     */
    public String ranking;
    /**
     * bidwinneramount and bidwinnershare are independent strings; nothing here derives the share
     * from the amount or checks that shares across records add up.
     */
    public String bidwinneramount;
    public String annorg;
    public String prodate;
    public String entname;
    public String bidwinnershare;
    public String estimatedinvestment;
    public String city;

    /**
     * The getters and setters below pass values through untouched, so reading the public field
     * directly gives the same result as calling the getter.
     */
    public String getTopictype() {
        return topictype;
    }

    public void setTopictype(String topictype) {
        this.topictype = topictype;
    }

    public String getRankingcriteria() {
        return rankingcriteria;
    }

    public void setRankingcriteria(String rankingcriteria) {
        this.rankingcriteria = rankingcriteria;
    }

    public String getCollectiondate() {
        return collectiondate;
    }

    public void setCollectiondate(String collectiondate) {
        this.collectiondate = collectiondate;
    }

    public String getBidmoney() {
        return bidmoney;
    }

    public void setBidmoney(String bidmoney) {
        this.bidmoney = bidmoney;
    }

    public String getNoticetype() {
        return noticetype;
    }

    public void setNoticetype(String noticetype) {
        this.noticetype = noticetype;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getIndustrytype() {
        return industrytype;
    }

    public void setIndustrytype(String industrytype) {
        this.industrytype = industrytype;
    }

    public String getProname() {
        return proname;
    }

    public void setProname(String proname) {
        this.proname = proname;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String getBidwinneramount() {
        return bidwinneramount;
    }

    public void setBidwinneramount(String bidwinneramount) {
        this.bidwinneramount = bidwinneramount;
    }

    public String getAnnorg() {
        return annorg;
    }

    public void setAnnorg(String annorg) {
        this.annorg = annorg;
    }

    public String getProdate() {
        return prodate;
    }

    public void setProdate(String prodate) {
        this.prodate = prodate;
    }

    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public String getBidwinnershare() {
        return bidwinnershare;
    }

    public void setBidwinnershare(String bidwinnershare) {
        this.bidwinnershare = bidwinnershare;
    }

    public String getEstimatedinvestment() {
        return estimatedinvestment;
    }

    public void setEstimatedinvestment(String estimatedinvestment) {
        this.estimatedinvestment = estimatedinvestment;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
