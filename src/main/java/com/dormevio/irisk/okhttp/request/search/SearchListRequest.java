/*
 * Paged search request holding a single keyword, a keyword list and a FilterBean for case type and
 * case reason.
 */
package com.dormevio.irisk.okhttp.request.search;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

import java.util.List;

public class SearchListRequest extends BasePageRequest {
    /**
     * 筛选对象,目前筛选只有两个条件 casetype，casereason
     */
    public FilterBean filter;
    /**
     * 多个搜索关键词
     */
    public List<String> searchKeyList;
    /**
     * 关键词
     */
    public String searchkey;

    /**
     * Fills searchKeyList, not the single-string searchkey field, which has no setter and is
     * assigned directly.
     */
    public void setSearchKey(List<String> searchKeyList) {
        this.searchKeyList = searchKeyList;
    }

    public static class FilterBean {
        /**
         * 案件原因
         */
        public String casereason;
        /**
         * 案件类型
         */
        public String casetype;
        /**
         * As in SearchCaseListRequest, the case type comes first and the case reason second.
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
