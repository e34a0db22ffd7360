/*
 * Request body for adding a report; isreal defaults to 1 and issend to 0, both non-null Ints,
 * while every other field may stay null.
 */
package com.velvora.components.amarservice.network.model.request.report

import androidx.annotation.Keep

@Keep
data class ReportAddRequest(
    var queryname: String? = null,
    var certid: String? = null,
    var reporttype: String? = null,
    var reportversion: String? = null,
    var orderno: String? = null,
    var usagescene: String? = null,
    var isreal: Int = 1,
    var issend: Int = 0,
    var mail: String? = null

)
