/*
 * Builds a trends list query from an area plus paging that starts at page 1 with 10 rows.
 */
package com.velvora.components.amarservice.network.model.request.home

/**
 * area has no default value, so every caller must pass it, even if only as null.
 */
data class TrendsListRequest(
        var area: AreaBean?,

    /**
     * 页数
     */
    var page: Int? = 1,

    /**
     * 条数
     */
    var pagesize: Int? = 10
){
    data class AreaBean(
        /**
         * 省
         */
        var province: String? = null,

        /**
         * 市
         */
        var city: String? = null,

        /**
         * 区县区块
         */
        var district: String? = null
    )
}
