/*
 * Holds a single nullable URL that points to a report sample file.
 */
package com.velvora.components.amarservice.network.model.response.report

data class ReportSampleEntity(
    /** 样例文件URL*/
    var url: String?
)
