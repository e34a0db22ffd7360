/*
 * Models one page of news items: the outer object carries paging values (endid, satrtid, pagesize,
 * isend) plus a list of ListBean entries. Each entry nests three lists of smaller beans: one for
 * aliases and two for different kinds of rule-matched events. Every class here keeps its data in
 * public fields with getter and setter pairs that read and write those same fields, so field
 * access and accessor calls see the same state. The outer type and all nested types implement
 * Serializable, so the whole tree can go through Java object serialization as long as each List
 * held is itself a serializable implementation.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from each class's structure. Adding,
 * removing or retyping a field here or in a nested class changes it and makes previously
 * serialized instances fail to read with InvalidClassException.
 */
public class HomeNewsListEntity implements Serializable {

    /**
     * endid and satrtid are long, so ids above the int limit of 2147483647 are held without
     * overflow. Both stay 0 until assigned.
     */
    public long endid;
    /**
     * isend stays 0 until set. Being an int rather than a boolean, it stores any value unchanged,
     * so a caller testing it must compare against the exact value it expects.
     */
    public int isend;
    public int pagesize;
    public long satrtid;
    /**
     * Null until assigned, so code that iterates it must check for null as well as for an empty
     * list.
     */
    public List<ListBean> list;

    public long getEndid() {
        return endid;
    }

    public int getIsend() {
        return isend;
    }

    public int getPagesize() {
        return pagesize;
    }

    public long getSatrtid() {
        return satrtid;
    }

    /**
     * Returns the stored reference itself, not a copy, so adding or removing items through the
     * result changes this object's list.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setEndid(long endid) {
        this.endid = endid;
    }

    public void setIsend(int isend) {
        this.isend = isend;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public void setSatrtid(long satrtid) {
        this.satrtid = satrtid;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One news item. It is static nested so it can be created without an outer instance, and
     * Serializable so the outer list can be serialized along with it.
     */
    public static class ListBean implements Serializable {

        /**
         * id is a long while articleid is a String, so the two cannot be compared directly; code
         * that needs one from the other must convert explicitly.
         */
        public long id;
        public String articleid;
        public String title;
        public String category;
        /**
         * pubdate is kept as raw text, so any date ordering or arithmetic needs parsing first.
         * Comparing the strings orders them as dates only if every value shares one fixed-width
         * format.
         */
        public String pubdate;
        public String sentiment;
        public String sitename;
        public String entname;
        /**
         * newstype is the only int among the item's scalar fields besides id and defaults to 0
         * when never set.
         */
        public int newstype;
        public String url;
        public String poster;
        /**
         * Each of the three lists below is null until assigned and is returned by its getter
         * without copying.
         */
        public List<AliasBean> alias;
        public List<ManualeventsBean> manualevents;
        public List<ImportanteventsBean> importantevents;

        public long getId() {
            return id;
        }

        public String getArticleid() {
            return articleid;
        }

        public String getTitle() {
            return title;
        }

        public String getCategory() {
            return category;
        }

        public String getPubdate() {
            return pubdate;
        }

        public String getSentiment() {
            return sentiment;
        }

        public String getSitename() {
            return sitename;
        }

        public String getEntname() {
            return entname;
        }

        public int getNewstype() {
            return newstype;
        }

        public String getUrl() {
            return url;
        }

        public String getPoster() {
            return poster;
        }

        public List<AliasBean> getAlias() {
            return alias;
        }

        public List<ManualeventsBean> getManualevents() {
            return manualevents;
        }

