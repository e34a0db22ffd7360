/*
 * Models one monitoring detail item: top-level flags and identifiers, a list of alias entries and
 * a nested detail object whose own lists hold important events, label changes and manual events.
 * The nesting runs from WeeklyConsoleEntity to DetailBean, then to ImportanteventsBean,
 * LabeldetailBean and ManualventsBean. Apart from the flag accessors and the ImportanteventsBean
 * accessors, fields are read and written directly. The boolean and int fields are primitives, so a
 * missing value reads as false or 0 and cannot be told apart from a real false or 0.
 */
package com.dormevio.irisk.okhttp.response.weekly;

import java.util.List;

/**
 * 动态监测详情
 */
public class WeeklyConsoleEntity {
    /**
     * datatype : ME01001
     * isnew : true
     * isread : false
     * serialno : a7389b33dba7a6886939c5b59d6c9779906bf640
     * emotion : 1
     */

    public String datatype;
    /**
     * Exposed through getIsnew and setIsnew; the getter uses the get prefix instead of the usual
     * is prefix for a boolean, so code must call it by that name.
     */
    public boolean isnew;
    public boolean isread;
    public String serialno;
    /**
     * Held as a String here, with sample value 1, while DetailBean and LabeldetailBean carry their
     * own emotion fields; the three are independent and nothing keeps them in step.
     */
    public String emotion;
    public String title;
    public String entname;
    public String topic1;
    public String topic2;
    public String sitename;
    public String linkurl;
    public String pubdate;
    /**
     * Null until assigned, so code iterating it must check for null as well as for an empty list.
     */
    public List<AliasBean> alias;
    public DetailBean detail;



    public boolean getIsnew() {
        return isnew;
    }

    public boolean getIsread() {
        return isread;
    }

    public void setIsnew(boolean isnew) {
        this.isnew = isnew;
    }


    public void setIsread(boolean isread) {
        this.isread = isread;
    }



    public static class AliasBean {
        public String aliasname;
        public String aliassource;
        public String aliastype;
    }

    /**
     * Element type of DetailBean.manualevents; unlike ImportanteventsBean it has no accessors and
     * stores rulescore as a String rather than an int.
     */
    public static class ManualventsBean {
        public String ruleemotion;
        public String rulelevel;
        public String rulename;
        public String ruleno;
        public String rulescore;
        public String topic1;
        public String topic2;
    }

    /**
     * Any field here that is never assigned stays null, or 0 for the int labelcode, so readers
     * check before use.
     */
    public static class DetailBean {
        public String applyobj;
        public String businessdate;
        public String casecode;
        public String casecreatedate;
        public String caseno;
        public String casereason;
        public String casetime;
        public String courtname;
        public String datasource;
        public String detailmodel;
        public String disrupttype;
        public String emotion;
        public String entinfo;
        public String entname;
        public String execmoney;
        public String execstate;
        public String finaldate;
        public List<ImportanteventsBean> importantevents;
        public String isbasiclabel;
        public String isqualitylabel;
        public String labelattr;
        /**
         * The only int in this class, so an absent code reads as 0; the other label fields are
         * Strings and read as null instead.
         */
        public int labelcode;
        public List<LabeldetailBean> labeldetail;
        public String labelname;
        public String labeltype;
        public String labelvalue;
        public String lawstatus;
        public List<ManualventsBean> manualevents;
        public String newstype;
        public String outstandingamount;
        public String performance;
        public String pname;
        public String ptype;
        public String regdate;
        public String ruleemotion;
        public String rulelevel;
        public String rulename;
        public String rulescore;
        public String scenes;
        public String status;
        public String targetamount;
        public String topic1;
        public String topic2;

        /**
         * Element type of importantevents; here rulescore is an int, so a missing score reads as
         * 0, while the same-named field in DetailBean and ManualventsBean is a String.
         */
        public static class ImportanteventsBean {
            public String company;
            public String entalias;
            public String entfullname;
            public List<String> eventabstracts;
            public String ruleemotion;
            public String rulelevel;
            public String rulename;
            public String ruleno;
            public int rulescore;
            public String topic1;
            public String topic2;

            public String getCompany() {
                return company;
            }

            public String getEntalias() {
                return entalias;
            }

            public String getEntfullname() {
                return entfullname;
            }

            /**
             * Returns the stored list itself, so changes a caller makes to it show up in this
             * object.
             */
            public List<String> getEventabstracts() {
                return eventabstracts;
            }

            public String getRuleemotion() {
                return ruleemotion;
            }

            public String getRulelevel() {
                return rulelevel;
            }

            public String getRulename() {
                return rulename;
            }

            public String getRuleno() {
                return ruleno;
            }

            public int getRulescore() {
                return rulescore;
            }

            public String getTopic1() {
                return topic1;
            }

            public String getTopic2() {
                return topic2;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public void setEntalias(String entalias) {
                this.entalias = entalias;
            }

            public void setEntfullname(String entfullname) {
                this.entfullname = entfullname;
            }

            /**
             * Stores the given reference without copying, so later edits to the caller's list also
             * change this object.
             */
            public void setEventabstracts(List<String> eventabstracts) {
                this.eventabstracts = eventabstracts;
            }

            public void setRuleemotion(String ruleemotion) {
                this.ruleemotion = ruleemotion;
            }

            public void setRulelevel(String rulelevel) {
                this.rulelevel = rulelevel;
            }

            public void setRulename(String rulename) {
                this.rulename = rulename;
            }

            public void setRuleno(String ruleno) {
                this.ruleno = ruleno;
            }

            public void setRulescore(int rulescore) {
                this.rulescore = rulescore;
            }

            public void setTopic1(String topic1) {
                this.topic1 = topic1;
            }

            public void setTopic2(String topic2) {
                this.topic2 = topic2;
            }
        }

        /**
         * Element type of labeldetail; it has no accessors, so its fields are read and written
         * directly.
         */
        public static class LabeldetailBean {
            public String aftchgcontent;
            public String articleid;
            public String befchgcontent;
            public String bizdate;
            public String chgitem;
            public String emotion;
            public String entstatus;
            public String serialno;
        }
    }

}
