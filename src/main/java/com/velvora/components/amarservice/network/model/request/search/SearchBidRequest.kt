package com.velvora.components.amarservice.network.model.request.search

/**
 * 搜索招采接口 请求参数
 */
data class SearchBidRequest(
    var searchKey :String?,
    var province : String?,
    var city : String?,
    var keyWordFields : String?,
    var page: Int?=1,
    var pagesize : Int?=10
)
