/*
 * Request body that checks for a matching report; isnew defaults to 1 but, being Int?, may be
 * null.
 */
package com.velvora.components.amarservice.network.model.request.report

import androidx.annotation.Keep

@Keep
data class ReportExistRequest(
    var queryname: String? = null,
    var reporttype: String? = null,
    var reportversion: String? = null,
    var isnew: Int? = 1
)
