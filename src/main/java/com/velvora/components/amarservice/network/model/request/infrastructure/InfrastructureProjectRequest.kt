/*
 * Paged project query by region in which every field is nullable, and paging defaults to page 1
 * with 10 rows.
 */
package com.velvora.components.amarservice.network.model.request.infrastructure

data class InfrastructureProjectRequest(
    var province: String? = null,
    var city: String? = null,
    var county: String? = null,
    var page: Int? = 1,
    var pagesize: Int? = 10
)
