/*
 * Mutable request body for adding a new report; queryModule holds any number of module names.
 */
package com.velvora.components.amarservice.network.model.request.report

import androidx.annotation.Keep

@Keep
class NewReportAddRequest {
    var authorization: String? = null
    var queryModule: MutableList<String>? = null
    var usagescene: String? = null
    var reportversion: String? = null
    var reporttype: String? = null
    /**
     * isnew is a non-null Int that defaults to 1, so it is always sent.
     */
    var isnew = 1
    var queryname: String? = null
}
