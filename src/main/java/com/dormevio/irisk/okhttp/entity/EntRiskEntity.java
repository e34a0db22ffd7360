/*
 * Describes one risk-related article about an enterprise: category, publication time, sentiment,
 * title, news type, source site, the rule matches that flagged it, and the enterprise's aliases.
 * Each ManualeventsBean in manualevents records one matched rule, so an article hit by four rules,
 * as in the sample, carries four entries. Fields are public and mirrored by getters and setters,
 * and nothing is computed.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

public class EntRiskEntity{

    /**
     * category : 情绪，警情
     * pubdate : 2016-06-01 11:16:52
     * articleid : 172373939，18996352_1498363999_23506b2fa_0
     * sentiment : 负面
     * title : 警方发布扩散型恶性案件协查通报 非因公出境证件可圈可点
     * manualevents : [{"ruleemotion":"警情","ruledesc":"","rulescore":0,"rulelevel":"高风险","rulename":"协查通报","topic1":"","topic2":""},{"ruleemotion":"警情","ruledesc":"","rulescore":0,"rulelevel":"高风险","rulename":"案件","topic1":"","topic2":""},{"ruleemotion":"警情","ruledesc":"","rulescore":0,"rulelevel":"高风险","rulename":"非因公","topic1":"","topic2":""},{"ruleemotion":"情绪","ruledesc":"","rulescore":0,"rulelevel":"高风险","rulename":"负面","topic1":"","topic2":""}]
     * newstype : 自媒体
     * sitename : 搜狐号
     */

    public String category;
    public String pubdate;
    public String entname;
    /**
     * The sample in the class comment shows category and articleid each holding two values in one
     * String, separated by a full-width comma. This class never splits them, so a caller needing
     * single values must do the splitting itself.
     */
    public String articleid;
    public String sentiment;
    public String title;
    public String newstype;
    public String sitename;
    /**
     * manualevents and alias start as null, not as empty lists. Looping over either without a null
     * check throws NullPointerException on an object where it was never set.
     */
    public List<ManualeventsBean> manualevents;
    /**
     * alias uses EntRiskEntity.AliasBean, a separate type from the identically shaped nested
     * classes in other entities, so alias lists cannot be shared with them without copying.
     */
    public List<AliasBean> alias;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getPubdate() {
        return pubdate;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public String getArticleid() {
        return articleid;
    }

    public void setArticleid(String articleid) {
        this.articleid = articleid;
    }

    public String getSentiment() {
        return sentiment;
    }

    public void setSentiment(String sentiment) {
        this.sentiment = sentiment;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNewstype() {
        return newstype;
    }

    public void setNewstype(String newstype) {
        this.newstype = newstype;
    }

    public String getSitename() {
        return sitename;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }

    public List<ManualeventsBean> getManualevents() {
        return manualevents;
    }

    public void setManualevents(List<ManualeventsBean> manualevents) {
        this.manualevents = manualevents;
    }

    public List<AliasBean> getAlias() {
        return alias;
    }

    public void setAlias(List<AliasBean> alias) {
        this.alias = alias;
    }

    /**
     * One matched rule: its emotion label, description, risk level, rule name and two topic
     * strings, all free text, plus a numeric score.
     */
    public static class ManualeventsBean {
        /**
         * ruleemotion : 警情
         * ruledesc :
         * rulescore : 0
         * rulelevel : 高风险
         * rulename : 协查通报
         * topic1 :
         * topic2 :
         */

        public String ruleemotion;
        public String ruledesc;
        /**
         * rulescore is a double, so fractional scores are kept. When unset it reads 0.0, which
         * cannot be told apart from a real score of 0 like those in the sample.
         */
        public double rulescore;
        public String rulelevel;
        public String rulename;
        public String topic1;
        public String topic2;

        public String getRuleemotion() {
            return ruleemotion;
        }

        public void setRuleemotion(String ruleemotion) {
            this.ruleemotion = ruleemotion;
        }

        public String getRuledesc() {
            return ruledesc;
        }

        public void setRuledesc(String ruledesc) {
            this.ruledesc = ruledesc;
        }

        public double getRulescore() {
            return rulescore;
        }

        public void setRulescore(double rulescore) {
            this.rulescore = rulescore;
        }

        public String getRulelevel() {
            return rulelevel;
        }

        public void setRulelevel(String rulelevel) {
            this.rulelevel = rulelevel;
        }

        public String getRulename() {
            return rulename;
        }

        public void setRulename(String rulename) {
            this.rulename = rulename;
        }

        public String getTopic1() {
            return topic1;
        }

        public void setTopic1(String topic1) {
            this.topic1 = topic1;
        }

        public String getTopic2() {
            return topic2;
        }

        public void setTopic2(String topic2) {
            this.topic2 = topic2;
        }
    }

    /**
     * Has the same three alias fields as the other entities' AliasBean classes but is a type of
     * its own. As a static nested class it needs no outer instance.
     */
    public static class AliasBean {
        /**
         * aliasname : Glorious Will Enterprises Limited
         * aliastype : 英文名称
         * aliassource : 工商
         */

        public String aliasname;
        public String aliastype;
        public String aliassource;

        public String getAliasname() {
            return aliasname;
        }

        public void setAliasname(String aliasname) {
            this.aliasname = aliasname;
        }

        public String getAliastype() {
            return aliastype;
        }

        public void setAliastype(String aliastype) {
            this.aliastype = aliastype;
        }

        public String getAliassource() {
            return aliassource;
        }

        public void setAliassource(String aliassource) {
            this.aliassource = aliassource;
        }
    }
}
