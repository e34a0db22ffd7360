/*
 * Holds one record, built for Java serialization: text values describing a label, an int link
 * flag, and two lists of nested alias and detail records. The outer class and both nested classes
 * implement Serializable, and the outer class depends on this because writing it also writes every
 * element of alias and labeldetail. No serialVersionUID is declared, so the JVM derives one from
 * the class shape; adding, removing or retyping a field makes earlier serialized copies
 * unreadable. Accessors read and write the public fields directly.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 关注风险实体类
 */

public class ServiceRisklistEntity implements Serializable {

    public String annochannel;
    public String businessdate;
    public String emotion;
    public String entname;
    /**
     * An int, so an unset value reads as 0; the class never relates this value to linkurl, which
     * can be set or null on its own.
     */
    public int islink;
    public String labelcode;
    public String labeldesc;
    public String labelname;
    public String labelvalue;
    public String linkurl;
    public String title;
    /**
     * Both lists are null until set; the List interface is not itself Serializable, so
     * serialization works only if the concrete list stored here is, as ArrayList is.
     */
    public List<AliasBean> alias;
    public List<LabeldetailBean> labeldetail;

    public String getAnnochannel() {
        return annochannel;
    }

    public String getBusinessdate() {
        return businessdate;
    }

    public String getEmotion() {
        return emotion;
    }

    public String getEntname() {
        return entname;
    }

    public int getIslink() {
        return islink;
    }

    public String getLabelcode() {
        return labelcode;
    }

    public String getLabeldesc() {
        return labeldesc;
    }

    public String getLabelname() {
        return labelname;
    }

    public String getLabelvalue() {
        return labelvalue;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public String getTitle() {
        return title;
    }

    public List<AliasBean> getAlias() {
        return alias;
    }

    public List<LabeldetailBean> getLabeldetail() {
        return labeldetail;
    }

    public void setAnnochannel(String annochannel) {
        this.annochannel = annochannel;
    }

    public void setBusinessdate(String businessdate) {
        this.businessdate = businessdate;
    }

    public void setEmotion(String emotion) {
        this.emotion = emotion;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setIslink(int islink) {
        this.islink = islink;
    }

    public void setLabelcode(String labelcode) {
        this.labelcode = labelcode;
    }

    public void setLabeldesc(String labeldesc) {
        this.labeldesc = labeldesc;
    }

    public void setLabelname(String labelname) {
        this.labelname = labelname;
    }

    public void setLabelvalue(String labelvalue) {
        this.labelvalue = labelvalue;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAlias(List<AliasBean> alias) {
        this.alias = alias;
    }

    public void setLabeldetail(List<LabeldetailBean> labeldetail) {
        this.labeldetail = labeldetail;
    }

    /**
     * Must stay Serializable: if any element of alias could not be serialized, writing the outer
     * object would throw NotSerializableException.
     */
    public static class AliasBean implements Serializable {

        public String aliasname;
        public String aliassource;
        public String aliastype;

        public String getAliasname() {
            return aliasname;
        }

        public String getAliassource() {
            return aliassource;
        }

        public String getAliastype() {
            return aliastype;
        }

        public void setAliasname(String aliasname) {
            this.aliasname = aliasname;
        }

        public void setAliassource(String aliassource) {
            this.aliassource = aliassource;
        }

        public void setAliastype(String aliastype) {
            this.aliastype = aliastype;
        }
    }

    /**
     * Serializable for the same reason as AliasBean; its bizdate and emotion are separate from the
     * outer businessdate and emotion, and nothing here copies or compares them.
     */
    public static class LabeldetailBean implements Serializable {

        public String articleid;
        public String articletitle;
        public String bizdate;
        public String emotion;
        public String serialno;
        public String websitename;

        public String getArticleid() {
            return articleid;
        }

        public String getArticletitle() {
            return articletitle;
        }

        public String getBizdate() {
            return bizdate;
        }

        public String getEmotion() {
            return emotion;
        }

        public String getSerialno() {
            return serialno;
        }

        public String getWebsitename() {
            return websitename;
        }

        public void setArticleid(String articleid) {
            this.articleid = articleid;
        }

        public void setArticletitle(String articletitle) {
            this.articletitle = articletitle;
        }

        public void setBizdate(String bizdate) {
            this.bizdate = bizdate;
        }

        public void setEmotion(String emotion) {
            this.emotion = emotion;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public void setWebsitename(String websitename) {
            this.websitename = websitename;
        }
    }
}
