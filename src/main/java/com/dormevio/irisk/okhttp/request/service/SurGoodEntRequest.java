/*
 * Paged request carrying an entity type, a location and a filter of industry and scope. Paging
 * comes from BasePageRequest, and this class adds no paging logic. Compared with the map list
 * request, it has no scale field and no coordinate group.
 */
package com.dormevio.irisk.okhttp.request.service;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class SurGoodEntRequest extends BasePageRequest {

    /**
     * No setter exists for enttype, so callers assign the public field.
     */
    public String enttype;
    public String location;
    public FilterBean filter;

    public void setFilter(FilterBean filter) {
        this.filter = filter;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public static class FilterBean {


        public IndustryBean industry;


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
             * Takes the level before the code; with no no-argument constructor, every IndustryBean
             * starts with both values set.
             */
            public IndustryBean(int indLever, String indCode) {
                IndLever = indLever;
                IndCode = indCode;
            }

            public String getIndCode() {
                return IndCode;
            }

            public int getIndLever() {
                return IndLever;
            }

            public void setIndCode(String IndCode) {
                this.IndCode = IndCode;
            }

            public void setIndLever(int IndLever) {
                this.IndLever = IndLever;
            }
        }

    }
}
