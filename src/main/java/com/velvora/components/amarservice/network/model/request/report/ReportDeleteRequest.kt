/*
 * Request body that deletes several reports in one call, each entry pairing a groupid with a
 * serialno.
 */
package com.velvora.components.amarservice.network.model.request.report

import androidx.annotation.Keep

@Keep
data class ReportDeleteRequest(
    var deleteparam: MutableList<DeleteParamBean>? = null
){
    @Keep
    data class DeleteParamBean(
        var groupid: String? = null, // 组id
        var serialno: String? = null
    )
}
