/*
 * Carries one search request's paging and filter values in a mutable data class.
 */
package com.velvora.components.amarservice.network.model.request.service

/**
 * Only page (1) and pagesize (10) have defaults; all other arguments must be passed, and null is
 * allowed.
 */
data class AmBelnoTorRequest(
    var page: Int? = 1,
    var pagesize: Int? = 10,
    var searchkey: String?,
    var location: String?,
    var area: AmAreaBean?,
    var indu: AmInduBean?,
    var begindate: String?,
    var enddate: String?,
    var minregcap: String?,
    var maxregcap: String?,
    var iscontactway: Int?,
    var islisted: Int?,
    var isissuancebond: Int?,
    var operatescope: String?,
    var labelcodes: List<String>?,
    var operactivity: List<String>?,
    var riskgrade: List<String>?
)
