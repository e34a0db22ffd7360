/*
 * Paged bidding query in which protype and entname must be passed, province and city default to
 * null, and paging defaults to page 1 of 10.
 */
package com.velvora.components.amarservice.network.model.request.infrastructure

data class InfrastructureBiddingRequest(
    var protype: String?,
    var entname: String?,
    var province: String? = null,
    var city: String? = null,
    var page: Int =1,
    var pagesize: Int =10
)
