/*
 * Holds one report-order record as a plain mutable value, with no behaviour of its own.
 */
package com.velvora.components.amarservice.network.model.response.report

/**
 * Only status and totalamount are non-null Int values; every String property accepts null.
 */
data class ReportOrderListEntity(
    var groupid: String?,
    var groupname: String?,
    var inputtime: String?,
    var mail: String?,
    var orderno: String?,
    var ordertime: String?,
    var reporttype: String?,
    var reportversion: String?,
    var serialno: String?,
    var status: Int,
    var totalamount: Int,
    var updatetime: String?,
    var userid: String?
)
