package com.velvora.components.amarservice.network.model.request.home

/**
 * 首页_本地热点入参
 */
data class LocalEventListRequest(
    var arealevel: String? = null,

        /**
         * 省
         */
    var province: String? = null,

        /**
         * 市
         */
    var city: String? = null,

        /**
     * 页数
     */
    var page: Int? = 1,

        /**
     * 条数
     */
    var pagesize: Int? = 10
)
