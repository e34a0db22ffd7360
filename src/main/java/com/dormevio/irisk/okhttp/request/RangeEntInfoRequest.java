/*
 * Describes a paged query keyed by a location string and by province, city and district codes,
 * with an optional FilterBean. Every field is a reference type with no default, so each is null
 * until set. The class adds no checks that tie the codes to each other or to location.
 */
package com.dormevio.irisk.okhttp.request;

import androidx.annotation.NonNull;

public class RangeEntInfoRequest {
    public String location;
    public String provCode;
    public String cityCode;
    public String districtCode;
    public Integer enttype;
    public FilterBean filter;
    /**
     * page and pageSize are declared here because this class does not extend BasePageRequest; both
     * stay null until set.
     */
    public Integer page;
    public Integer pageSize;

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public Integer getEnttype() {
        return enttype;
    }

    public FilterBean getFilter() {
        return filter;
    }

    public String getLocation() {
        return location;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setEnttype(Integer enttype) {
        this.enttype = enttype;
    }

    public void setFilter(FilterBean filter) {
        this.filter = filter;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    /**
     * Holds the scope and scale filters. The constructor takes scale first and scope second, which
     * is the reverse of both the field order and the toString order. For example, new
     * FilterBean(2, 5) gives scale=2 and scope=5, and prints FilterBean{scope=5, scale=2}.
     */
    public static class FilterBean{
        public Integer scope;
        public Integer scale;

        public FilterBean(Integer scale, Integer scope) {
            this.scale = scale;
            this.scope = scope;
        }

        public Integer getScale() {
            return scale;
        }

        public Integer getScope() {
            return scope;
        }

        public void setScale(Integer scale) {
            this.scale = scale;
        }

        public void setScope(Integer scope) {
            this.scope = scope;
        }

        @NonNull
        @Override
        public String toString()
        {
            return "FilterBean{"
                   + "scope="
                   + scope
                   + ", scale="
                   + scale
                   + '}';
        }
    }
}
