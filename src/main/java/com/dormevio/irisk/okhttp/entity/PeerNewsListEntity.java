/*
 * Maps one news article record from a JSON response: ids, text in plain and HTML form, source
 * site, sentiment, category, entity fields, publish date, an alias list and a list of important
 * events. Gson fills the fields by name, with SerializedName binding the reserved key abstract to
 * abstractX. Unlike OpinionListEntity, it doesn't implement Serializable. It keeps newstype and
 * each event's rulescore as strings. The accessors only read and write the public fields.
 */
package com.dormevio.irisk.okhttp.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PeerNewsListEntity {

    public String articleid;
    public String text;
    public String category;
    public String htmltext;
    public String url;
    /**
     * Sentiment is free text as received; nothing here restricts its values.
     */
    public String sentiment;
    public String title;
    /**
     * entname, nerent, manualeventent and eventent are single strings; this class does no
     * splitting of them.
     */
    public String entname;
    public String sitename;
    public String nerent;
    public String manualeventent;
    public String eventent;
    /**
     * Kept as received, as a string; no date parsing happens here.
     */
    public String pubdate;
    public String poster;
    /**
     * abstract is a Java keyword, so the field is named abstractX and this annotation keeps the
     * JSON key. Dropping the annotation would make Gson expect a key named abstractX.
     */
    @SerializedName("abstract")
    public String abstractX;
    /**
     * A String even for a numeric JSON value, because Gson stores the number's text. Code
     * comparing it must use strings such as "1", not ints.
     */
    public String newstype;
    /**
     * Null when the JSON has no alias key. Each AliasBean ties a full name to an alias name, with
     * keywords, type and source, all as strings.
     */
    public List<AliasBean> alias;
    /**
     * Null when the key is missing and an empty list for an empty JSON array, so callers must
     * handle both before iterating.
     */
    public List<ImportanteventsBean> importantevents;

    public String getArticleid() {
        return articleid;
    }

    public void setArticleid(String articleid) {
        this.articleid = articleid;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getHtmltext() {
        return htmltext;
    }

    public void setHtmltext(String htmltext) {
        this.htmltext = htmltext;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public String getSitename() {
        return sitename;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }

    public String getNerent() {
        return nerent;
    }

    public void setNerent(String nerent) {
        this.nerent = nerent;
    }

    public String getManualeventent() {
        return manualeventent;
    }

    public void setManualeventent(String manualeventent) {
        this.manualeventent = manualeventent;
    }

    public String getEventent() {
        return eventent;
    }

    public void setEventent(String eventent) {
        this.eventent = eventent;
    }

    public String getPubdate() {
        return pubdate;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getAbstractX() {
        return abstractX;
    }

    public void setAbstractX(String abstractX) {
        this.abstractX = abstractX;
    }

    public String getNewstype() {
        return newstype;
    }

    public void setNewstype(String newstype) {
        this.newstype = newstype;
    }

    public List<AliasBean> getAlias() {
        return alias;
    }

    public void setAlias(List<AliasBean> alias) {
        this.alias = alias;
    }

    public List<ImportanteventsBean> getImportantevents() {
        return importantevents;
    }

    public void setImportantevents(List<ImportanteventsBean> importantevents) {
        this.importantevents = importantevents;
    }

    /**
     * All five alias fields are strings, so aliastype and aliassource arrive as text even if the
     * JSON holds numbers.
     */
    public static class AliasBean {

        public String fullname;
        public String aliasname;
        public String entkeywords;
        public String aliastype;
        public String aliassource;

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public String getAliasname() {
            return aliasname;
        }

        public void setAliasname(String aliasname) {
            this.aliasname = aliasname;
        }

        public String getEntkeywords() {
            return entkeywords;
        }

        public void setEntkeywords(String entkeywords) {
            this.entkeywords = entkeywords;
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

    /**
     * Separate from the ImportanteventsBean classes in OpinionListEntity and
     * OperationManagementEntity. Here entalias is one string, not a list, and rulescore is a
     * String, so values can't be assigned across them without converting.
     */
    public static class ImportanteventsBean {

        public String rulelevel;
        public String rulename;
        public String ruledesc;
        public String topic1;
        public String topic2;
        /**
         * Only a JSON string, number or boolean is accepted here; a JSON array under entalias
         * fails to parse into this String field.
         */
        public String entalias;
        public String ruleno;
        public String ruleemotion;
        public String company;
        /**
         * Stored as text, so sorting or summing scores needs parsing first. As Strings, "12" sorts
         * before "9".
         */
        public String rulescore;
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

        public String getEntalias() {
            return entalias;
        }

        public void setEntalias(String entalias) {
            this.entalias = entalias;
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

        public String getRulescore() {
            return rulescore;
        }

        public void setRulescore(String rulescore) {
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
