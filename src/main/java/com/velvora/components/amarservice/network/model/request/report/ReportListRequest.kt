/*
 * Paged request filtered by order status; page defaults to 1 and pagesize to 10.
 */
package com.velvora.components.amarservice.network.model.request.report

data class ReportListRequest(
    var orderstatus: String ?,
    var page: Int? = 1,
    var pagesize: Int? = 10
)
