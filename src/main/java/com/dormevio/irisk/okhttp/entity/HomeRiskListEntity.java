/*
 * Describes one risk label attached to an entity, made of scalar label fields, an alias list and a
 * list of LabeldetailBean records carrying case and source details. Each getter and setter reads
 * or writes its public field directly, so both access paths share state. The outer class and both
 * nested beans implement Serializable, so the whole object can go through Java object
 * serialization when its two lists are serializable List implementations.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * All label attributes, including labelvalue and businessdate, are stored as String, so any
 * numeric or date use needs parsing by the caller. The only int field is islink.
 */
public class HomeRiskListEntity implements Serializable {

    public String title;
    public String entname;
    public String applyobj;
    public String labelname;
    public String labelcode;
    public String labeltype;
    public String labelvalue;
    public String status;
    public String businessdate;
    public String scenes;
    public String topic1;
    public String topic2;
    public String emotion;
    public String labeldesc;
    public String detailmodel;
    /**
     * islink defaults to 0 when never set. It and linkurl are independent fields, so nothing here
     * keeps a non-empty linkurl consistent with islink.
     */
    public int islink;
    public String linkurl;
    /**
     * Both lists are null until assigned, and their getters hand back the stored reference.
     * Callers must null-check them, and any change through a returned list alters this object.
     */
    public List<AliasBean> alias;
    public List<LabeldetailBean> labeldetail;
    public String annochannel;
    public String labelattr;

    public String getTitle() {
        return title;
    }

    public String getEntname() {
        return entname;
    }

    public String getApplyobj() {
        return applyobj;
    }

    public String getLabelname() {
        return labelname;
    }

    public String getLabelcode() {
        return labelcode;
    }

    public String getLabeltype() {
        return labeltype;
    }

    public String getLabelvalue() {
        return labelvalue;
    }

    public String getStatus() {
        return status;
    }

    public String getBusinessdate() {
        return businessdate;
    }

    public String getScenes() {
        return scenes;
    }

    public String getTopic1() {
        return topic1;
    }

    public String getTopic2() {
        return topic2;
    }

    public String getEmotion() {
        return emotion;
    }

    public String getLabeldesc() {
        return labeldesc;
    }

    public String getDetailmodel() {
        return detailmodel;
    }

    public int getIslink() {
        return islink;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public List<AliasBean> getAlias() {
        return alias;
    }

    public List<LabeldetailBean> getLabeldetail() {
        return labeldetail;
    }

    public String getAnnochannel() {
        return annochannel;
    }

    public String getLabelattr() {
        return labelattr;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setApplyobj(String applyobj) {
        this.applyobj = applyobj;
    }

    public void setLabelname(String labelname) {
        this.labelname = labelname;
    }

    public void setLabelcode(String labelcode) {
        this.labelcode = labelcode;
    }

    public void setLabeltype(String labeltype) {
        this.labeltype = labeltype;
    }

    public void setLabelvalue(String labelvalue) {
        this.labelvalue = labelvalue;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setBusinessdate(String businessdate) {
        this.businessdate = businessdate;
    }

    public void setScenes(String scenes) {
        this.scenes = scenes;
    }

    public void setTopic1(String topic1) {
        this.topic1 = topic1;
    }

    public void setTopic2(String topic2) {
        this.topic2 = topic2;
    }

    public void setEmotion(String emotion) {
        this.emotion = emotion;
    }

    public void setLabeldesc(String labeldesc) {
        this.labeldesc = labeldesc;
    }

    public void setDetailmodel(String detailmodel) {
        this.detailmodel = detailmodel;
    }

    public void setIslink(int islink) {
        this.islink = islink;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    public void setAlias(List<AliasBean> alias) {
        this.alias = alias;
    }

    public void setLabeldetail(List<LabeldetailBean> labeldetail) {
        this.labeldetail = labeldetail;
    }

    public void setAnnochannel(String annochannel) {
        this.annochannel = annochannel;
    }

    public void setLabelattr(String labelattr) {
        this.labelattr = labelattr;
    }

    /**
     * Three-field alias entry, separate from HomeNewsListEntity.ListBean.AliasBean, which adds
     * entkeywords and fullname; the two types are not interchangeable.
     */
    public static class AliasBean implements Serializable {

        public String aliasname;
        public String aliastype;
        public String aliassource;

        public String getAliasname() {
            return aliasname;
        }

        public String getAliastype() {
            return aliastype;
        }

        public String getAliassource() {
            return aliassource;
        }

        public void setAliasname(String aliasname) {
            this.aliasname = aliasname;
        }

        public void setAliastype(String aliastype) {
            this.aliastype = aliastype;
        }

        public void setAliassource(String aliassource) {
            this.aliassource = aliassource;
        }
    }

    /**
     * One detail row for a label. Every field, including bizdate, createcasedate and updatedate,
     * is a String, so sorting rows by date means parsing those values unless they share one fixed
     * format.
     */
    public static class LabeldetailBean implements Serializable {

        public String articleid;
        public String bizdate;
        /**
         * caseno and serialno are strings, so values with leading zeros or letters are kept
         * exactly as given.
         */
        public String caseno;
        public String serialno;
        public String courtname;
        public String execperstate;
        public String createcasedate;
        public String webpageurl;
        public String brkpromperstatus;
        public String updatedate;
        public String websitename;
        public String prov;
        public String legaldutytext;

        public String getArticleid() {
            return articleid;
        }

        public String getBizdate() {
            return bizdate;
        }

        public String getCaseno() {
            return caseno;
        }

        public String getSerialno() {
            return serialno;
        }

        public String getCourtname() {
            return courtname;
        }

        public String getExecperstate() {
            return execperstate;
        }

        public String getCreatecasedate() {
            return createcasedate;
        }

        public String getWebpageurl() {
            return webpageurl;
        }

        public String getBrkpromperstatus() {
            return brkpromperstatus;
        }

        public String getUpdatedate() {
            return updatedate;
        }

        public String getWebsitename() {
            return websitename;
        }

        public String getProv() {
            return prov;
        }

        public String getLegaldutytext() {
            return legaldutytext;
        }

        public void setArticleid(String articleid) {
            this.articleid = articleid;
        }

        public void setBizdate(String bizdate) {
            this.bizdate = bizdate;
        }

        public void setCaseno(String caseno) {
            this.caseno = caseno;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public void setCourtname(String courtname) {
            this.courtname = courtname;
        }

        public void setExecperstate(String execperstate) {
            this.execperstate = execperstate;
        }

        public void setCreatecasedate(String createcasedate) {
            this.createcasedate = createcasedate;
        }

        public void setWebpageurl(String webpageurl) {
            this.webpageurl = webpageurl;
        }

        public void setBrkpromperstatus(String brkpromperstatus) {
            this.brkpromperstatus = brkpromperstatus;
        }

        public void setUpdatedate(String updatedate) {
            this.updatedate = updatedate;
        }

        public void setProv(String prov) {
            this.prov = prov;
        }

        public void setLegaldutytext(String legaldutytext) {
            this.legaldutytext = legaldutytext;
        }
    }
}
