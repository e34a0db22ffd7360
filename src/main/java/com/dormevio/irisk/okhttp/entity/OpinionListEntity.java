/*
 * Maps one news article record from a JSON response. It holds the text in plain and HTML form,
 * source site, sentiment, category, several entity strings, an entity-name object, a list of
 * important events and three further event objects. Gson fills the fields by name; the
 * SerializedName annotation is the one place where a JSON key differs from its field. Every nested
 * bean implements Serializable like the outer class, so a whole instance can pass through Java
 * serialization. The accessors read and write the public fields with no checks.
 */
package com.dormevio.irisk.okhttp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization also writes the object in every field, so each nested bean below must stay
 * Serializable. A non-null field of a non-Serializable type makes writeObject throw
 * NotSerializableException.
 */
public class OpinionListEntity implements Serializable {

    public String entinfo;
    public String articleid;
    public String poster;
    /**
     * abstract is a reserved word in Java, so the field takes another name and this annotation
     * binds it to that JSON key. Renaming abstractX keeps the mapping; removing the annotation
     * makes Gson look for a key named abstractX instead.
     */
    @SerializedName("abstract")
    public String abstractX;
    public String title;
    /**
     * An int here, while PeerNewsListEntity keeps the same key as a String; a missing key leaves
     * 0.
     */
    public int newstype;
    public String pubdate;
    public String nerent;
    public String eventent;
    public String htmltext;
    public String entname;
    public String sentiment;
    public String url;
    public String sitename;
    public String category;
    /**
     * Read as a JSON object, not a string; a plain string under this key makes Gson fail the whole
     * parse.
     */
    public EntfullnameBean entfullname;
    public String text;
    /**
     * Null when the key is missing. Each element carries its own entfullname string, which is
     * separate from the entfullname object above.
     */
    public List<ImportanteventsBean> importantevents;
    /**
     * These three objects map to beans with no fields. When the key holds an object, Gson builds
     * an empty instance and drops its contents; when the key is absent, the field stays null.
     */
    public ArticlerelaentBean articlerelaent;
    public ManualeventinfoBean manualeventinfo;
    public EventinfoBean eventinfo;
    public String manualeventent;

    public String getEntinfo() {
        return entinfo;
    }

    public void setEntinfo(String entinfo) {
        this.entinfo = entinfo;
    }

    public String getArticleid() {
        return articleid;
    }

    public void setArticleid(String articleid) {
        this.articleid = articleid;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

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

    public String getNerent() {
        return nerent;
    }

    public void setNerent(String nerent) {
        this.nerent = nerent;
    }

    public String getEventent() {
        return eventent;
    }

    public void setEventent(String eventent) {
        this.eventent = eventent;
    }

    public String getHtmltext() {
        return htmltext;
    }

    public void setHtmltext(String htmltext) {
        this.htmltext = htmltext;
    }

    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public String getSentiment() {
        return sentiment;
    }

    public void setSentiment(String sentiment) {
        this.sentiment = sentiment;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSitename() {
        return sitename;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public EntfullnameBean getEntfullname() {
        return entfullname;
    }

    public void setEntfullname(EntfullnameBean entfullname) {
        this.entfullname = entfullname;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<ImportanteventsBean> getImportantevents() {
        return importantevents;
    }

    public void setImportantevents(List<ImportanteventsBean> importantevents) {
        this.importantevents = importantevents;
    }

    public ArticlerelaentBean getArticlerelaent() {
        return articlerelaent;
    }

    public void setArticlerelaent(ArticlerelaentBean articlerelaent) {
        this.articlerelaent = articlerelaent;
    }

    public ManualeventinfoBean getManualeventinfo() {
        return manualeventinfo;
    }

    public void setManualeventinfo(ManualeventinfoBean manualeventinfo) {
        this.manualeventinfo = manualeventinfo;
    }

    public EventinfoBean getEventinfo() {
        return eventinfo;
    }

    public void setEventinfo(EventinfoBean eventinfo) {
        this.eventinfo = eventinfo;
    }

    public String getManualeventent() {
        return manualeventent;
    }

    public void setManualeventent(String manualeventent) {
        this.manualeventent = manualeventent;
    }

    // Field names are JSON keys and are matched by name during deserialization
    public static class EntfullnameBean implements Serializable {

        /**
         * Only these three keys are read. Any other key in the JSON object is skipped, and a
         * listed key that is missing leaves its int at 0.
         */
        public int 苏州朗动网络科技有限公司;
        public int 中华人民共和国财政部;
        public int 北京金堤科技有限公司;
        public int get苏州朗动网络科技有限公司() {
            return 苏州朗动网络科技有限公司;
        }

        public void set苏州朗动网络科技有限公司(int 苏州朗动网络科技有限公司) {
            this.苏州朗动网络科技有限公司 = 苏州朗动网络科技有限公司;
        }

        public int get中华人民共和国财政部() {
            return 中华人民共和国财政部;
        }

        public void set中华人民共和国财政部(int 中华人民共和国财政部) {
            this.中华人民共和国财政部 = 中华人民共和国财政部;
        }

        public int get北京金堤科技有限公司() {
            return 北京金堤科技有限公司;
        }

        public void set北京金堤科技有限公司(int 北京金堤科技有限公司) {
            this.北京金堤科技有限公司 = 北京金堤科技有限公司;
        }
    }

    /**
     * One rule hit for the article. Beside the fields it shares with the other ImportanteventsBean
     * classes, it adds entsource, related, eventabstracts and entalias, and it keeps entalias as a
     * list of strings.
     */
    public static class ImportanteventsBean implements Serializable {

        public String rulelevel;
        public String rulename;
        public String ruledesc;
        public String topic1;
        public String topic2;
        public String ruleno;
        public String ruleemotion;
        public String entsource;
        public String company;
        /**
         * related and rulescore are ints: missing keys leave 0, and non-integer JSON values make
         * Gson throw.
         */
        public int rulescore;
        public String entfullname;
        public int related;
        /**
         * Both lists stay null when their keys are absent, so check them before iterating.
         * entalias here takes a JSON array, while PeerNewsListEntity's bean takes a single string
         * under the same key.
         */
        public List<String> eventabstracts;
        public List<String> entalias;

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

        public String getEntsource() {
            return entsource;
        }

        public void setEntsource(String entsource) {
            this.entsource = entsource;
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

        public int getRelated() {
            return related;
        }

        public void setRelated(int related) {
            this.related = related;
        }

        public List<String> getEventabstracts() {
            return eventabstracts;
        }

        public void setEventabstracts(List<String> eventabstracts) {
            this.eventabstracts = eventabstracts;
        }

        public List<String> getEntalias() {
            return entalias;
        }

        public void setEntalias(List<String> entalias) {
            this.entalias = entalias;
        }
    }

    /**
     * Empty but Serializable, so an OpinionListEntity holding these objects still passes through
     * Java serialization.
     */
    public static class ArticlerelaentBean implements Serializable {
    }

    public static class ManualeventinfoBean implements Serializable {
    }

    public static class EventinfoBean implements Serializable {
    }
}
