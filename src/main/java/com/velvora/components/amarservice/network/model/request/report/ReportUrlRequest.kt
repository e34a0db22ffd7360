/*
 * Holds one required, non-null orderno string.
 */
package com.velvora.components.amarservice.network.model.request.report

data class ReportUrlRequest(
    var orderno:String
)
