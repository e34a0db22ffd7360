/*
 * Maps one article entry from a JSON response: its id, site name, title, a publish date kept as an
 * unparsed string, two integer codes, and a list of important events. Each ImportanteventsBean
 * describes one rule hit with level, name, description, two topics, number, emotion, company,
 * score and full entity name. The class and its nested bean only hold data. The accessors read and
 * write the public fields directly, and nothing validates or converts values.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

public class OperationManagementEntity {

    public String articleid;
    public String sitename;
    public String title;
    public String pubdate;
    /**
     * Both codes are ints. Gson fills them from JSON numbers or numeric strings, leaves them 0
     * when the key is missing, and fails the parse on a non-numeric value.
     */
    public int newstype;
    public int operatestatus;
    /**
     * Null when the JSON has no importantevents key; an empty JSON array gives an empty list
     * instead.
     */
    public List<ImportanteventsBean> importantevents;

    public String getArticleid() {
        return articleid;
    }

    public void setArticleid(String articleid) {
        this.articleid = articleid;
    }

    public String getSitename() {
        return sitename;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPubdate() {
        return pubdate;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public int getNewstype() {
        return newstype;
    }

    public void setNewstype(int newstype) {
        this.newstype = newstype;
    }

    public int getOperatestatus() {
        return operatestatus;
    }

    public void setOperatestatus(int operatestatus) {
        this.operatestatus = operatestatus;
    }

    public List<ImportanteventsBean> getImportantevents() {
        return importantevents;
    }

    public void setImportantevents(List<ImportanteventsBean> importantevents) {
        this.importantevents = importantevents;
    }

    /**
     * Unlike the same-named beans in OpinionListEntity and PeerNewsListEntity, this bean keeps
     * rulescore as an int and has no alias, source or related fields. Values can't be copied
     * between these beans without converting.
     */
    public static class ImportanteventsBean {

        public String rulelevel;
        public String rulename;
        public String ruledesc;
        public String topic1;
        public String topic2;
        public String ruleno;
        public String ruleemotion;
        public String company;
        /**
         * An int score, so a JSON value such as 3.5 makes parsing fail rather than being rounded.
         */
        public int rulescore;
        public String entfullname;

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

        public String getRuledesc() {
            return ruledesc;
        }

        public void setRuledesc(String ruledesc) {
            this.ruledesc = ruledesc;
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

        public String getRuleno() {
            return ruleno;
        }

        public void setRuleno(String ruleno) {
            this.ruleno = ruleno;
        }

        public String getRuleemotion() {
            return ruleemotion;
        }

        public void setRuleemotion(String ruleemotion) {
            this.ruleemotion = ruleemotion;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public int getRulescore() {
            return rulescore;
        }

        public void setRulescore(int rulescore) {
            this.rulescore = rulescore;
        }

        public String getEntfullname() {
            return entfullname;
        }

        public void setEntfullname(String entfullname) {
            this.entfullname = entfullname;
        }
    }
}
