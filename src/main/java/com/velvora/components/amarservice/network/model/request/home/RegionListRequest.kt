/*
 * Holds a region list query: area type and name filters plus paging, defaulting to page 1 of 10
 * rows.
 */
package com.velvora.components.amarservice.network.model.request.home

data class RegionListRequest(
        /**
         * 省区类型
         */
        var areatype: String? = null,

        /**
         * 省、市名称
         */
        var areaname: String? = null,

        /**
         * 页数
         */
        var page: Int? = 1,

        /**
         * 条数
         */
        var pagesize: Int? = 10
)
