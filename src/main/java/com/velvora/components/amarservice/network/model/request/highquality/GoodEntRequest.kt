/*
 * Bundles filters, sort flags and paging for a search request into one mutable data class, with
 * everything but paging optional and null by default.
 */
package com.velvora.components.amarservice.network.model.request.highquality

data class GoodEntRequest(
    var area: Area? = null,
    var begindate: String? = null,
    var datesort: Int? = null,
    var distancesort: Int? = null,
    var enddate: String? = null,
    var indu: Indu? = null,
    var iscontactway: Int? = null,
    var isissuancebond: Int? = null,
    var islisted: Int? = null,
    var isstatus: Int? = null,
    var labelcodes: List<String>? = null,
    var maxregcap: Int? = null,
    var minregcap: Double? = null,
    var operactivity: List<Any>? = null,
    var operatescope: String? = null,
    var page: Int,
    var pagesize: Int,
    var regcapsort: Int? = null,
    var riskgrade: List<Any>? = null,
    var searchkey: String? = null
)
