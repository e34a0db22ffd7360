/*
 * Holds one record of plain string fields, plus two nested list types, ImportanteventsBean and
 * AliasBean, for per-record detail. Gson's SerializedName binds the JSON key abstract to
 * abstractX; under Gson's default naming, the other fields take their JSON keys from their own
 * names. The outer class and both nested classes implement Serializable, so a whole record, lists
 * included, can go through Java serialization as long as each List instance is itself
 * serializable.
 */
package com.dormevio.irisk.okhttp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IxreRixEntity implements Serializable {

    public String entname;
    public String tag;
    public String articleid;
    public String entinfo;
    public String nerent;
    public String pubdate;
    public String url;
    public String warninglevel;
    public String poster;
    public String isrulematched;
    public String sitename;
    public String sentiment;
    public String htmltext;
    /**
     * abstract is a reserved Java word and can't be a field name, so the annotation binds the JSON
     * key abstract to this field; the field can be renamed without changing the key, but removing
     * the annotation would make Gson expect a key named abstractX.
     */
    @SerializedName("abstract")
    public String abstractX;
    public String text;
    public String newstype;
    public String title;
    public List<ImportanteventsBean> importantevents;
    public List<AliasBean> alias;

    public static class ImportanteventsBean implements Serializable {

        public String rulename;
        public String ruleno;
        public String company;
        public String rulelevel;
        public String ruledesc;
        public String entalias;
        public String entfullname;
        public String ruleemotion;
        public String topic1;
        public String topic2;
        public List<String> eventabstracts;
        /**
         * rulescore is the only int in this class, so a missing key leaves it 0, which can't be
         * told apart from a real score of 0.
         */
        public int rulescore;

    }

    /**
     * Unlike the other two classes here, AliasBean also has getters and setters; they read and
     * write the same public fields, so both routes see the same value.
     */
    public static class AliasBean implements Serializable {

        public String aliastype;
        public String entkeywords;
        public String aliassource;
        public String fullname;
        public String aliasname;

        public String getAliastype() {
            return aliastype;
        }

        public void setAliastype(String aliastype) {
            this.aliastype = aliastype;
        }

        public String getEntkeywords() {
            return entkeywords;
        }

        public void setEntkeywords(String entkeywords) {
            this.entkeywords = entkeywords;
        }

        public String getAliassource() {
            return aliassource;
        }

        public void setAliassource(String aliassource) {
            this.aliassource = aliassource;
        }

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
    }

}
