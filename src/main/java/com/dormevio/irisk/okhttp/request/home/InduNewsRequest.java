/*
 * Wraps a nested FilterBean of five filter values inside a BasePageRequest subclass; filter stays
 * null until it is set.
 */
package com.dormevio.irisk.okhttp.request.home;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class InduNewsRequest extends BasePageRequest {

    public FilterBean filter;

    public void setFilter(FilterBean filter) {
        this.filter = filter;
    }

    /**
     * When not assigned, the int fields default to 0 and the strings to null.
     */
    public static class FilterBean {

        public int isnegative;
        public String indcode;
        public int indlevel;
        public String indname;
        public String indcatalog;
    }
}
