/*
 * Paged search request made of a free-text search key plus an optional filter that groups three
 * criteria: an area, an industry and a check status. Each criterion bean is built whole through
 * its constructor, attached to FilterBean with a setter, and the filter is then attached with
 * setFilter. Every field is public, so the setters only mirror direct assignment; none of them
 * validates or copies its argument.
 */
package com.dormevio.irisk.okhttp.request.service;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class WeldaBexRequest extends BasePageRequest {
    public String searchkey;
    /**
     * Stays null unless setFilter is called. Each criterion inside it also stays null until its
     * own setter runs.
     */
    public FilterBean filter;

    public static class FilterBean {
        public AreaBean area;
        public InduBean indu;
        public CheckBean check;

        public void setArea(AreaBean area) {
            this.area = area;
        }

        public void setIndu(InduBean indu) {
            this.indu = indu;
        }

        public void setCheck(CheckBean check) {
            this.check = check;
        }

        /**
         * Level, code and display name travel together. AreaBean is the only criterion here with
         * getters as well as setters.
         */
        public static class AreaBean {
            public int arealevel;
            public String areacode;
            public String areaname;

            /**
             * With no no-argument constructor, all three values must be supplied at creation,
             * though each can be replaced later.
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

        public static class InduBean {

            public int indulevel;
            public String inducode;
            public String induname;

            /**
             * Same argument order as AreaBean: level, then code, then name.
             */
            public InduBean(int indulevel, String inducode, String induname) {
                this.indulevel = indulevel;
                this.inducode = inducode;
                this.induname = induname;
            }

            public void setInducode(String inducode) {
                this.inducode = inducode;
            }

            public void setIndulevel(int indulevel) {
                this.indulevel = indulevel;
            }

            public void setInduname(String induname) {
                this.induname = induname;
            }
        }

        public static class CheckBean {
            public String checkstatuscode;
            public String checkstatusname;

            /**
             * Code first, then name; a check status carries no level.
             */
            public CheckBean(String checkstatuscode, String checkstatusname) {
                this.checkstatuscode = checkstatuscode;
                this.checkstatusname = checkstatusname;
            }


            public void setCheckstatuscode(String checkstatuscode) {
                this.checkstatuscode = checkstatuscode;
            }

            public void setCheckstatusname(String checkstatusname) {
                this.checkstatusname = checkstatusname;
            }
        }


    }

    public void setSearchkey(String searchkey) {
        this.searchkey = searchkey;
    }

    public void setFilter(FilterBean filter) {
        this.filter = filter;
    }


}
