/*
 * Holds one record of order and report fields as mutable properties, mostly nullable strings with
 * integer status and flag values, and has no behaviour of its own beyond what a Kotlin data class
 * generates.
 */
package com.velvora.components.amarservice.network.model.response.report

/**
 * Only isread has a default (0), but isnew follows it without one, so a caller can skip isread
 * only by passing isnew as a named argument.
 */
data class ReportEntHistoryEntity(
    var crid: String?,
    var inputtime: String?,
    var makedate: String?,
    var maketime: String?,
    var orderno: String?,
    var orderstatus: Int,
    var orderstatusdesc: String?,
    var ordertime: String?,
    var queryname: String?,
    var reportno: String?,
    var reportperiod: String?,
    var reporttype: String?,
    var reportversion: String?,
    var serialno: String?,
    var updatetime: String?,
    var url: String?,
    var userid: String?,
    var usagescene: String?,

    var isorder: Int,
    var isshow: Int,
    var issignal: Int,
    var groupid: String?,
    var completepercent: String?,
    var correctname: String?,
    var isread: Int = 0,
    var isnew: String?
)
