/*
 * Describes one enterprise's review record: its current check status code and text, dates,
 * registration and industry classification, plus a list of status entries and a list of attached
 * labels. The top-level type and both nested types are plain holders, reached through public
 * fields or getters and setters, with no computation. checkstatusarray pairs each status code with
 * its status text and an emotion value. A caller can therefore look up the entry whose code equals
 * checkstatuscode to get the text and emotion for the current status.
 */
package com.dormevio.irisk.okhttp.response.service;

import java.util.List;

public class WeldaBexListEntity {
    /**
     * checkstatuscode : 26
     * acceptdate : 2019-04-24
     * updatedate : 2020-04-21
     * latestcheckstatus : 中止
     * regaddresscode : 310
     * csrcindustry : 信息技术业
     * checkstatusarray : [{"emotion":"中性","checkstatuscode":"26","latestcheckstatus":"中止"},{"emotion":"中性","checkstatuscode":"59","latestcheckstatus":"核准-发行注册"},{"emotion":"中性","checkstatuscode":"22","latestcheckstatus":"终止"},{"emotion":"中性","checkstatuscode":"62","latestcheckstatus":"注册生效-发行"},{"emotion":"中性","checkstatuscode":"20","latestcheckstatus":"问询中"},{"emotion":"中性","checkstatuscode":"30","latestcheckstatus":"上市委会议通过"},{"emotion":"中性","checkstatuscode":"32","latestcheckstatus":"上市委会议未通过"},{"emotion":"中性","checkstatuscode":"99","latestcheckstatus":"受理"},{"emotion":"中性","checkstatuscode":"60","latestcheckstatus":"核准-发行通过"},{"emotion":"中性","checkstatuscode":"38","latestcheckstatus":"提交注册"}]
     * csrcindustrycode : I
     */

    public String checkstatuscode;
    /**
     * acceptdate and updatedate are raw strings in a year-month-day layout in the sample.
     * Comparing them as text orders them correctly only while every value keeps that fixed width.
     */
    public String acceptdate;
    public String updatedate;
    public String latestcheckstatus;
    public String regaddress;
    /**
     * regaddresscode and csrcindustrycode are codes kept as text alongside the readable regaddress
     * and csrcindustry, and nothing here maps one to the other.
     */
    public String regaddresscode;
    public String csrcindustry;
    public String csrcindustrycode;
    public String emotion;
    public String entname;
    /**
     * checkstatusarray and labelinfo are null until set. The getters return the stored lists and
     * the setters keep the caller's list, so changes on either side are shared.
     */
    public List<StatusInfoBean> checkstatusarray;
    public List<LabelinfoBean> labelinfo;

    /**
     * The getters and setters pass values through unchanged, so a null from the input reaches the
     * caller as null.
     */
    public String getCheckstatuscode() {
        return checkstatuscode;
    }

    public void setCheckstatuscode(String checkstatuscode) {
        this.checkstatuscode = checkstatuscode;
    }

    public String getAcceptdate() {
        return acceptdate;
    }

    public void setAcceptdate(String acceptdate) {
        this.acceptdate = acceptdate;
    }

    public String getUpdatedate() {
        return updatedate;
    }

    public void setUpdatedate(String updatedate) {
        this.updatedate = updatedate;
    }

    public String getLatestcheckstatus() {
        return latestcheckstatus;
    }

    public void setLatestcheckstatus(String latestcheckstatus) {
        this.latestcheckstatus = latestcheckstatus;
    }

    public String getRegaddress() {
        return regaddress;
    }

    public void setRegaddress(String regaddress) {
        this.regaddress = regaddress;
    }

    public String getRegaddresscode() {
        return regaddresscode;
    }

    public void setRegaddresscode(String regaddresscode) {
        this.regaddresscode = regaddresscode;
    }

    public String getCsrcindustry() {
        return csrcindustry;
    }

    public void setCsrcindustry(String csrcindustry) {
        this.csrcindustry = csrcindustry;
    }

    public String getCsrcindustrycode() {
        return csrcindustrycode;
    }

