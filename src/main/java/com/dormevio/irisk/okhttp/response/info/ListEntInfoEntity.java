/*
 * Holds one label record for a named entity, that is a code, a name and a value as strings, plus a
 * list of detail rows of ten further string fields each. All classes here are plain holders:
 * public fields with getters and setters that copy nothing and check nothing, so every value
 * arrives and leaves exactly as stored.
 */
package com.dormevio.irisk.okhttp.response.info;

import java.util.List;

public class ListEntInfoEntity {

    public String entname;
    public String labelcode;
    public String labelname;
    public String labelvalue;
    public List<LabeldetailBean> labeldetail;

    public String getEntname() {
        return entname;
    }

    public String getLabelcode() {
        return labelcode;
    }

    /**
     * Returns the stored list reference, which is null until set, so callers must check for null
     * and for an empty list before iterating.
     */
    public List<LabeldetailBean> getLabeldetail() {
        return labeldetail;
    }

    public String getLabelname() {
        return labelname;
    }

    public String getLabelvalue() {
        return labelvalue;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setLabelcode(String labelcode) {
        this.labelcode = labelcode;
    }

    public void setLabeldetail(List<LabeldetailBean> labeldetail) {
        this.labeldetail = labeldetail;
    }

    public void setLabelname(String labelname) {
        this.labelname = labelname;
    }

    public void setLabelvalue(String labelvalue) {
        this.labelvalue = labelvalue;
    }

    /**
     * Field names mix all-lowercase forms with the camel-case serialNo and websiteName, and they
     * stand as written; renaming any one changes the name seen by anything that reads the fields
     * or accessors by name.
     */
    public static class LabeldetailBean {
        public String marketreleation;
        public String securitycode;
        public String securitysname;
        public String securitytype;
        public String trademarket;
        public String emotion;
        public String bizdate;
        public String listentinfo;
        public String serialNo;
        public String websiteName;


        /**
         * The accessor pair is named getBizDate and setBizDate while the field is bizdate, so
         * accessor-based property lookup sees bizDate and direct field access sees bizdate.
         */
        public String getBizDate() {
            return bizdate;

        }

        public String getEmotion() {
            return emotion;
        }

        public String getListentinfo() {
            return listentinfo;
        }

        public String getMarketreleation() {
            return marketreleation;
        }

        public String getSecuritycode() {
            return securitycode;
        }

        public String getSecuritysname() {
            return securitysname;
        }

        public String getSecuritytype() {
            return securitytype;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public String getTrademarket() {
            return trademarket;
        }

        public String getWebsiteName() {
            return websiteName;
        }

        /**
         * Writes the parameter bDate straight to the bizdate field, with no parsing or format
         * check.
         */
        public void setBizDate(String bDate) {
            this.bizdate = bDate;
        }

        public void setEmotion(String emotion) {
            this.emotion = emotion;
        }

        public void setListentinfo(String listentinfo) {
            this.listentinfo = listentinfo;
        }

        public void setMarketreleation(String marketreleation) {
            this.marketreleation = marketreleation;
        }

        public void setSecuritycode(String securitycode) {
            this.securitycode = securitycode;
        }

        public void setSecuritysname(String securitysname) {
            this.securitysname = securitysname;
        }

        public void setSecuritytype(String securitytype) {
            this.securitytype = securitytype;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public void setTrademarket(String trademarket) {
            this.trademarket = trademarket;
        }

        public void setWebsiteName(String websiteName) {
            this.websiteName = websiteName;
        }
    }
}
