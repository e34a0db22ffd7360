/*
 * Case-list search parameters: a list of search keys, an optional filter, and page and pagesize
 * defaulting to 1 and 10.
 */
package com.velvora.components.amarservice.network.model.request.search

/**
 * 搜索案件列表 请求参数
 */
data class SearchCaseListRequest (
    var searchkey : List<String>,
    var filter : FilterBean?,
    var page: Int?=1,
    var pagesize : Int?=10
    ){
    data class FilterBean(
        //罪名
        var casetype : String,
        //处罚依据
        var casereason : String

    )
}
