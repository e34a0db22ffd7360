/*
 * Paged search request that adds a keyword, the fields the keyword applies to, a province and a
 * city to the paging fields from BasePageRequest. Every field is public and also has a plain
 * getter and setter that only store or return the value.
 */
package com.dormevio.irisk.okhttp.request.search;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class SearchBidRequest extends BasePageRequest {
    /**
     * 城市
     */
    public String city;
    /**
     * Kept as one string and never split or checked here, so how several field names are joined is
     * up to the caller.
     */
    public String keyWordFields;
    public String province;
    /**
     * 关键词
     */
    public String searchKey;

    public String getCity() {
        return city;
    }

    public String getKeyWordFields() {
        return keyWordFields;
    }

    public String getProvince() {
        return province;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setKeyWordFields(String keyWordFields) {
        this.keyWordFields = keyWordFields;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
