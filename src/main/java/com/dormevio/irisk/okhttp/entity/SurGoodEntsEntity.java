/*
 * Holds a list of entry records plus two int counts, pagesize and total, all as public fields with
 * direct get/set pairs. Each entry carries text values, an int dist, a nested BasicInfo record, a
 * list of LabelsBean and a LocationBean. Every class in the file implements Serializable, and the
 * outer class depends on this because writing it also writes each entry and everything nested
 * inside. None declares serialVersionUID, so any field change alters the JVM-computed one and
 * breaks reading older serialized copies. Nothing is computed or checked; ints default to 0 and
 * objects to null.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 空间查找实体（优质客户企业列表）
 */

public class SurGoodEntsEntity implements Serializable {

    public List<ListBean> list;
    /**
     * pagesize and total are never derived from list, so list.size() can differ from either; an
     * unset count reads as 0, so a caller dividing by pagesize must guard against 0.
     */
    public int pagesize;
    public int total;

    /**
     * Returns the stored list rather than a copy, so edits through it change this entity and
     * anything serialized from it afterwards.
     */
    public List<ListBean> getList() {
        return list;
    }

    public int getPagesize() {
        return pagesize;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class ListBean implements Serializable {

        public String address;
        /**
         * Held as an int while the coordinates in LocationBean are strings, so dist needs no
         * parsing but the coordinates do; if unset, it reads as 0.
         */
        public int dist;
        public String entname;
        /**
         * The field is named icbasicinfo but its type is BasicInfo, which differs from
         * IcbasicinfoBean in ServiceHitEntListEntity even though both hold esdate, frname and
         * regcap; moving data between them means copying field by field.
         */
        public BasicInfo icbasicinfo;
        public List<LabelsBean> labels;
        public String liableperson;
        public LocationBean location;

        public String getAddress() {
            return address;
        }

        public int getDist() {
            return dist;
        }

        public String getEntname() {
            return entname;
        }

        public BasicInfo getIcbasicinfo() {
            return icbasicinfo;
        }

        public List<LabelsBean> getLabels() {
            return labels;
        }

        public String getLiableperson() {
            return liableperson;
        }

        public LocationBean getLocation() {
            return location;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setDist(int dist) {
            this.dist = dist;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public void setIcbasicinfo(BasicInfo icbasicinfo) {
            this.icbasicinfo = icbasicinfo;
        }

        public void setLabels(List<LabelsBean> labels) {
            this.labels = labels;
        }

        public void setLiableperson(String liableperson) {
            this.liableperson = liableperson;
        }

        public void setLocation(LocationBean location) {
            this.location = location;
        }

        /**
         * Static so it can exist without an enclosing ListBean; its three values are kept as text
         * and never parsed.
         */
        public static class BasicInfo implements Serializable {
            public String esdate;
            public String frname;
            public String regcap;

            public String getEsdate() {
                return esdate;
            }

            public String getFrname() {
                return frname;
            }

            public String getRegcap() {
                return regcap;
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
        }

        /**
         * One label record; most values are strings, while isbasic, isfinevt, isquality and
         * qualitygrade are ints that read 0 when unset.
         */
        public static class LabelsBean implements Serializable {

            public String applyobj;
            public String businessdate;
            public String datasource;
            public String detailmodel;
            public String emotion;
            public String entname;
            /**
             * Paired with the String isbasiclabel, but nothing keeps the two consistent; in
             * ServiceHitEntListEntity.LabelinfoBean isbasic is a String, so copying labels between
             * the two types needs a conversion.
             */
            public int isbasic;
            public String isbasiclabel;
            public int isfinevt;
            /**
             * As with isbasic, this int and the String isqualitylabel are set separately, and
             * setting one leaves the other unchanged.
             */
            public int isquality;
            public String isqualitylabel;
            public String labelattr;
            public String labelcode;
            public String labeldesc;
            /**
             * Declared with a wildcard, so elements read back as Object and must be cast, and the
             * setter accepts a list of any element type; serializing succeeds only if those
             * elements are Serializable, which nothing here enforces.
             */
            public List<?> labeldetail;
            public String labelname;
            public String labeltype;
            public String labelvalue;
            public int qualitygrade;
            public String scenes;
            public String status;
            public String topic1;
            public String topic2;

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
             * Returns the stored wildcard-typed list without copying, so callers share the same
             * reference and must cast each element they read.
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

            public String getScenes() {
                return scenes;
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

            public void setScenes(String scenes) {
                this.scenes = scenes;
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
        }

        /**
         * lat and lng are strings; turning them into numbers, for example with Double.parseDouble,
         * is left to callers, and that call throws on null or malformed text.
         */
        public static class LocationBean implements Serializable {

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
    }
}
