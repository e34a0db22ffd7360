/*
 * Holds a keyword search request with an optional key list, an optional case filter and paging.
 */
package com.velvora.components.amarservice.network.model.request.search

data class SearchListRequest(
    var searchKeyList: MutableList<String>?,
    var searchkey: String,
    var filter: FilterBean?,
    var page: Int? = 1,
    var pagesize: Int? = 10
) {
    data class FilterBean(
        var casetype: String,
        var casereason: String
    )
}
