/*
 * Carries one report-query record as a Kotlin data class, so the generated equality, hashing, copy
 * and toString cover all twenty-four properties.
 */
package com.velvora.components.amarservice.network.model.response.report

/**
 * isorder, isshow and issignal are non-null Int values rather than Boolean, and completepercent is
 * a String rather than a number; every other property is a nullable String.
 */
data class ReportQueryListEntity(
    var completepercent: String?,
    var correctname: String?,
    var crid: String?,
    var groupid: String?,
    var inputtime: String?,
    var isorder: Int,
    var isshow: Int,
    var issignal: Int,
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
    var usagescene: String?,
    var userid: String?
)
