/*
 * Represents one favorited enterprise with its serial number, monitoring flag and a list of
 * labels. Each LabelinfoBean holds one label: code, name, value, business date, emotion, status,
 * raw and formatted enterprise names, and four int flags. Every class here is a plain bean of
 * public fields with getters and setters, so the label list carries all the detail and nothing
 * summarizes it.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

public class FavAllListEntity {

    /**
     * entname : 腾讯
     * serialno : 500000001
     * ismonitor : 1
     * labelinfo : [{"formattedentname":"腾讯","labelcode":"ST0001","isfinevt":1,"businessdate":"2018-06-14 23:59:59","entname":"腾讯","emotion":"中性","labelname":"交易状态","labelvalue":"上市","isbasic":1,"isquality":0,"qualitygrade":0,"status":"在售"},{"formattedentname":"腾讯","labelcode":"BS0001","isfinevt":0,"businessdate":"2018-07-02 16:47:19","entname":"腾讯","emotion":"中性","labelname":"监控信息","labelvalue":"1","isbasic":1,"isquality":1,"qualitygrade":0,"status":"在售"}]
     */

    public String entname;
    public String serialno;
    /**
     * ismonitor is a primitive int, unlike the Integer field of the same name in EntMonitorEntity,
     * so an unset value reads 0 and cannot be told apart from an explicit 0.
     */
    public int ismonitor;
    /**
     * labelinfo is null until assigned, and getLabelinfo returns the stored list itself, so edits
     * made through it change this object.
     */
    public List<LabelinfoBean> labelinfo;

    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public int getIsmonitor() {
        return ismonitor;
    }

    public void setIsmonitor(int ismonitor) {
        this.ismonitor = ismonitor;
    }

    public List<LabelinfoBean> getLabelinfo() {
        return labelinfo;
    }

    public void setLabelinfo(List<LabelinfoBean> labelinfo) {
        this.labelinfo = labelinfo;
    }

    /**
     * entname and formattedentname are separate Strings. They match in the sample, but nothing
     * here keeps them in step.
     */
    public static class LabelinfoBean {
        /**
         * formattedentname : 腾讯
         * labelcode : ST0001
         * isfinevt : 1
         * businessdate : 2018-06-14 23:59:59
         * entname : 腾讯
         * emotion : 中性
         * labelname : 交易状态
         * labelvalue : 上市
         * isbasic : 1
         * isquality : 0
         * qualitygrade : 0
         * status : 在售
         */

        public String formattedentname;
        public String labelcode;
        /**
         * isfinevt, isbasic, isquality and qualitygrade are ints that default to 0 and accept any
         * int value. No range check limits them to the 0 and 1 seen in the sample.
         */
        public int isfinevt;
        public String businessdate;
        public String entname;
        public String emotion;
        public String labelname;
        /**
         * labelvalue is text even when it holds a number, as the sample's word value beside a "1"
         * shows. Numeric use needs Integer.parseInt or similar, which throws NumberFormatException
         * on non-numeric text.
         */
        public String labelvalue;
        public int isbasic;
        public int isquality;
        public int qualitygrade;
        public String status;

        public String getFormattedentname() {
            return formattedentname;
        }

        public void setFormattedentname(String formattedentname) {
            this.formattedentname = formattedentname;
        }

        public String getLabelcode() {
            return labelcode;
        }

        public void setLabelcode(String labelcode) {
            this.labelcode = labelcode;
        }

        public int getIsfinevt() {
            return isfinevt;
        }

        public void setIsfinevt(int isfinevt) {
            this.isfinevt = isfinevt;
        }

        public String getBusinessdate() {
            return businessdate;
        }

        public void setBusinessdate(String businessdate) {
            this.businessdate = businessdate;
        }

        public String getEntname() {
            return entname;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public String getEmotion() {
            return emotion;
        }

        public void setEmotion(String emotion) {
            this.emotion = emotion;
        }

        public String getLabelname() {
            return labelname;
        }

        public void setLabelname(String labelname) {
            this.labelname = labelname;
        }

        public String getLabelvalue() {
            return labelvalue;
        }

        public void setLabelvalue(String labelvalue) {
            this.labelvalue = labelvalue;
        }

        public int getIsbasic() {
            return isbasic;
        }

        public void setIsbasic(int isbasic) {
            this.isbasic = isbasic;
        }

        public int getIsquality() {
            return isquality;
        }

        public void setIsquality(int isquality) {
            this.isquality = isquality;
        }

        public int getQualitygrade() {
            return qualitygrade;
        }

        public void setQualitygrade(int qualitygrade) {
            this.qualitygrade = qualitygrade;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
