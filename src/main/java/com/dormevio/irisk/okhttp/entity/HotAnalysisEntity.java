/*
 * Groups summary figures for one time range: an outer object holds a single ListBean, which holds
 * a description, a total and three lists of per-category counts. None of these classes implements
 * Serializable, unlike the Home entities. Placing one inside a Serializable object would make Java
 * serialization of that object throw NotSerializableException.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

public class HotAnalysisEntity {

    /**
     * Despite its name, this field holds one ListBean object, not a collection, and it is null
     * until assigned.
     */
    public ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }


    public static class ListBean {

        public String timeRangeDesc;
        /**
         * The total is stored as a String, as are evt_type_cnt and senti_cnt below, while
         * HotLabelSumBean.labelSum is an int. Adding counts therefore needs Integer.parseInt for
         * the string ones, which throws NumberFormatException on null or non-numeric text.
         */
        public String eventSum;
        public List<EventTypeSumBean> eventTypeSum;
        public List<HotLabelSumBean> hotLabelSum;
        public List<SentimentSumBean> sentimentSum;

        public String getTimeRangeDesc() {
            return timeRangeDesc;
        }

        public void setTimeRangeDesc(String timeRangeDesc) {
            this.timeRangeDesc = timeRangeDesc;
        }

        public String getEventSum() {
            return eventSum;
        }

        public void setEventSum(String eventSum) {
            this.eventSum = eventSum;
        }

        public List<EventTypeSumBean> getEventTypeSum() {
            return eventTypeSum;
        }

        public void setEventTypeSum(List<EventTypeSumBean> eventTypeSum) {
            this.eventTypeSum = eventTypeSum;
        }

        public List<HotLabelSumBean> getHotLabelSum() {
            return hotLabelSum;
        }

        public void setHotLabelSum(List<HotLabelSumBean> hotLabelSum) {
            this.hotLabelSum = hotLabelSum;
        }

        public List<SentimentSumBean> getSentimentSum() {
            return sentimentSum;
        }

        public void setSentimentSum(List<SentimentSumBean> sentimentSum) {
            this.sentimentSum = sentimentSum;
        }

        public static class EventTypeSumBean {

            public String evt_type;
            public String evt_type_cnt;

            public String getEvt_type() {
                return evt_type;
            }

            public void setEvt_type(String evt_type) {
                this.evt_type = evt_type;
            }

            public String getEvt_type_cnt() {
                return evt_type_cnt;
            }

            public void setEvt_type_cnt(String evt_type_cnt) {
                this.evt_type_cnt = evt_type_cnt;
            }
        }

        public static class HotLabelSumBean {

            public String labelName;
            /**
             * labelSum defaults to 0 when never set, so a missing count and a true zero look the
             * same here.
             */
            public int labelSum;

            public String getLabelName() {
                return labelName;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }

            public int getLabelSum() {
                return labelSum;
            }

            public void setLabelSum(int labelSum) {
                this.labelSum = labelSum;
            }
        }

        public static class SentimentSumBean {

            public String senti;
            public String senti_cnt;

            public String getSenti() {
                return senti;
            }

            public void setSenti(String senti) {
                this.senti = senti;
            }

            public String getSenti_cnt() {
                return senti_cnt;
            }

            public void setSenti_cnt(String senti_cnt) {
                this.senti_cnt = senti_cnt;
            }
        }
    }
}
