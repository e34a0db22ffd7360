/*
 * Paging request that defaults to page 1 with 10 items and a null topic1.
 */
package com.velvora.components.amarservice.network.model.request.monitor

data class MonitorConsoleRequest(
    var page: Int? = 1,
    var pagesize: Int? = 10,
    var topic1: String? = null
)
