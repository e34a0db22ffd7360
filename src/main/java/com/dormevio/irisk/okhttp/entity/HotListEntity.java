/*
 * Represents one hot event: scalar text fields plus a CurEntsBean that carries a total and a list
 * of entity entries. The abstractX field is bound to the JSON key "abstract" through Gson, and the
 * class does not implement Serializable.
 */
package com.dormevio.irisk.okhttp.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotListEntity {

    /**
     * Gson reads and writes this field under the key "abstract", which cannot be a Java field name
     * because it is a reserved word.
     */
    @SerializedName("abstract")
    public String abstractX;
    public String maxTime;
    public String sentiment;
    public CurEntsBean curEnts;
    public String eventId;
    public String eventTitle;
    public String eventHotLabel;

    public String getAbstractX() {
        return abstractX;
    }

    public void setAbstractX(String abstractX) {
        this.abstractX = abstractX;
    }

    public String getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(String maxTime) {
        this.maxTime = maxTime;
    }

    public String getSentiment() {
        return sentiment;
    }

    public void setSentiment(String sentiment) {
        this.sentiment = sentiment;
    }

    public CurEntsBean getCurEnts() {
        return curEnts;
    }

    public void setCurEnts(CurEntsBean curEnts) {
        this.curEnts = curEnts;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public String getEventHotLabel() {
        return eventHotLabel;
    }

    public void setEventHotLabel(String eventHotLabel) {
        this.eventHotLabel = eventHotLabel;
    }

    public static class CurEntsBean {

        /**
         * Boxed Integer rather than int, so it is null when never set; assigning it to an int or
         * doing arithmetic on it auto-unboxes and throws NullPointerException in that case. total
         * is kept apart from the list, so it may differ from list.size().
         */
        public Integer total;
        public List<ListBean> list;

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * Also a boxed Integer, with the same null rule as total above. For example, summing
             * last6mHotNum over all entries must skip null values or give them a default.
             */
            public Integer last6mHotNum;
            public String entName;
            public String valueLabel;

            public Integer getLast6mHotNum() {
                return last6mHotNum;
            }

            public void setLast6mHotNum(Integer last6mHotNum) {
                this.last6mHotNum = last6mHotNum;
            }

            public String getEntName() {
                return entName;
            }

            public void setEntName(String entName) {
                this.entName = entName;
            }

            public String getValueLabel() {
                return valueLabel;
            }

            public void setValueLabel(String valueLabel) {
                this.valueLabel = valueLabel;
            }
        }
    }
}
