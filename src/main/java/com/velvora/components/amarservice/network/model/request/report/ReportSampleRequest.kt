/*
 * Holds a nullable report type, report version and integer isnew value.
 */
package com.velvora.components.amarservice.network.model.request.report

data class ReportSampleRequest(
    var reporttype:String?,
    var reportversion:String?,
    var isnew:Int?
)
