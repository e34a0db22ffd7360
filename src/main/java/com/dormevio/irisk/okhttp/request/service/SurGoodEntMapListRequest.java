/*
 * Holds the inputs for a map-based list request: an entity type, a location string, a filter of
 * industry, scale and scope, and a latitude/longitude pair. The nested beans are built separately
 * and attached through the setters. Unlike the sibling request classes, it does not extend
 * BasePageRequest.
 */
package com.dormevio.irisk.okhttp.request.service;

public class SurGoodEntMapListRequest {

    /**
     * enttype and FilterBean.scale have no setter, so callers assign these public fields directly.
     */
    public String enttype;
    public String location;
    public FilterBean filter;
    public LocationGroupBean locationgroup;

    public void setFilter(FilterBean filter) {
        this.filter = filter;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocationgroup(LocationGroupBean locationgroup) {
        this.locationgroup = locationgroup;
    }

    public static class FilterBean {

        public IndustryBean industry;

        public int scale;
        public int scope;

        public void setIndustry(IndustryBean industry) {
            this.industry = industry;
        }


        public void setScope(int scope) {
            this.scope = scope;
        }
        public static class IndustryBean {

            public String IndCode;
            public int IndLever;

            /**
             * Arguments come level first, then code, the reverse of the field order. This is the
             * only constructor, so both values must be given up front.
             */
            public IndustryBean(int indLever, String indCode) {
                IndLever = indLever;
                IndCode = indCode;
            }

            public void setIndCode(String IndCode) {
                this.IndCode = IndCode;
            }

            public void setIndLever(int IndLever) {
                this.IndLever = IndLever;
            }
        }
    }

    public static class LocationGroupBean {

        /**
         * Coordinates are kept as strings, so nothing here parses or range-checks them.
         */
        public String lat;
        public String lng;

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }
}
