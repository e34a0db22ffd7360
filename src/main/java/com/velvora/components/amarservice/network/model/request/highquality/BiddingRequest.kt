/*
 * Mutable data classes model a bidding search request: paging, a search key, and a filter of area,
 * industry and notice type.
 */
package com.velvora.components.amarservice.network.model.request.highquality

/**
 * Defaults request page 1 of size 10.
 */
data class BiddingRequest(
    var filter: FilterBean? = null,
    var searchkey: String? = null,
    var page: Int = 1,
    var pagesize: Int? = 10
) {
    data class FilterBean(
        var area: AreaBean? = null,
        var indu: InduBean? = null,
        var noticetype: String? = null
    ) {
        data class InduBean(
            var indulevel: Int = 0,
            var inducode: String? = null,
            var induname: String? = null
        )
    }
}
