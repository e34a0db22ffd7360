/*
 * Paging request that defaults to page 1, size 10, and pageaction "firstload"; referid must be
 * given.
 */
package com.velvora.components.amarservice.network.model.request.monitor

data class WeeklyMonitorListRequest(
    var referid: String?,
    var pageaction: String? = "firstload",
    var page: Int? = 1,
    var pagesize: Int? = 10
)
