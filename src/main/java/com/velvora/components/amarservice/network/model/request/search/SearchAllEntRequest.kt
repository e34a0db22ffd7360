package com.velvora.components.amarservice.network.model.request.search

/**
 * 搜索所有企业名称列表
 */
data class SearchAllEntRequest(
    var searchkey : String?,
    var searchtype : Int
)
