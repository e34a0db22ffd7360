/*
 * Request data for a paged listing; by default it asks for page 1 with 10 items per page, with
 * activecode 0 and no favid.
 */
package com.velvora.components.amarservice.network.model.request.fav

data class FavEntListRequest(
    var favid: String? = null,
    var activecode: Int = 0,
    var page: Int? = 1,
    var pagesize: Int? = 10
)
