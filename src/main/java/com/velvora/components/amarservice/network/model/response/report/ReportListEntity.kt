/*
 * Models one report record as a mutable data class whose every property is a nullable string, so
 * callers must null-check values and parse any numbers or flags themselves.
 */
package com.velvora.components.amarservice.network.model.response.report

/**
 * Equality, hashCode and copy cover all 26 properties, so two entries differing only in isread
 * compare unequal, and the constructor needs every argument.
 */
data class ReportListEntity(

    var completepercent: String?,
    var correctname: String?,
    var crid: String?,
    var inputtime: String?,
    var makedate: String?,
    var maketime: String?,
    var orderno: String?,
    var orderstatus: String?,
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
    var isorder: String?,
    var isshow: String?,
    var issignal: String?,
    var isread: String?,
    var groupid: String?,
    var isnew: String?

)
