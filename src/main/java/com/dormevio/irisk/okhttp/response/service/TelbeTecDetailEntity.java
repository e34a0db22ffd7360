/*
 * Holds the detail of one monitored item about an enterprise: headline fields at the top level, a
 * DetailBean with the full record, and a list of alias entries. Every type here exposes public
 * fields only, with no getters, setters or declared constructors, so callers read and write the
 * fields directly. DetailBean keeps a long set of text columns and rule fields beside three lists:
 * important events, manual events and label details, each held in its own nested type.
 */
package com.dormevio.irisk.okhttp.response.service;

import java.util.List;

public class TelbeTecDetailEntity {

    public String topic1;
    public String topic2;
    public String entname;
    public String linkurl;
    public String serialno;
    public String emotion;
    public String altaf;
    public String altbe;
    public String pubdate;
    public String sitename;
    public String datatype;
    public String title;
    public String classifyone;
    public String classifytwo;
    /**
     * isnew is a primitive boolean and reads false when never set, while every other top-level
     * scalar is a String and reads null.
     */
    public boolean isnew;

    /**
     * detail and alias start as null, so code reading nested values has to check them first.
     */
    public DetailBean detail;
    public List<AliasBean> alias;


    /**
     * DetailBean holds every scalar detail column as a String, including amounts, ratios and dates
     * such as execmoney, fundedratio or regdate. Any arithmetic or date handling needs the caller
     * to parse them, and null or empty values fail that parsing.
     */
    public static class DetailBean {

        public String topic1;
        public String topic2;


        public String serialno;
        public String pubdate;
        public String collectiondate;
        public String correctdate;
        public String emotion;
        public String scenes;
        public String entinfo;
        public String entname;
        public String datasource;

        public String detailmodel;

        public String frofrom;
        public String froto;
        public String frodocno;
        public String abnormaltype;
        public String disrupttype;
        public String casereason;
        public String casedetail;
        public String illegalmeans;
        public String punishcontent;

        public String rulename;
        public String rulelevel;
        /**
         * rulescore is a String here and in ManualventsBean but an int in ImportanteventsBean, so
         * combining scores from both sources needs a conversion on one side.
         */
        public String rulescore;
        public String ruleemotion;

        public String labelcode;
        public String labelname;
        public String labelvalue;
        public String labeltype;
        public String labelattr;
        public String isbasiclabel;
        public String isqualitylabel;

        public String froam;
        public String lawstatus;
        public String writ;
        public String caseno;
        public String casecode;
        public String casedate;
        public String casetime;
        public String casecreatedate;
        public String applyobj;
        public String newstype;

        public String regdate;
        public String regcap;
        public String status;
        public String execstate;
        public String execmoney;
        public String stkpawnczamount;
        public String stkpawnczper;
        public String stkpawnzqper;

        public String relentname;
        public String performance;
        public String newtax;
        public String taxremain;
        public String years;
        public String owetaxtype;
        public String owepollutioncharge;
        public String courtname;

        public String subconam;
        public String targetamount;
        public String outstandingamount;
        public String pname;
        public String fundedratio;
        public String finaldate;
        public String businessdate;

        public String mabregno;
        public String mabguarrange;
        public String mabguaramount;

        public String ptype;

        public String taxpayertype;

        /**
         * 重要事件
         */
        public List<ImportanteventsBean> importantevents;
        /**
         * 手动规则
         */
        public List<ManualventsBean> manualevents;


        /**
         * labeldetail is null until it is set. Each row pairs a changed item with its before and
         * after content, all as text.
         */
        public List<LabeldetailBean> labeldetail;


        public static class ImportanteventsBean {
            /**
             * entalias :
             * rulelevel : 2
             * ruleemotion : 中性负面
             * rulescore : 1
             * ruleno : 23
             * rulename : 营业收入超预期下滑
             * topic1 : 经营状况
             * topic2 : 业绩情况
             * eventabstracts : []
             */

            public String entfullname;
            public String entalias;
            public String company;
            public String rulelevel;
            public String ruleemotion;
            /**
             * Here rulescore is an int, so an unset score reads 0 rather than null.
             */
            public int rulescore;
            public String ruleno;
            public String rulename;
            public String topic1;
            public String topic2;
            /**
             * eventabstracts is a list of plain strings and stays null until it is set, even
             * though the sample shows an empty array.
             */
            public List<String> eventabstracts;
        }

        public static class LabeldetailBean {
            public String chgitem;
            public String bizdate;
            public String emotion;
            public String entstatus;
            public String aftchgcontent;
            public String befchgcontent;
            public String articleid;
            public String serialno;
        }
    }

    /**
     * ManualventsBean is nested in the outer class rather than in DetailBean. DetailBean's
     * manualevents field can still name it by its simple name because both sit in the same
     * enclosing class.
     */
    public static class ManualventsBean {
        public String ruleno;
        public String rulename;
        public String rulelevel;
        public String rulescore;
        public String ruleemotion;
        public String topic1;
        public String topic2;
    }

    public static class AliasBean {
        /**
         * aliastype : 二级公司
         * aliassource : 关联信息
         */

        public String aliastype;
        public String aliasname;
        public String aliassource;
    }
}
