/*
 * Models one paged list response: pagesize and total sit beside a list of ListBean items, and each
 * item carries its own lists of ManualeventsBean and AliasBean entries. Every class here
 * implements Serializable, so the whole tree can go through Java object serialization. That also
 * needs the concrete List objects to be serializable, as ArrayList is. Accessors only read or
 * assign fields, so lists are shared by reference, and nothing ties total or pagesize to
 * list.size().
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

public class PraListEntity implements Serializable {

    /**
     * Primitive, so it reads 0 when never set and cannot be told apart from a real 0.
     */
    public int pagesize;
    public int total;
    /**
     * Null until set, so callers iterating it must check for null first.
     */
    public List<ListBean> list;

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static and Serializable on its own, so items can be serialized or passed around apart from
     * the enclosing page object.
     */
    public static class ListBean implements Serializable {
        /**
         * An int, so an unset value reads 0, while the String fields beside it read null.
         */
        public int newstype;
        public String pubdate;
        public String entname;
        public String articleid;
        public String category;
        public String title;
        public String sitename;
        /**
         * Free text rather than an enum; nothing here restricts it to the values named in the
         * trailing note.
         */
        public String sentiment;//情感倾向,正面,负面
        /**
         * Each item owns its own list, and no state is shared between items unless the same list
         * object is set on both.
         */
        public List<ManualeventsBean> manualevents;
        public List<AliasBean> alias;

        public int getNewstype() {
            return newstype;
        }

        public void setNewstype(int newstype) {
            this.newstype = newstype;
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

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSitename() {
            return sitename;
        }

        public void setSitename(String sitename) {
            this.sitename = sitename;
        }

        public String getSentiment() {
            return sentiment;
        }

        public void setSentiment(String sentiment) {
            this.sentiment = sentiment;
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
         * Must stay Serializable, because otherwise serializing a ListBean with a non-empty
         * manualevents list would throw NotSerializableException.
         */
        public static class ManualeventsBean implements Serializable {
            public String topic1;
            public String topic2;
            public String ruledesc;
            public String ruleemotion;
            public String rulelevel;
            public String rulename;
            /**
             * A double that reads 0.0 when unset. As a binary floating-point value, sums of scores
             * can show small rounding errors; for example, 0.1 + 0.2 gives 0.30000000000000004.
             */
            public double rulescore;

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

            public String getRuledesc() {
                return ruledesc;
            }

            public void setRuledesc(String ruledesc) {
                this.ruledesc = ruledesc;
            }

            public String getRuleemotion() {
                return ruleemotion;
            }

            public void setRuleemotion(String ruleemotion) {
                this.ruleemotion = ruleemotion;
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

            public double getRulescore() {
                return rulescore;
            }

            public void setRulescore(double rulescore) {
                this.rulescore = rulescore;
            }
        }

        /**
         * The same serialization rule as ManualeventsBean applies to the entries of the alias
         * list.
         */
        public static class AliasBean implements Serializable {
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
}
