/*
 * Paged request holding a keyword, a maintype and a FilterBean that nests area and industry
 * selections and a listtype. Each nested bean is its own type, even where its fields match
 * like-named classes in other requests, so an instance of one cannot be passed where another is
 * expected.
 */
package com.dormevio.irisk.okhttp.request.service;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class HighQualityRequest extends BasePageRequest {

    public FilterBean filter;
    public String maintype;
    public String searchkey;

    public void setFilter(FilterBean filter) {
        this.filter = filter;
    }

    public void setMaintype(String maintype) {
        this.maintype = maintype;
    }

    public void setSearchkey(String searchkey) {
        this.searchkey = searchkey;
    }

    /**
     * Has only the default constructor, so area, indu and listtype start null and are filled
     * through setters.
     */
    public static class FilterBean {

        public AreaBean area;
        public InduBean indu;
        public String listtype;

        public void setArea(AreaBean area) {
            this.area = area;
        }

        public void setIndu(InduBean indu) {
            this.indu = indu;
        }

        public void setListtype(String listtype) {
            this.listtype = listtype;
        }

        /**
         * Can only be built through the three-argument constructor, so level, code and name must
         * all be supplied at once.
         */
        public static class AreaBean {

            public int arealevel;
            public String areacode;
            public String areaname;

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
         * Has setters but no getters, so its values are read from the public fields.
         */
        public static class InduBean {

            public int indulevel;
            public String inducode;
            public String induname;

            /**
             * Arguments run level, code, name, so (2, code, name) gives indulevel 2.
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
    }
}
