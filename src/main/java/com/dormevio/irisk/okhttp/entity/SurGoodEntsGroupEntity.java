/*
 * Holds a list of map groups. Each group gives a count, a position and the details of its first
 * enterprise with that enterprise's labels. Every type here keeps public fields with getters that
 * return them unchanged. Every nested type implements Serializable, so serializing a ListBean also
 * covers its nested beans.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Enterprises around a point, grouped by location.
 */
public class SurGoodEntsGroupEntity {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One map marker: a group of enterprises at one place, with the first one described.
     */
    public static class ListBean implements Serializable {

        public FirstentinfoBean firstentinfo;
        /**
         * groupcount is a primitive int, so it reads 0 when no value was set, never null.
         */
        public int groupcount;
        public LocationgroupBean locationgroup;

        public FirstentinfoBean getFirstentinfo() {
            return firstentinfo;
        }

        public int getGroupcount() {
            return groupcount;
        }

        public LocationgroupBean getLocationgroup() {
            return locationgroup;
        }

        public static class FirstentinfoBean implements Serializable {

            public String entname;
            public String address;
            /**
             * location reuses LocationgroupBean, so an enterprise's own position has the same
             * shape as its group's position.
             */
            public LocationgroupBean location;
            public List<LabelsBean> labels;

            public String getEntname() {
                return entname;
            }

            public String getAddress() {
                return address;
            }

            public LocationgroupBean getLocation() {
                return location;
            }

            public List<LabelsBean> getLabels() {
                return labels;
            }

            public static class LabelsBean implements Serializable {

                public String emotion;
                public String labelvalue;

                public String getEmotion() {
                    return emotion;
                }

                public String getLabelvalue() {
                    return labelvalue;
                }
            }
        }

        public static class LocationgroupBean implements Serializable {

            /**
             * The coordinates are strings, so callers must parse them before use; a null or
             * non-numeric value fails that parse.
             */
            public String lat;
            public String lng;

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }
        }
    }
}
