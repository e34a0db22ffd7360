/*
 * Holds a news-detail response as Gson fills it from JSON: one article item, a list of article
 * items with an int position, and a list of label/sentiment pairs. Gson writes the public fields
 * directly by name. The article's abstract text is read from the JSON key "abstract", which is a
 * reserved word in Java. Each article item carries a nested object of per-entity double scores and
 * a list of alias-to-full-name pairs. The getters and setters only read and write those same
 * public fields, so callers may use either.
 */
package com.dormevio.irisk.okhttp.response.spdb.news;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsDetailEntity {
    /**
     * A single item, set by the constructor or setFastNew. It is a separate reference from the
     * fastNews list, so setting one never changes the other.
     */
    public FastNewsBean fastNew;
    /**
     * Kept as given. Nothing here checks it against the size of fastNews, so a caller that indexes
     * fastNews with it must bound it first: index 3 with a two-item list would throw.
     */
    public int index;
    public List<FastNewsBean> fastNews;
    /**
     * Each entry holds a label value and a sentiment as raw strings, with no parsing or validation
     * in this class.
     */
    public List<LabelPropertiesBean> labelProperties;

    /**
     * Wraps a single item. fastNews and labelProperties stay null and index stays 0 until set, so
     * code reading an object built this way must handle null lists.
     */
    public NewsDetailEntity(FastNewsBean fastNew) {
        this.fastNew = fastNew;
    }

    public FastNewsBean getFastNew() {
        return fastNew;
    }

    public List<FastNewsBean> getFastNews() {
        return fastNews;
    }

    public int getIndex() {
        return index;
    }

    public List<LabelPropertiesBean> getLabelProperties() {
        return labelProperties;
    }

    public void setFastNew(FastNewsBean fastNew) {
        this.fastNew = fastNew;
    }

    public void setFastNews(List<FastNewsBean> fastNews) {
        this.fastNews = fastNews;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLabelProperties(List<LabelPropertiesBean> labelProperties) {
        this.labelProperties = labelProperties;
    }

    /**
     * One article item. Every field is a raw string except the nested score object and the alias
     * list, so pubDate and sentiment arrive unparsed.
     */
    public static class FastNewsBean {
        public String articleId;
        /**
         * The JSON key "abstract" is a Java keyword, so this annotation binds it to abstractX. The
         * field can be renamed freely, but changing the annotation value stops the key from being
         * read.
         */
        @SerializedName("abstract")
        public String abstractX;
        public String importantEvents;
        public String pubDate;
        public String sentiment;
        public String siteName;
        public String title;
        /**
         * Null when the response has no such object. Otherwise it holds one double per fixed
         * entity key.
         */
        public EntfullnameBean entfullname;
        public List<AliasBean> alias;

        public String getArticleId() {
            return articleId;
        }

        public String getAbstractX() {
            return abstractX;
        }

        public void setAbstractX(String abstractX) {
            this.abstractX = abstractX;
        }

        public String getImportantEvents() {
            return importantEvents;
        }

        public void setImportantEvents(String importantEvents) {
            this.importantEvents = importantEvents;
        }

        public String getPubDate() {
            return pubDate;
        }

        public void setPubDate(String pubDate) {
            this.pubDate = pubDate;
        }

        public String getSentiment() {
            return sentiment;
        }

        public void setSentiment(String sentiment) {
            this.sentiment = sentiment;
        }

        public String getSiteName() {
            return siteName;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public EntfullnameBean getEntfullname() {
            return entfullname;
        }

        public void setEntfullname(EntfullnameBean entfullname) {
            this.entfullname = entfullname;
        }

        public List<AliasBean> getAlias() {
            return alias;
        }

        public void setAlias(List<AliasBean> alias) {
            this.alias = alias;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        /**
         * Binds a fixed set of eight JSON keys, written as the field names themselves with no
         * SerializedName, to double values. Gson drops any other key. A listed key absent from the
         * response leaves its field at 0.0, so 0.0 cannot be told apart from missing. Renaming a
         * field breaks the match with its key.
         */
        public static class EntfullnameBean {
            public double 丰田汽车公司;
            public double 日产汽车公司;
            public double 华为技术有限公司;
            public double 广西玉柴机器集团有限公司;
            public double 武汉火神山雷神山医院;
            public double 玉柴安特优动力有限公司;
            public double 本田技研工业株式会社;
            public double 自治区国资委;

            public double get丰田汽车公司() {
                return 丰田汽车公司;
            }

            public void set丰田汽车公司(double 丰田汽车公司) {
                this.丰田汽车公司 = 丰田汽车公司;
            }

            public double get日产汽车公司() {
                return 日产汽车公司;
            }

            public void set日产汽车公司(double 日产汽车公司) {
                this.日产汽车公司 = 日产汽车公司;
            }

            public double get华为技术有限公司() {
                return 华为技术有限公司;
            }

            public void set华为技术有限公司(double 华为技术有限公司) {
                this.华为技术有限公司 = 华为技术有限公司;
            }

            public double get广西玉柴机器集团有限公司() {
                return 广西玉柴机器集团有限公司;
            }

            public void set广西玉柴机器集团有限公司(double 广西玉柴机器集团有限公司) {
                this.广西玉柴机器集团有限公司 = 广西玉柴机器集团有限公司;
            }

            public double get武汉火神山雷神山医院() {
                return 武汉火神山雷神山医院;
            }

            public void set武汉火神山雷神山医院(double 武汉火神山雷神山医院) {
                this.武汉火神山雷神山医院 = 武汉火神山雷神山医院;
            }

            public double get玉柴安特优动力有限公司() {
                return 玉柴安特优动力有限公司;
            }

            public void set玉柴安特优动力有限公司(double 玉柴安特优动力有限公司) {
                this.玉柴安特优动力有限公司 = 玉柴安特优动力有限公司;
            }

            public double get本田技研工业株式会社() {
                return 本田技研工业株式会社;
            }

            public void set本田技研工业株式会社(double 本田技研工业株式会社) {
                this.本田技研工业株式会社 = 本田技研工业株式会社;
            }

            public double get自治区国资委() {
                return 自治区国资委;
            }

            public void set自治区国资委(double 自治区国资委) {
                this.自治区国资委 = 自治区国资委;
            }
        }

        /**
         * Pairs an alias with its full name as plain strings. Nothing in this type links it to the
         * keys of EntfullnameBean.
         */
        public static class AliasBean {
            public String aliasName;
            public String fullName;

            public String getAliasName() {
                return aliasName;
            }

            public void setAliasName(String aliasName) {
                this.aliasName = aliasName;
            }

            public String getFullName() {
                return fullName;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }
        }

    }

    /**
     * Same shape as SingleDetailEntity.LabelPropertiesBean, but a separate type, so a value of one
     * cannot be passed where the other is expected.
     */
    public static class LabelPropertiesBean {
        public String labelValue;
        public String sentiment;

        public String getLabelValue() {
            return labelValue;
        }

        public String getSentiment() {
            return sentiment;
        }

        public void setLabelValue(String labelValue) {
            this.labelValue = labelValue;
        }

        public void setSentiment(String sentiment) {
            this.sentiment = sentiment;
        }
    }
}
