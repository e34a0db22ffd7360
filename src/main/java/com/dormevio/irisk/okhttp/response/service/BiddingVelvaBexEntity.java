/*
 * Holds a bidding record with the same fields as BiddingListEntity: public fields whose accessors
 * store and return values unchanged, plus nested types for entity entries and label entries. Its
 * nested EntinfoBean implements Serializable, which the BiddingListEntity counterpart does not, so
 * an entry taken from this class can go through Java serialization on its own. The outer class and
 * its LabelinfoBean do not implement Serializable. The two outer classes are unrelated types, so
 * neither can be passed where the other is expected.
 */
package com.dormevio.irisk.okhttp.response.service;

import java.io.Serializable;
import java.util.List;

public class BiddingVelvaBexEntity {

    /**
     * A single entry, separate from the entinfo list. It has no setter, so it stays null unless
     * the field is assigned directly.
     */
    public EntinfoBean entInfo;

    /**
     * None of these strings is trimmed, checked or converted on the way in or out.
     */
    public String topictype;
    public String city;
    /**
     * Compare amounts only after parsing them. As strings, "200".compareTo("1000") is positive
     * because '2' comes after '1'.
     */
    public String bidmoney;
    public String collectiondate;
    public String entname;
    public String province;
    public String industrytype;
    public String estimatedinvestment;
    public String bidwinnershare;
    public String annorg;
    public String bidwinneramount;
    public String prodate;
    public String noticetype;
    public String serialno;
    public String proname;
    public String ranking;
    public String rankingcriteria;
    /**
     * Defaults to 0, so "never set" and "set to 0" look the same.
     */
    public int scenariosno;

    /**
     * Both lists are null until assigned. Callers must null-check before iterating.
     */
    public List<EntinfoBean> entinfo;
    public List<LabelinfoBean> labelinfo;

    /**
     * Setters accept null and overwrite without checks. Direct field writes bypass them entirely.
     */
    public void setAnnorg(String annorg) {
        this.annorg = annorg;
    }

    public void setBidmoney(String bidmoney) {
        this.bidmoney = bidmoney;
    }

    public void setBidwinneramount(String bidwinneramount) {
        this.bidwinneramount = bidwinneramount;
    }

