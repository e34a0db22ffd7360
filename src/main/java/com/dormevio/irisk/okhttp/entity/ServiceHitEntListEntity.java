/*
 * Holds one name together with a nested basic-information record and a list of label records, all
 * as public fields with direct get/set pairs. Label data is read through getLabelinfo; each
 * element exposes text values plus two int fields. Nothing is validated or derived: unset objects
 * stay null, unset ints stay 0, and neither the outer class nor its nested classes implement
 * Serializable.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

public class ServiceHitEntListEntity {

    public String entname;
    /**
     * Null until set; callers reading address or any other nested value must check this object
     * first, because a missing record is never replaced by an empty one.
     */
    public IcbasicinfoBean icbasicinfo;
    public List<LabelinfoBean> labelinfo;

    public String getEntname() {
        return entname;
    }

    public IcbasicinfoBean getIcbasicinfo() {
        return icbasicinfo;
    }

    public List<LabelinfoBean> getLabelinfo() {
        return labelinfo;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setIcbasicinfo(IcbasicinfoBean icbasicinfo) {
        this.icbasicinfo = icbasicinfo;
    }

    public void setLabelinfo(List<LabelinfoBean> labelinfo) {
        this.labelinfo = labelinfo;
    }

    /**
     * Static nested so it can be created without an outer instance; all five values, including
     * esdate and regcap, are kept as text and never parsed here.
     */
    public static class IcbasicinfoBean {

        public String address;
        public String entstatus;
        public String esdate;
        public String frname;
        public String regcap;

        public String getAddress() {
            return address;
        }

        public String getEntstatus() {
            return entstatus;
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

        public void setAddress(String address) {
            this.address = address;
        }

        public void setEntstatus(String entstatus) {
            this.entstatus = entstatus;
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

    public static class LabelinfoBean {

        public String emotion;
        public String isbasic;
        /**
         * An int, unlike the String isbasic and isquality beside it, so an unset value reads as 0
         * and cannot be told apart from a real 0.
         */
        public int isfinevt;
        public String isquality;
        public String labelcode;
        public String labelname;
        public String labelvalue;
        /**
         * Also an int that defaults to 0; any ordering or threshold based on it is left to
         * callers.
         */
        public int qualitygrade;

        public String getEmotion() {
            return emotion;
        }

        public String getIsbasic() {
            return isbasic;
        }

        public int getIsfinevt() {
            return isfinevt;
        }

        public String getIsquality() {
            return isquality;
        }

        public String getLabelcode() {
            return labelcode;
        }

        public String getLabelname() {
            return labelname;
        }

        public String getLabelvalue() {
            return labelvalue;
        }

        public int getQualitygrade() {
            return qualitygrade;
        }

        public void setEmotion(String emotion) {
            this.emotion = emotion;
        }

        public void setIsbasic(String isbasic) {
            this.isbasic = isbasic;
        }

        public void setIsfinevt(int isfinevt) {
            this.isfinevt = isfinevt;
        }

        public void setIsquality(String isquality) {
            this.isquality = isquality;
        }

        public void setLabelcode(String labelcode) {
            this.labelcode = labelcode;
        }

        public void setLabelname(String labelname) {
            this.labelname = labelname;
        }

        public void setLabelvalue(String labelvalue) {
            this.labelvalue = labelvalue;
        }

        public void setQualitygrade(int qualitygrade) {
            this.qualitygrade = qualitygrade;
        }
    }
}
