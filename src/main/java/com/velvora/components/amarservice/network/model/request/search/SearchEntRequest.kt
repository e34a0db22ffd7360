/*
 * Enterprise search request; searchKey, page and pageSize have no defaults and must all be passed.
 */
package com.velvora.components.amarservice.network.model.request.search

data class SearchEntRequest(
    var searchKey : String,
    var page: Int,
    var pageSize : Int
)
