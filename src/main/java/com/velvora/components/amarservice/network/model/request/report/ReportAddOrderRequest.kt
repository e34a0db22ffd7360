/*
 * Request body for placing a report order; every field is nullable and defaults to null.
 */
package com.velvora.components.amarservice.network.model.request.report

import androidx.annotation.Keep

@Keep
data class ReportAddOrderRequest(
    var ordertime: String? = null,
    var reporttype: String? = null,
    var reportversion: String? = null,
    var mail: String? = null,
    var entlist: MutableList<String>? = null
)
