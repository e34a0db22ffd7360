/*
 * Paged case search that pairs a list of keywords with a FilterBean holding a case type and a case
 * reason.
 */
package com.dormevio.irisk.okhttp.request.search;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

import java.util.List;

public class SearchCaseListRequest extends BasePageRequest {
    /**
     * 筛选条件
     */
    public FilterBean filter;
    /**
     * 多个搜索关键词
     */
    public List<String> searchkey;

    public void setFilter(FilterBean filter) {
        this.filter = filter;
    }

    /**
     * Despite the capital K in its name, this setter writes the lowercase searchkey list field,
     * and it stores the caller's list reference, not a copy.
     */
    public void setSearchKey(List<String> searchkey) {
        this.searchkey = searchkey;
    }

    public static class FilterBean{
        public String casereason;
        public String casetype;

        /**
         * Takes the case type first and the reason second, the reverse of the field order, so
         * swapped arguments silently mix up the two filters.
         */
        public FilterBean(String casetype, String casereason) {
            this.casetype = casetype;
            this.casereason = casereason;
        }

        public void setCasereason(String casereason) {
            this.casereason = casereason;
        }

        public void setCasetype(String casetype) {
            this.casetype = casetype;
        }
    }
}
