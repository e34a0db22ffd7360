/*
 * Holds a news item with two nested lists, aliases and rule events. Only the alias and event beans
 * have getters, so the item's own fields are read directly as public fields.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

/**
 * One enterprise news item of the region trends list.
 */
public class TrendsListEntity {

    public String articleid;
    public String newstype;
    public String title;
    public String sitename;
    public String pubdate;
    public List<AliasBean> alias;
    public List<ImportanteventsBean> importantevents;

    public static class AliasBean {

        public String aliasname;

        public String getAliasname() {
            return aliasname;
        }
    }

    public static class ImportanteventsBean {

        public String rulename;
        public String ruleemotion;
        /**
         * area has no getter, so it and its province, city and district are read as fields; any of
         * them may be null.
         */
        public AreaBean area;

        public String getRulename() {
            return rulename;
        }

        public String getRuleemotion() {
            return ruleemotion;
        }

        public static class AreaBean {

            public String province;
            public String city;
            public String district;
        }
    }
}