    public void setBidwinnershare(String bidwinnershare) {
        this.bidwinnershare = bidwinnershare;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCollectiondate(String collectiondate) {
        this.collectiondate = collectiondate;
    }

    /**
     * Keeps the caller's list, so later edits the caller makes to that list show through here.
     */
    public void setEntinfo(List<EntinfoBean> entinfo) {
        this.entinfo = entinfo;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setEstimatedinvestment(String estimatedinvestment) {
        this.estimatedinvestment = estimatedinvestment;
    }

    public void setIndustrytype(String industrytype) {
        this.industrytype = industrytype;
    }

    /**
     * Shares the caller's label list the same way.
     */
    public void setLabelinfo(List<LabelinfoBean> labelinfo) {
        this.labelinfo = labelinfo;
    }

    public void setNoticetype(String noticetype) {
        this.noticetype = noticetype;
    }

    public void setProdate(String prodate) {
        this.prodate = prodate;
    }

    public void setProname(String proname) {
        this.proname = proname;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public void setRankingcriteria(String rankingcriteria) {
        this.rankingcriteria = rankingcriteria;
    }

    /**
     * A null Integer passed here fails with a NullPointerException when it is unboxed to int.
     */
    public void setScenariosno(int scenariosno) {
        this.scenariosno = scenariosno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setTopictype(String topictype) {
        this.topictype = topictype;
    }

    public String getAnnorg() {
        return annorg;
    }

    public String getBidmoney() {
        return bidmoney;
    }

    public String getBidwinneramount() {
        return bidwinneramount;
    }

    public String getBidwinnershare() {
        return bidwinnershare;
    }

    public String getCity() {
        return city;
    }

    public String getCollectiondate() {
        return collectiondate;
    }

    /**
     * Returns the stored list itself, so changes made through the result affect this record.
     */
    public List<EntinfoBean> getEntinfo() {
        return entinfo;
    }

    public String getEntname() {
        return entname;
    }

    public String getEstimatedinvestment() {
        return estimatedinvestment;
    }

    public String getIndustrytype() {
        return industrytype;
    }

    /**
     * Returns the stored label list itself, with no copy and no empty default.
     */
    public List<LabelinfoBean> getLabelinfo() {
        return labelinfo;
    }

    public String getNoticetype() {
        return noticetype;
    }

    public String getProdate() {
        return prodate;
    }

    public String getProname() {
        return proname;
    }

    public String getProvince() {
        return province;
    }

    public String getRanking() {
        return ranking;
    }

    public String getRankingcriteria() {
        return rankingcriteria;
    }

    public int getScenariosno() {
        return scenariosno;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getTopictype() {
        return topictype;
    }

    /**
     * The name differs from getEntinfo only by case; this one returns the single object, not the
     * list.
     */
    public EntinfoBean getEntInfo() {
        return entInfo;
    }

    /**
     * All fields are Strings, which are themselves serializable, so default serialization writes
     * every field. A whole BiddingVelvaBexEntity holding these entries still cannot be serialized,
     * because the outer class does not implement Serializable.
     */
    public static class EntinfoBean implements Serializable {

        /**
         * These values are independent of the top-level fields of the same names, and nothing
         * copies between them.
         */
        public String prodate;
        public String topictype;
        public String noticetype;
        public String collectiondate;
        public String province;
        public String industrytype;
        public String estimatedinvestment;
        public String bidwinnershare;
        public String annorg;
        public String bidwinneramount;
        public String ranking;
        public String serialno;
        public String proname;
        public String rankingcriteria;

        public String entname;
        public String bidmoney;
        public String city;

        /**
         * Setters overwrite and accept null, so a deserialized or hand-built entry can hold null
         * in any field.
         */
        public void setAnnorg(String annorg) {
            this.annorg = annorg;
        }

        public void setBidmoney(String bidmoney) {
            this.bidmoney = bidmoney;
        }

        public void setBidwinneramount(String bidwinneramount) {
            this.bidwinneramount = bidwinneramount;
        }

        public void setBidwinnershare(String bidwinnershare) {
            this.bidwinnershare = bidwinnershare;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCollectiondate(String collectiondate) {
            this.collectiondate = collectiondate;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public void setEstimatedinvestment(String estimatedinvestment) {
            this.estimatedinvestment = estimatedinvestment;
        }

        public void setIndustrytype(String industrytype) {
            this.industrytype = industrytype;
        }

        public void setNoticetype(String noticetype) {
            this.noticetype = noticetype;
        }

        public void setProdate(String prodate) {
            this.prodate = prodate;
        }

        public void setProname(String proname) {
            this.proname = proname;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRanking(String ranking) {
            this.ranking = ranking;
        }

        public void setRankingcriteria(String rankingcriteria) {
            this.rankingcriteria = rankingcriteria;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public void setTopictype(String topictype) {
            this.topictype = topictype;
        }

        /**
         * Getters return stored values unchanged, which is null for any field never set.
         */
        public String getAnnorg() {
            return annorg;
        }

        public String getBidmoney() {
            return bidmoney;
        }

        public String getBidwinneramount() {
            return bidwinneramount;
        }

        public String getBidwinnershare() {
            return bidwinnershare;
        }

        public String getCity() {
            return city;
        }

        public String getCollectiondate() {
            return collectiondate;
        }

        public String getEntname() {
            return entname;
        }

        public String getEstimatedinvestment() {
            return estimatedinvestment;
        }

        public String getIndustrytype() {
            return industrytype;
        }

        public String getNoticetype() {
            return noticetype;
        }

        public String getProdate() {
            return prodate;
        }

        public String getProname() {
            return proname;
        }

        public String getProvince() {
            return province;
        }

        public String getRanking() {
            return ranking;
        }

        public String getRankingcriteria() {
            return rankingcriteria;
        }

        public String getSerialno() {
            return serialno;
        }

        public String getTopictype() {
            return topictype;
        }
    }

    /**
     * Unlike EntinfoBean above, this type is not Serializable, so ObjectOutputStream rejects a
     * label with NotSerializableException.
     */
    public static class LabelinfoBean {

        /**
         * The int fields default to 0, so an unset rskgrade reads the same as a genuine 0.
         */
        public int rskgrade;
        public String scenes;
        public String emotion;
        public String businessdate;
        /**
         * isbasic and isbasiclabel are stored separately, as are isquality and isqualitylabel.
         * Writing one leaves its partner untouched.
         */
        public int isbasic;
        public String labelcode;
        public String topic2;
        public String applyobj;
        public String topic1;
        public String labelname;
        public int sortno;
        public String labelvalue;
        public String entname;
        public String detailmodel;
        public String isqualitylabel;
        public String datasource;
        public int qualitygrade;
        public String labeltype;
        public String status;
        public int isfinevt;
        public String labelattr;
        public String isbasiclabel;
        public String labeldesc;
        /**
         * Through this wildcard reference, elements are readable only as Object, and nothing but
         * null can be added.
         */
        public List<?> labeldetail;

        public void setApplyobj(String applyobj) {
            this.applyobj = applyobj;
        }

        public void setBusinessdate(String businessdate) {
            this.businessdate = businessdate;
        }

        public void setDatasource(String datasource) {
            this.datasource = datasource;
        }

        public void setDetailmodel(String detailmodel) {
            this.detailmodel = detailmodel;
        }

        public void setEmotion(String emotion) {
            this.emotion = emotion;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public void setIsbasic(int isbasic) {
            this.isbasic = isbasic;
        }

        public void setIsbasiclabel(String isbasiclabel) {
            this.isbasiclabel = isbasiclabel;
        }

        public void setIsfinevt(int isfinevt) {
            this.isfinevt = isfinevt;
        }

        /**
         * Assigns isquality, which is declared after the setters. Java resolves a field anywhere
         * in the class body.
         */
        public void setIsquality(int isquality) {
            this.isquality = isquality;
        }

        public void setIsqualitylabel(String isqualitylabel) {
            this.isqualitylabel = isqualitylabel;
        }

        public void setLabelattr(String labelattr) {
            this.labelattr = labelattr;
        }

        public void setLabelcode(String labelcode) {
            this.labelcode = labelcode;
        }

        public void setLabeldesc(String labeldesc) {
            this.labeldesc = labeldesc;
        }

        /**
         * Stores the reference as given. The caller keeps the ability to change the list's
         * contents.
         */
        public void setLabeldetail(List<?> labeldetail) {
            this.labeldetail = labeldetail;
        }

        public void setLabelname(String labelname) {
            this.labelname = labelname;
        }

        public void setLabeltype(String labeltype) {
            this.labeltype = labeltype;
        }

        public void setLabelvalue(String labelvalue) {
            this.labelvalue = labelvalue;
        }

        public void setQualitygrade(int qualitygrade) {
            this.qualitygrade = qualitygrade;
        }

        public void setRskgrade(int rskgrade) {
            this.rskgrade = rskgrade;
        }

        public void setScenes(String scenes) {
            this.scenes = scenes;
        }

        public void setSortno(int sortno) {
            this.sortno = sortno;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTopic1(String topic1) {
            this.topic1 = topic1;
        }

        public void setTopic2(String topic2) {
            this.topic2 = topic2;
        }

        /**
         * Despite sitting among the methods, this is ordinary instance state with the int default
         * of 0.
         */
        public int isquality;

        public String getApplyobj() {
            return applyobj;
        }

        public String getBusinessdate() {
            return businessdate;
        }

        public String getDatasource() {
            return datasource;
        }

        public String getDetailmodel() {
            return detailmodel;
        }

        public String getEmotion() {
            return emotion;
        }

        public String getEntname() {
            return entname;
        }

        /**
         * Returns a primitive and never null, unlike the String getIsbasiclabel.
         */
        public int getIsbasic() {
            return isbasic;
        }

        public String getIsbasiclabel() {
            return isbasiclabel;
        }

        public int getIsfinevt() {
            return isfinevt;
        }

        public int getIsquality() {
            return isquality;
        }

        public String getIsqualitylabel() {
            return isqualitylabel;
        }

        public String getLabelattr() {
            return labelattr;
        }

        public String getLabelcode() {
            return labelcode;
        }

        public String getLabeldesc() {
            return labeldesc;
        }

        /**
         * Returns the live list, whose elements need casting from Object.
         */
        public List<?> getLabeldetail() {
            return labeldetail;
        }

        public String getLabelname() {
            return labelname;
        }

        public String getLabeltype() {
            return labeltype;
        }

        public String getLabelvalue() {
            return labelvalue;
        }

        public int getQualitygrade() {
            return qualitygrade;
        }

        /**
         * Returns 0 when never set, indistinguishable from an explicit 0.
         */
        public int getRskgrade() {
            return rskgrade;
        }

        public String getScenes() {
            return scenes;
        }

        /**
         * Integer ordering is numeric, so 2 sorts before 10.
         */
        public int getSortno() {
            return sortno;
        }

        /**
         * status is a String, so checks against a value must use equals rather than ==.
         */
        public String getStatus() {
            return status;
        }

        public String getTopic1() {
            return topic1;
        }

        public String getTopic2() {
            return topic2;
        }
    }
}