    public void setCsrcindustrycode(String csrcindustrycode) {
        this.csrcindustrycode = csrcindustrycode;
    }

    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public List<StatusInfoBean> getCheckstatusarray() {
        return checkstatusarray;
    }

    public void setCheckstatusarray(List<StatusInfoBean> checkstatusarray) {
        this.checkstatusarray = checkstatusarray;
    }

    public List<LabelinfoBean> getLabelinfo() {
        return labelinfo;
    }

    public void setLabelinfo(List<LabelinfoBean> labelinfo) {
        this.labelinfo = labelinfo;
    }

    /**
     * One status entry. Its checkstatuscode is text, so matching it against the record's
     * checkstatuscode uses equals. In the sample, the first entry's code (26) and status text
     * match the record's top-level values.
     */
    public static class StatusInfoBean {
        /**
         * emotion : 中性
         * checkstatuscode : 26
         * latestcheckstatus : 中止
         */

        public String emotion;
        public String checkstatuscode;
        public String latestcheckstatus;

        public String getEmotion() {
            return emotion;
        }

        public void setEmotion(String emotion) {
            this.emotion = emotion;
        }

        public String getCheckstatuscode() {
            return checkstatuscode;
        }

        public void setCheckstatuscode(String checkstatuscode) {
            this.checkstatuscode = checkstatuscode;
        }

        public String getLatestcheckstatus() {
            return latestcheckstatus;
        }

        public void setLatestcheckstatus(String latestcheckstatus) {
            this.latestcheckstatus = latestcheckstatus;
        }
    }

    /**
     * One label attached to the enterprise, with its code, name and value, a status, a business
     * time and several flag fields, all stored as text.
     */
    public static class LabelinfoBean {
        /**
         * emotion : 中立
         * isbasic : 1
         * qualitygrade :
         * businesstime : 2019-04-24
         * status : 存续(在营、开业、在册)
         * labelcode : BASICS01
         * isfinevt : 0
         * labelname : 企业全称
         * isquality : 0
         */

        public String emotion;
        /**
         * isbasic, isquality and isfinevt are Strings that hold "1" or "0" in the sample. A test
         * for a set flag therefore compares text, and null, an empty string and "0" are three
         * different values.
         */
        public String isbasic;
        /**
         * qualitygrade may be an empty string, as in the sample, rather than null.
         */
        public String qualitygrade;
        public String businesstime;
        public String status;
        public String labelcode;
        public String labelvalue;
        public String formattedentname;
        public String isfinevt;
        public String labelname;
        public String isquality;
        public String entname;

        /**
         * Each accessor reads or writes one field with no conversion, so the flag getters return
         * the raw text.
         */
        public String getEmotion() {
            return emotion;
        }

        public void setEmotion(String emotion) {
            this.emotion = emotion;
        }

        public String getIsbasic() {
            return isbasic;
        }

        public void setIsbasic(String isbasic) {
            this.isbasic = isbasic;
        }

        public String getQualitygrade() {
            return qualitygrade;
        }

        public void setQualitygrade(String qualitygrade) {
            this.qualitygrade = qualitygrade;
        }

        public String getBusinesstime() {
            return businesstime;
        }

        public void setBusinesstime(String businesstime) {
            this.businesstime = businesstime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getLabelcode() {
            return labelcode;
        }

        public void setLabelcode(String labelcode) {
            this.labelcode = labelcode;
        }

        public String getLabelvalue() {
            return labelvalue;
        }

        public void setLabelvalue(String labelvalue) {
            this.labelvalue = labelvalue;
        }

        public String getFormattedentname() {
            return formattedentname;
        }

        public void setFormattedentname(String formattedentname) {
            this.formattedentname = formattedentname;
        }

        public String getIsfinevt() {
            return isfinevt;
        }

        public void setIsfinevt(String isfinevt) {
            this.isfinevt = isfinevt;
        }

        public String getLabelname() {
            return labelname;
        }

        public void setLabelname(String labelname) {
            this.labelname = labelname;
        }

        public String getIsquality() {
            return isquality;
        }

        public void setIsquality(String isquality) {
            this.isquality = isquality;
        }

        public String getEntname() {
            return entname;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }
    }
}
