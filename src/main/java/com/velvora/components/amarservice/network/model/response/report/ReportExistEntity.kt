/*
 * Holds one report record as plain mutable data with no logic: 24 nullable string fields, which
 * include the times and completepercent stored unparsed, plus three non-null Int fields and one
 * Boolean.
 */
package com.velvora.components.amarservice.network.model.response.report

/**
 * Equality, hashCode, toString and copy cover all 28 constructor properties, and isorder defaults
 * to 0 when a caller leaves it out.
 */
data class ReportExistEntity(
    var correctname: String?,
    var reportversion: String?,
    var certtype: String?,
    var groupid: String?,
    var orderstatusdesc: String?,
    var inputtime: String?,
    var orderstatus: String?,
    var remark: String?,
    var issignal: Int,
    var reportperiod: String?,
    var reporttype: String?,
    var ordertime: String?,
    var completepercent: String?,
    var makedate: String?,
    var reportno: String?,
    var orderno: String?,
    var crid: String?,
    var updatetime: String?,
    var certid: String?,
    var userid: String?,
    var url: String?,
    var isshow: Int,
    var serialno: String?,
    var maketime: String?,
    var deleted: Boolean,
    var usagescene: String?,
    var queryname: String?,
    var isorder: Int = 0
)
