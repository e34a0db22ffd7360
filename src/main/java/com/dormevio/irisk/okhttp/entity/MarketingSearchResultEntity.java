/*
 * Holds one enterprise returned by a search as a mutable record. It has top-level String fields
 * plus three nested parts: a single icbasicinfo record, a single location record and a list of
 * label records. Each class exposes public fields and plain getter/setter pairs. Reading nested
 * data means walking outer, then nested getter, then field, with a null check at each step, since
 * nothing is initialised. Its LabelinfoBean is a different class from the one with the same simple
 * name in MapEntContentEntity and has more fields, so imports must name the intended outer class.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

/**
 * desc : 营销信息--搜索企业实体
 */
public class MarketingSearchResultEntity {

    public String entname;
    public String entshortname;
    /**
     * Single nested record, null until set. On a fresh instance, getIcbasicinfo().getTel() throws
     * NullPointerException.
     */
    public IcbasicinfoBean icbasicinfo;
    /**
     * liableperson is kept apart from icbasicinfo's frname and represent. The class keeps no link
     * between these values.
     */
    public String liableperson;
    /**
     * Coordinates are held as two Strings inside a nested record. Converting them, for example
     * with Double.parseDouble(lat), throws on null or non-numeric text.
     */
    public LocationBean location;
    public String orgname;
    public String regaddress;
    /**
     * serialno is plain text. Nothing here checks that it is unique across instances.
     */
    public String serialno;
    /**
     * The list is stored and returned by reference, so changes to the caller's list show here.
     * Null and empty are different states.
     */
    public List<LabelinfoBean> labelinfo;

    public String getEntname() {
        return entname;
    }

    public String getEntshortname() {
        return entshortname;
    }

    public IcbasicinfoBean getIcbasicinfo() {
        return icbasicinfo;
    }

    public List<LabelinfoBean> getLabelinfo() {
        return labelinfo;
    }

    public String getLiableperson() {
        return liableperson;
    }

    public LocationBean getLocation() {
        return location;
    }

    public String getOrgname() {
        return orgname;
    }

    public String getRegaddress() {
        return regaddress;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setEntshortname(String entshortname) {
        this.entshortname = entshortname;
    }

    public void setIcbasicinfo(IcbasicinfoBean icbasicinfo) {
        this.icbasicinfo = icbasicinfo;
    }

    public void setLabelinfo(List<LabelinfoBean> labelinfo) {
        this.labelinfo = labelinfo;
    }

    public void setLiableperson(String liableperson) {
        this.liableperson = liableperson;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public void setRegaddress(String regaddress) {
        this.regaddress = regaddress;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    /**
     * Static nested record for icbasicinfo. All six fields are Strings, so regcap and esdate need
     * parsing before any numeric or date use.
     */
    public static class IcbasicinfoBean {

        public String address;
        public String esdate;
        public String frname;
        public String regcap;
        public String represent;
        /**
         * tel is stored as given, with no format check.
         */
        public String tel;

        public String getAddress() {
            return address;
        }

        public String getEsdate() {
            return esdate;
        }

        public String getFrname() {
            return frname;
        }

        public String getRegcap() {
            return regcap;
        }

        public String getRepresent() {
            return represent;
        }

        public String getTel() {
            return tel;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setEsdate(String esdate) {
            this.esdate = esdate;
        }

        public void setFrname(String frname) {
            this.frname = frname;
        }

        public void setRegcap(String regcap) {
            this.regcap = regcap;
        }

        public void setRepresent(String represent) {
            this.represent = represent;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }

    /**
     * Static nested record for location. lat and lng are set independently, so one can be filled
     * while the other stays null.
     */
    public static class LocationBean {

        public String lat;
        public String lng;

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }

    /**
     * Label record for this search result. Compared with MapEntContentEntity.LabelinfoBean, it
     * adds isbasic, isfinevt, isquality, labeldesc, qualitygrade, rskgrade, sortno, topic2 and
     * labeldetail.
     */
    public static class LabelinfoBean {

        public String applyobj;
        public String businessdate;
        public String datasource;
        public String detailmodel;
        public String emotion;
        public String entname;
        /**
         * isbasic is an Integer kept beside the String isbasiclabel, and isquality sits beside
         * isqualitylabel the same way. Each pair is set independently, and nothing keeps the two
         * consistent.
         */
        public Integer isbasic;
        public String isbasiclabel;
        public Integer isfinevt;
        public Integer isquality;
        public String isqualitylabel;
        public String labelattr;
        public String labelcode;
        public String labeldesc;
        public String labelname;
        public String labeltype;
        public String labelvalue;
        /**
         * qualitygrade and rskgrade are boxed and may be null. A Comparator built on them must
         * place nulls explicitly or it throws while sorting.
         */
        public Integer qualitygrade;
        public Integer rskgrade;
        public String scenes;
        /**
         * Unlike MarketingInfoEntity's String sortno, this one is an Integer, so it orders
         * numerically: 9 comes before 10. Null still needs handling.
         */
        public Integer sortno;
        public String status;
        public String topic1;
        public String topic2;
        /**
         * The element type is a wildcard, so elements read from it are Object and need a cast.
         * Only null can be added through this reference.
         */
        public List<?> labeldetail;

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

        public Integer getIsbasic() {
            return isbasic;
        }

        public String getIsbasiclabel() {
            return isbasiclabel;
        }

        public Integer getIsfinevt() {
            return isfinevt;
        }

        public Integer getIsquality() {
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

        public String getLabelname() {
            return labelname;
        }

        public String getLabeltype() {
            return labeltype;
        }

        public String getLabelvalue() {
            return labelvalue;
        }

        public Integer getQualitygrade() {
            return qualitygrade;
        }

        public Integer getRskgrade() {
            return rskgrade;
        }

        public String getScenes() {
            return scenes;
        }

        public Integer getSortno() {
            return sortno;
        }

        public String getStatus() {
            return status;
        }

        public String getTopic1() {
            return topic1;
        }

        public String getTopic2() {
            return topic2;
        }

        /**
         * This returns the stored list itself. Its element type is unknown to this class.
         */
        public List<?> getLabeldetail() {
            return labeldetail;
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

        public void setIsbasic(Integer isbasic) {
            this.isbasic = isbasic;
        }

        public void setIsbasiclabel(String isbasiclabel) {
            this.isbasiclabel = isbasiclabel;
        }

        public void setIsfinevt(Integer isfinevt) {
            this.isfinevt = isfinevt;
        }

        public void setIsquality(Integer isquality) {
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

        public void setLabelname(String labelname) {
            this.labelname = labelname;
        }

        public void setLabeltype(String labeltype) {
            this.labeltype = labeltype;
        }

        public void setLabelvalue(String labelvalue) {
            this.labelvalue = labelvalue;
        }

        public void setQualitygrade(Integer qualitygrade) {
            this.qualitygrade = qualitygrade;
        }

        public void setRskgrade(Integer rskgrade) {
            this.rskgrade = rskgrade;
        }

        public void setScenes(String scenes) {
            this.scenes = scenes;
        }

        public void setSortno(Integer sortno) {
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
         * Accepts a list of any element type, so nothing here checks what the elements are.
         */
        public void setLabeldetail(List<?> labeldetail) {
            this.labeldetail = labeldetail;
        }
    }
}
