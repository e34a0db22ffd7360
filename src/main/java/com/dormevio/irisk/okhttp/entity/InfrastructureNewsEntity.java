/*
 * Represents one news article about a subject entity: title, text and HTML body, source and date,
 * sentiment and warning strings, a list of alias records and a list of rule-based event records.
 * Gson field naming is used, with one key remapped because it is a Java keyword. Two nested event
 * types have no fields at all, so only whether those objects exist can be carried. Accessors read
 * and write the public fields directly without checks, and list setters store the caller's list
 * reference as-is.
 */
package com.dormevio.irisk.okhttp.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InfrastructureNewsEntity {

    /**
     * abstract is a reserved word in Java and cannot name a field, so Gson maps the JSON key
     * "abstract" to abstractX in both directions. Changing the annotation value breaks that
     * mapping, while renaming the field does not.
     */
    @SerializedName("abstract")
    public String abstractX;
    public String articleid;
    public String entname;
    /**
     * eventinfo and manualeventinfo use field-less classes, so with Gson any keys inside those
     * objects are dropped; a non-null value only shows the object was present.
     */
    public EventinfoBean eventinfo;
    public String htmltext;
    /**
     * isrulematched is a string, not a boolean, so callers must compare its text rather than test
     * it directly.
     */
    public String isrulematched;
    public ManualeventinfoBean manualeventinfo;
    public String nerent;
    /**
     * newstype is the only top-level int and reads 0 when absent, the same as a real 0.
     */
    public int newstype;
    public String poster;
    public String pubdate;
    /**
     * sentiment and warninglevel are free strings; no set of allowed values is enforced here.
     */
    public String sentiment;
    public String sitename;
    public String tag;
    public String text;
    public String title;
    public String url;
    public String warninglevel;
    /**
     * Both lists are null until set. setAlias and setManualevents keep the given reference, so
     * later changes by the caller show through the getters.
     */
    public List<AliasBean> alias;
    public List<ManualeventsBean> manualevents;

    public String getAbstractX() {
        return abstractX;
    }

    public void setAbstractX(String abstractX) {
        this.abstractX = abstractX;
    }

    public String getArticleid() {
        return articleid;
    }

    public void setArticleid(String articleid) {
        this.articleid = articleid;
    }

    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public EventinfoBean getEventinfo() {
        return eventinfo;
    }

    public void setEventinfo(EventinfoBean eventinfo) {
        this.eventinfo = eventinfo;
    }

    public String getHtmltext() {
        return htmltext;
    }

    public void setHtmltext(String htmltext) {
        this.htmltext = htmltext;
    }

    public String getIsrulematched() {
        return isrulematched;
    }

    public void setIsrulematched(String isrulematched) {
        this.isrulematched = isrulematched;
    }

    public ManualeventinfoBean getManualeventinfo() {
        return manualeventinfo;
    }

    public void setManualeventinfo(ManualeventinfoBean manualeventinfo) {
        this.manualeventinfo = manualeventinfo;
    }

    public String getNerent() {
        return nerent;
    }

    public void setNerent(String nerent) {
        this.nerent = nerent;
    }

    public int getNewstype() {
        return newstype;
    }

    public void setNewstype(int newstype) {
        this.newstype = newstype;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getPubdate() {
        return pubdate;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public String getSentiment() {
        return sentiment;
    }

    public void setSentiment(String sentiment) {
        this.sentiment = sentiment;
    }

    public String getSitename() {
        return sitename;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWarninglevel() {
        return warninglevel;
    }

    public void setWarninglevel(String warninglevel) {
        this.warninglevel = warninglevel;
    }

    public List<AliasBean> getAlias() {
        return alias;
    }

    public void setAlias(List<AliasBean> alias) {
        this.alias = alias;
    }

    public List<ManualeventsBean> getManualevents() {
        return manualevents;
    }

    public void setManualevents(List<ManualeventsBean> manualevents) {
        this.manualevents = manualevents;
    }


    public static class EventinfoBean {
    }

    public static class ManualeventinfoBean {
    }

    /**
     * One alias of the entity with its source, type and keywords; keywords is a single string, so
     * any splitting into separate words is left to the caller.
     */
    public static class AliasBean {

        public String aliasname;
        public String aliassource;
        public String aliastype;
        public String keywords;

        public String getAliasname() {
            return aliasname;
        }

        public void setAliasname(String aliasname) {
            this.aliasname = aliasname;
        }

        public String getAliassource() {
            return aliassource;
        }

        public void setAliassource(String aliassource) {
            this.aliassource = aliassource;
        }

        public String getAliastype() {
            return aliastype;
        }

        public void setAliastype(String aliastype) {
            this.aliastype = aliastype;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }
    }

    /**
     * One matched rule per item: rule number, name, level, emotion and description as strings, two
     * topic strings, and an int score.
     */
    public static class ManualeventsBean {

        public String entname;
        public String ruledesc;
        public String ruleemotion;
        public String rulelevel;
        public String rulename;
        public String ruleno;
        /**
         * rulescore is int and defaults to 0, so a missing score and a zero score look alike; the
         * other rule fields are null when missing.
         */
        public int rulescore;
        public String topic1;
        public String topic2;

        public String getEntname() {
            return entname;
        }

        public void setEntname(String entname) {
            this.entname = entname;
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

        public String getRuleno() {
            return ruleno;
        }

        public void setRuleno(String ruleno) {
            this.ruleno = ruleno;
        }

        public int getRulescore() {
            return rulescore;
        }

        public void setRulescore(int rulescore) {
            this.rulescore = rulescore;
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
}
