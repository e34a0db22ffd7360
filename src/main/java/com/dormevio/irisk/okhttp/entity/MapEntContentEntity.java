/*
 * Carries one enterprise record as a plain mutable holder: a set of String fields, a list of
 * nested label records and a list of Strings. Each value is a public field that also has a
 * getter/setter pair. The accessors only read or write their own field, so nothing is validated,
 * copied or defaulted, and instances share no state. A new object has every field null until a
 * setter or a direct field write fills it.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

/**
 * desc : 地图找投资--查询数据实体
 */
public class MapEntContentEntity {

    /**
     * Every field is public, so code can write it directly and skip the setter. Both paths change
     * the same field, so neither one can be relied on to intercept changes.
     */
    public String address;
    public String entname;
    public String entstatus;
    public String frname;
    /**
     * loc is kept as one unparsed String. Splitting it into coordinates, if needed, is up to the
     * caller, and nothing here checks its shape.
     */
    public String loc;
    /**
     * The getter returns this exact List and the setter stores the caller's List itself. Changes
     * made to that list elsewhere show up here. Null means no list was supplied, which is not the
     * same as an empty list.
     */
    public List<LabelinfoBean> labelinfo;
    /**
     * levelarray is held the same way as labelinfo: by reference, possibly null, with no check on
     * its elements.
     */
    public List<String> levelarray;

    public String getAddress() {
        return address;
    }

    public String getEntname() {
        return entname;
    }

    public String getEntstatus() {
        return entstatus;
    }

    public String getFrname() {
        return frname;
    }

    public String getLoc() {
        return loc;
    }

    public List<LabelinfoBean> getLabelinfo() {
        return labelinfo;
    }

    public List<String> getLevelarray() {
        return levelarray;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setEntstatus(String entstatus) {
        this.entstatus = entstatus;
    }

    public void setFrname(String frname) {
        this.frname = frname;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    /**
     * Passing null clears the list rather than emptying it, so readers must check for null before
     * iterating.
     */
    public void setLabelinfo(List<LabelinfoBean> labelinfo) {
        this.labelinfo = labelinfo;
    }

    public void setLevelarray(List<String> levelarray) {
        this.levelarray = levelarray;
    }

    /**
     * Static nested record, so it can be created without an outer instance. Its entname is
     * separate from the outer entname, and nothing keeps the two equal. All sixteen fields are
     * Strings, including isbasiclabel and isqualitylabel, so any test on them is a text
     * comparison.
     */
    public static class LabelinfoBean {

        public String applyobj;
        /**
         * businessdate is stored as raw text and never parsed, so its format is whatever was
         * written into it.
         */
        public String businessdate;
        public String datasource;
        public String detailmodel;
        public String emotion;
        public String entname;
        public String isbasiclabel;
        public String isqualitylabel;
        public String labelattr;
        public String labelcode;
        public String labelname;
        public String labeltype;
        public String labelvalue;
        public String scenes;
        public String status;
        public String topic1;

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

        public String getIsbasiclabel() {
            return isbasiclabel;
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

        public String getLabelname() {
            return labelname;
        }

        public String getLabeltype() {
            return labeltype;
        }

        public String getLabelvalue() {
            return labelvalue;
        }

        public String getScenes() {
            return scenes;
        }

        public String getStatus() {
            return status;
        }

        public String getTopic1() {
            return topic1;
        }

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

        public void setIsbasiclabel(String isbasiclabel) {
            this.isbasiclabel = isbasiclabel;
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

        public void setLabelname(String labelname) {
            this.labelname = labelname;
        }

        public void setLabeltype(String labeltype) {
            this.labeltype = labeltype;
        }

        public void setLabelvalue(String labelvalue) {
            this.labelvalue = labelvalue;
        }

        public void setScenes(String scenes) {
            this.scenes = scenes;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Like every setter here it checks nothing, so null or empty text is stored exactly as
         * given.
         */
        public void setTopic1(String topic1) {
            this.topic1 = topic1;
        }
    }
}
