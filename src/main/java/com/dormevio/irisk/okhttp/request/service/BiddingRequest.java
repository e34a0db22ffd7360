/*
 * Paged bidding search with a keyword and a FilterBean that groups a notice type with nested area
 * and industry selections. Only searchkey has a setter on the outer class. The filter and the
 * FilterBean fields are public and assigned directly.
 */
package com.dormevio.irisk.okhttp.request.service;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class BiddingRequest extends BasePageRequest {
    public String searchkey;
    public FilterBean filter;

    public void setSearchkey(String searchkey) {
        this.searchkey = searchkey;
    }

    /**
     * Declares no constructor, so it gets the default one and its three fields start null.
     */
    public static class FilterBean{
        /**
         * Has no getters or setters, so after construction its fields are read and changed
         * directly.
         */
        public static class InduBean {
            public int indulevel;
            public String inducode;
            public String induname;

            /**
             * This is its own nested type, not BelnoTorRequest.InduBean, even though the
             * fields match.
             */
            public InduBean(int indulevel, String inducode, String induname) {
                this.indulevel = indulevel;
                this.inducode = inducode;
                this.induname = induname;
            }
        }
        public static class AreaBean {
            public int arealevel;
            public String areacode;
            public String areaname;

            /**
             * This is the only constructor, so all three values are needed up front, unlike
             * BelnoTorRequest.AreaBean.
             */
            public AreaBean(int arealevel, String areacode, String areaname) {
                this.arealevel = arealevel;
                this.areacode = areacode;
                this.areaname = areaname;
            }

            public String getAreacode() {
                return areacode;
            }

            public int getArealevel() {
                return arealevel;
            }

            public String getAreaname() {
                return areaname;
            }

            public void setAreacode(String areacode) {
                this.areacode = areacode;
            }

            public void setArealevel(int arealevel) {
                this.arealevel = arealevel;
            }

            public void setAreaname(String areaname) {
                this.areaname = areaname;
            }
        }

        /**
         * Null unless assigned; no default notice type is set here.
         */
        public String noticetype;
        public AreaBean area;
        public InduBean indu;
    }
}
