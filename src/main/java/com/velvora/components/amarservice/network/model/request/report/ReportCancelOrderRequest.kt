/*
 * Request body for cancelling a report order, identified by groupid and an optional entlist.
 */
package com.velvora.components.amarservice.network.model.request.report

import androidx.annotation.Keep

@Keep
data class ReportCancelOrderRequest(
    var type: Int = 0, // 默认传0
    var groupid: String? = null,
    var entlist: MutableList<String>? = null
)
