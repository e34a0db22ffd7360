/*
 * Paged request whose only own field is a FilterBean that combines area, FoundDate and industry
 * selections. AreaBean and InduBean take level, code and name in one constructor call. FoundDate
 * has only its default constructor and is filled through setters. These nested types are separate
 * from the similar ones in other requests.
 */
package com.dormevio.irisk.okhttp.request.service;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class NewRegEntRequest extends BasePageRequest {

    public FilterBean filter;

    public void setFilter(FilterBean filter) {
        this.filter = filter;
    }

    /**
     * Nothing here requires the three parts to be set; each stays null until its setter runs.
     */
    public static class FilterBean {

        public AreaBean area;
        public FoundDate foundDate;
        public InduBean indu;

        public void setArea(AreaBean area) {
            this.area = area;
        }

        public void setFoundDate(FoundDate foundDate) {
            this.foundDate = foundDate;
        }

        public void setIndu(InduBean indu) {
            this.indu = indu;
        }

        /**
         * Needs all three values at construction, because there is no empty constructor.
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
         * A code and a name; foundcode is an int, so a code that was never set reads as 0.
         */
        public static class FoundDate {

            public int foundcode;
            public String foundname;

            public int getFoundcode() {
                return foundcode;
            }

            public String getFoundname() {
                return foundname;
            }

            public void setFoundcode(int foundcode) {
                this.foundcode = foundcode;
            }

            public void setFoundname(String foundname) {
                this.foundname = foundname;
            }
        }

        /**
         * Like HighQualityRequest's InduBean, it has setters but no getters.
         */
        public static class InduBean {

            public int indulevel;
            public String inducode;
            public String induname;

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