        public List<ImportanteventsBean> getImportantevents() {
            return importantevents;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setArticleid(String articleid) {
            this.articleid = articleid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setPubdate(String pubdate) {
            this.pubdate = pubdate;
        }

        public void setSentiment(String sentiment) {
            this.sentiment = sentiment;
        }

        public void setSitename(String sitename) {
            this.sitename = sitename;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public void setNewstype(int newstype) {
            this.newstype = newstype;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setPoster(String poster) {
            this.poster = poster;
        }

        public void setAlias(List<AliasBean> alias) {
            this.alias = alias;
        }

        public void setManualevents(List<ManualeventsBean> manualevents) {
            this.manualevents = manualevents;
        }

        public void setImportantevents(List<ImportanteventsBean> importantevents) {
            this.importantevents = importantevents;
        }

        /**
         * Alias entry for an item. It is a distinct type from HomeRiskListEntity.AliasBean, which
         * has only three of these five fields, so instances cannot be passed between the two.
         */
        public static class AliasBean implements Serializable {

            public String aliastype;
            public String aliasname;
            public String entkeywords;
            public String aliassource;
            public String fullname;

            public String getAliastype() {
                return aliastype;
            }

            public String getAliasname() {
                return aliasname;
            }

            public String getEntkeywords() {
                return entkeywords;
            }

            public String getAliassource() {
                return aliassource;
            }

            public String getFullname() {
                return fullname;
            }

            public void setAliastype(String aliastype) {
                this.aliastype = aliastype;
            }

            public void setAliasname(String aliasname) {
                this.aliasname = aliasname;
            }

            public void setEntkeywords(String entkeywords) {
                this.entkeywords = entkeywords;
            }

            public void setAliassource(String aliassource) {
                this.aliassource = aliassource;
            }

            public void setFullname(String fullname) {
                this.fullname = fullname;
            }
        }

        /**
         * Rule-match record. ImportanteventsBean repeats these eight fields and adds four more,
         * but the two types share no supertype, so code handling both must treat them separately
         * or copy field by field.
         */
        public static class ManualeventsBean implements Serializable {

            public String ruledesc;
            public String topic1;
            public String topic2;
            public String rulename;
            public String rulelevel;
            public String ruleno;
            public String ruleemotion;
            /**
             * rulescore is the bean's only numeric field, while rulelevel is a String. Ordering by
             * level therefore needs a parse, while ordering by score does not.
             */
            public int rulescore;

            public String getRuledesc() {
                return ruledesc;
            }

            public String getTopic1() {
                return topic1;
            }

            public String getTopic2() {
                return topic2;
            }

            public String getRulename() {
                return rulename;
            }

            public String getRulelevel() {
                return rulelevel;
            }

            public String getRuleno() {
                return ruleno;
            }

            public String getRuleemotion() {
                return ruleemotion;
            }

            public int getRulescore() {
                return rulescore;
            }

            public void setRuledesc(String ruledesc) {
                this.ruledesc = ruledesc;
            }

            public void setTopic1(String topic1) {
                this.topic1 = topic1;
            }

            public void setTopic2(String topic2) {
                this.topic2 = topic2;
            }

            public void setRulename(String rulename) {
                this.rulename = rulename;
            }

            public void setRulelevel(String rulelevel) {
                this.rulelevel = rulelevel;
            }

            public void setRuleno(String ruleno) {
                this.ruleno = ruleno;
            }

            public void setRuleemotion(String ruleemotion) {
                this.ruleemotion = ruleemotion;
            }

            public void setRulescore(int rulescore) {
                this.rulescore = rulescore;
            }
        }

        /**
         * Carries the same eight rule fields as ManualeventsBean, plus company, two entity naming
         * fields and a list of abstract strings.
         */
        public static class ImportanteventsBean implements Serializable {

            public String ruledesc;
            public String topic1;
            public String topic2;
            public String rulename;
            public String rulelevel;
            public String ruleno;
            public String ruleemotion;
            public int rulescore;
            public String company;
            public String entalias;
            public String entfullname;
            /**
             * Null until assigned; an empty list and a null list are distinct states that callers
             * must handle separately.
             */
            public List<String> eventabstracts;

            public String getRuledesc() {
                return ruledesc;
            }

            public String getTopic1() {
                return topic1;
            }

            public String getTopic2() {
                return topic2;
            }

            public String getRulename() {
                return rulename;
            }

            public String getRulelevel() {
                return rulelevel;
            }

            public String getRuleno() {
                return ruleno;
            }

            public String getRuleemotion() {
                return ruleemotion;
            }

            public int getRulescore() {
                return rulescore;
            }

            public String getCompany() {
                return company;
            }

            public String getEntalias() {
                return entalias;
            }

            public String getEntfullname() {
                return entfullname;
            }

            public List<String> getEventabstracts() {
                return eventabstracts;
            }

            public void setRuledesc(String ruledesc) {
                this.ruledesc = ruledesc;
            }

            public void setTopic1(String topic1) {
                this.topic1 = topic1;
            }

            public void setTopic2(String topic2) {
                this.topic2 = topic2;
            }

            public void setRulename(String rulename) {
                this.rulename = rulename;
            }

            public void setRulelevel(String rulelevel) {
                this.rulelevel = rulelevel;
            }

            public void setRuleno(String ruleno) {
                this.ruleno = ruleno;
            }

            public void setRuleemotion(String ruleemotion) {
                this.ruleemotion = ruleemotion;
            }

            public void setRulescore(int rulescore) {
                this.rulescore = rulescore;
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

            public void setEventabstracts(List<String> eventabstracts) {
                this.eventabstracts = eventabstracts;
            }
        }
    }
}
