/*
 * Holds a single-label detail response as Gson fills it from JSON: one label entry, a list of
 * label entries, label value/sentiment pairs, per-label counts and per-topic counts. Each label
 * entry groups a LabelInfoBean with a list of HisLabelInfosBean records. Those two types carry the
 * same JSON keys, except that only LabelInfoBean has hisTotal. The JSON key "abstract" is bound to
 * abstractX because abstract is a Java keyword, and here its value is a list of strings rather
 * than one string. The getters and setters only read and write the public fields.
 */
package com.dormevio.irisk.okhttp.response.spdb.single;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SingleDetailEntity {
    /**
     * Set by the constructor or setLabel. It is a separate reference from the labels list, so
     * setting one never updates the other.
     */
    public LabelsBean label;
    public List<LabelsBean> labels;
    public List<LabelPropertiesBean> labelProperties;
    /**
     * Nothing here checks these counts against the contents of labels or of any hisLabelInfos
     * list.
     */
    public List<LabelStatisticBean> labelStatistic;
    public List<LabelTopicsBean> labelTopics;

    /**
     * Stores its one argument in label. labels, labelProperties, labelStatistic and labelTopics
     * stay null until set, so code reading an object built this way must handle null lists.
     */
    public SingleDetailEntity(LabelsBean labels) {
        this.label = labels;
    }

    public LabelsBean getLabel() {
        return label;
    }

    public List<LabelPropertiesBean> getLabelProperties() {
        return labelProperties;
    }

    public List<LabelStatisticBean> getLabelStatistic() {
        return labelStatistic;
    }

    public List<LabelTopicsBean> getLabelTopics() {
        return labelTopics;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    public void setLabel(LabelsBean label) {
        this.label = label;
    }

    public void setLabelProperties(List<LabelPropertiesBean> labelProperties) {
        this.labelProperties = labelProperties;
    }

    public void setLabelStatistic(List<LabelStatisticBean> labelStatistic) {
        this.labelStatistic = labelStatistic;
    }

    public void setLabelTopics(List<LabelTopicsBean> labelTopics) {
        this.labelTopics = labelTopics;
    }

    public void setLabels(List<LabelsBean> labels) {
        this.labels = labels;
    }

    /**
     * Groups one LabelInfoBean with a list of HisLabelInfosBean. Either field stays null when its
     * key is missing from the JSON.
     */
    public static class LabelsBean {
        public LabelInfoBean labelInfo;
        /**
         * Nothing here ties its size to labelInfo.hisTotal: a hisTotal of 5 alongside a three-item
         * list is kept exactly as given.
         */
        public List<HisLabelInfosBean> hisLabelInfos;

        public LabelInfoBean getLabelInfo() {
            return labelInfo;
        }

        public List<HisLabelInfosBean> getHisLabelInfos() {
            return hisLabelInfos;
        }

        public void setLabelInfo(LabelInfoBean labelInfo) {
            this.labelInfo = labelInfo;
        }

        public void setHisLabelInfos(List<HisLabelInfosBean> hisLabelInfos) {
            this.hisLabelInfos = hisLabelInfos;
        }

        public static class LabelInfoBean {
            /**
             * Unlike the news item's abstractX, this one is a list, so the JSON value under
             * "abstract" must be an array. Gson rejects a bare string here with a parse error.
             */
            @SerializedName("abstract")
            public List<String> abstractX;
            public String articleId;
            /**
             * Kept as a string. Any numeric comparison needs the caller to parse it and to handle
             * null or non-numeric text.
             */
            public String confidence;
            public String dataSource;
            public String entName;
            public String entNameType;
            /**
             * The only int in this type. A missing key leaves it at 0, which cannot be told apart
             * from an explicit zero.
             */
            public int hisTotal;
            public String labelCode;
            public String labelName;
            public String labelValue;
            /**
             * Raw string with no date parsing or format check in this class.
             */
            public String pubDate;
            public String sentiment;
            public String serialNo;
            public String siteName;
            public String title;
            /**
             * topic1 and topic2 are two fixed slots rather than a list, so a record can hold at
             * most two topics here.
             */
            public String topic1;
            public String topic2;
            /**
             * Raw string. No ordering or allowed set of values is enforced in this class.
             */
            public String warningLevel;

            public List<String> getAbstractX() {
                return abstractX;
            }

            public String getArticleId() {
                return articleId;
            }

            public String getConfidence() {
                return confidence;
            }

            public String getDataSource() {
                return dataSource;
            }

            public String getEntName() {
                return entName;
            }

            public String getEntNameType() {
                return entNameType;
            }

            public int getHisTotal() {
                return hisTotal;
            }

            public String getLabelCode() {
                return labelCode;
            }

            public String getLabelName() {
                return labelName;
            }

            public String getLabelValue() {
                return labelValue;
            }

            public String getPubDate() {
                return pubDate;
            }

            public String getSentiment() {
                return sentiment;
            }

            public String getSerialNo() {
                return serialNo;
            }

            public String getSiteName() {
                return siteName;
            }

            public String getTitle() {
                return title;
            }

            public String getTopic1() {
                return topic1;
            }

            public String getTopic2() {
                return topic2;
            }

            public String getWarningLevel() {
                return warningLevel;
            }

            public void setAbstractX(List<String> abstractX) {
                this.abstractX = abstractX;
            }

            public void setArticleId(String articleId) {
                this.articleId = articleId;
            }

            public void setConfidence(String confidence) {
                this.confidence = confidence;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            public void setEntName(String entName) {
                this.entName = entName;
            }

            public void setEntNameType(String entNameType) {
                this.entNameType = entNameType;
            }

            public void setHisTotal(int hisTotal) {
                this.hisTotal = hisTotal;
            }

            public void setLabelCode(String labelCode) {
                this.labelCode = labelCode;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }

            public void setLabelValue(String labelValue) {
                this.labelValue = labelValue;
            }

            public void setPubDate(String pubDate) {
                this.pubDate = pubDate;
            }

            public void setSentiment(String sentiment) {
                this.sentiment = sentiment;
            }

            public void setSerialNo(String serialNo) {
                this.serialNo = serialNo;
            }

            public void setSiteName(String siteName) {
                this.siteName = siteName;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTopic1(String topic1) {
                this.topic1 = topic1;
            }

            public void setTopic2(String topic2) {
                this.topic2 = topic2;
            }

            public void setWarningLevel(String warningLevel) {
                this.warningLevel = warningLevel;
            }
        }

        /**
         * Has the same fields and JSON keys as LabelInfoBean, minus hisTotal, but shares no parent
         * type with it. A field added to or renamed in one must be repeated by hand in the other
         * for both to read the same keys.
         */
        public static class HisLabelInfosBean {
            /**
             * Same binding as in LabelInfoBean: the "abstract" value must be a JSON array of
             * strings.
             */
            @SerializedName("abstract")
            public List<String> abstractX;
            public String articleId;
            public String confidence;
            public String dataSource;
            public String entName;
            public String entNameType;
            public String labelCode;
            public String labelName;
            public String labelValue;
            public String pubDate;
            public String sentiment;
            public String serialNo;
            public String siteName;
            public String title;
            public String topic1;
            public String topic2;
            public String warningLevel;

            public List<String> getAbstractX() {
                return abstractX;
            }

            public String getArticleId() {
                return articleId;
            }

            public String getConfidence() {
                return confidence;
            }

            public String getDataSource() {
                return dataSource;
            }

            public String getEntName() {
                return entName;
            }

            public String getEntNameType() {
                return entNameType;
            }

            public String getLabelCode() {
                return labelCode;
            }

            public String getLabelName() {
                return labelName;
            }

            public String getLabelValue() {
                return labelValue;
            }

            public String getPubDate() {
                return pubDate;
            }

            public String getSentiment() {
                return sentiment;
            }

            public String getSerialNo() {
                return serialNo;
            }

            public String getSiteName() {
                return siteName;
            }

            public String getTitle() {
                return title;
            }

            public String getTopic1() {
                return topic1;
            }

            public String getTopic2() {
                return topic2;
            }

            public String getWarningLevel() {
                return warningLevel;
            }

            public void setAbstractX(List<String> abstractX) {
                this.abstractX = abstractX;
            }

            public void setArticleId(String articleId) {
                this.articleId = articleId;
            }

            public void setConfidence(String confidence) {
                this.confidence = confidence;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            public void setEntName(String entName) {
                this.entName = entName;
            }

            public void setEntNameType(String entNameType) {
                this.entNameType = entNameType;
            }

            public void setLabelCode(String labelCode) {
                this.labelCode = labelCode;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }

            public void setLabelValue(String labelValue) {
                this.labelValue = labelValue;
            }

            public void setPubDate(String pubDate) {
                this.pubDate = pubDate;
            }

            public void setSentiment(String sentiment) {
                this.sentiment = sentiment;
            }

            public void setSerialNo(String serialNo) {
                this.serialNo = serialNo;
            }

            public void setSiteName(String siteName) {
                this.siteName = siteName;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTopic1(String topic1) {
                this.topic1 = topic1;
            }

            public void setTopic2(String topic2) {
                this.topic2 = topic2;
            }

            public void setWarningLevel(String warningLevel) {
                this.warningLevel = warningLevel;
            }
        }
    }

    /**
     * A label value with its sentiment, both unparsed strings. It matches the news entity's type
     * of the same name in shape, but the two are not interchangeable.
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

    /**
     * A count for one label name and sentiment pair. Nothing here keeps the entries unique, so two
     * entries with the same name and sentiment are both kept.
     */
    public static class LabelStatisticBean {
        /**
         * An int, so a JSON count above 2147483647 or with a fraction such as 2.5 makes Gson fail
         * the parse rather than truncate. A missing key leaves 0.
         */
        public int labelCount;
        public String labelName;
        public String sentiment;

        public int getLabelCount() {
            return labelCount;
        }

        public String getLabelName() {
            return labelName;
        }

        public String getSentiment() {
            return sentiment;
        }

        public void setLabelCount(int labelCount) {
            this.labelCount = labelCount;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public void setSentiment(String sentiment) {
            this.sentiment = sentiment;
        }
    }

    /**
     * A count per topic name. Unlike the labelStatistic entries, it carries no sentiment.
     */
    public static class LabelTopicsBean {
        /**
         * Same int rule as labelCount: a missing key gives 0, and a fractional or out-of-range
         * number fails the parse.
         */
        public int topicCount;
        public String topicName;

        public int getTopicCount() {
            return topicCount;
        }

        public String getTopicName() {
            return topicName;
        }

        public void setTopicCount(int topicCount) {
            this.topicCount = topicCount;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }
    }
}
