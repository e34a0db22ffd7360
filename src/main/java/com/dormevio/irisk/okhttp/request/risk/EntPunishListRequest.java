/*
 * Extends BaseEntRequest with a nested FilterBean holding two String filters; filter stays null
 * unless set.
 */
package com.dormevio.irisk.okhttp.request.risk;

import com.dormevio.irisk.okhttp.request.BaseEntRequest;

public class EntPunishListRequest  extends BaseEntRequest {

    public FilterBean filter;

    public void setFilter(FilterBean filter) {
        this.filter = filter;
    }

    /**
     * Static nested class, so instances need no outer request: build one, fill it, then pass it to
     * setFilter.
     */
    public static class FilterBean {
        public String penauthtype;
        public String supervisiontype;

        public void setPenauthtype(String penauthtype) {
            this.penauthtype = penauthtype;
        }

        public void setSupervisiontype(String supervisiontype) {
            this.supervisiontype = supervisiontype;
        }
    }
}
