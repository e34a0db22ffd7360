/*
 * Holds a summary record plus a list of nested label beans. Both classes are Serializable, so the
 * whole graph goes through java.io serialization together. Getters and setters cover most fields,
 * but crdrank, year and bizincome are reachable only as public fields. The list accessors pass the
 * list reference itself, so edits made through the returned or supplied list show up in the
 * entity.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

public class HighQualityEntity implements Serializable {

    /**
     * crdrank, year and bizincome have no accessors, so code that works only through getters and
     * setters never sees them and must use the fields directly.
     */
    public String crdrank;
    public String entname;
    public String ind;
    public String indname;
    /**
     * labelinfo stays null until it is set or filled by deserialization, so callers must check for
     * null before iterating. An empty list and a missing one are different states.
     */
    public List<LabelinfoBean> labelinfo;
    public String listtype;
    public String maintype;
    public String prov;
    public String region;
    public String serialno;
    public String year;
    public String bizincome;

    public String getEntname() {
        return entname;
    }

    public String getInd() {
        return ind;
    }

    public String getIndname() {
        return indname;
    }

    public List<LabelinfoBean> getLabelinfo() {
        return labelinfo;
    }

    public String getListtype() {
        return listtype;
    }

    public String getMaintype() {
        return maintype;
    }

    public String getProv() {
        return prov;
    }

    public String getRegion() {
        return region;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setInd(String ind) {
        this.ind = ind;
    }

    public void setIndname(String indname) {
        this.indname = indname;
    }

    public void setLabelinfo(List<LabelinfoBean> labelinfo) {
        this.labelinfo = labelinfo;
    }

    public void setListtype(String listtype) {
        this.listtype = listtype;
    }

    public void setMaintype(String maintype) {
        this.maintype = maintype;
    }

    public void setProv(String prov) {
        this.prov = prov;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    /**
     * LabelinfoBean must stay Serializable because serializing the outer entity writes every
     * element of labelinfo. A non-serializable element would make writeObject throw
     * NotSerializableException, and the list object itself must be serializable too, as ArrayList
     * is.
     */
    public static class LabelinfoBean implements Serializable {

        public String businesstime;
        public String emotion;
        /**
         * labelcode is a primitive int, so an unset code reads as 0.
         */
        public int labelcode;
        public String labelname;
        public String labelvalue;
        public String status;

        public String getBusinesstime() {
            return businesstime;
        }

        public String getEmotion() {
            return emotion;
        }

        public int getLabelcode() {
            return labelcode;
        }

        public String getLabelname() {
            return labelname;
        }

        public String getLabelvalue() {
            return labelvalue;
        }

        public String getStatus() {
            return status;
        }

        public void setBusinesstime(String businesstime) {
            this.businesstime = businesstime;
        }

        public void setEmotion(String emotion) {
            this.emotion = emotion;
        }

        public void setLabelcode(int labelcode) {
            this.labelcode = labelcode;
        }

        public void setLabelname(String labelname) {
            this.labelname = labelname;
        }

        public void setLabelvalue(String labelvalue) {
            this.labelvalue = labelvalue;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

}
