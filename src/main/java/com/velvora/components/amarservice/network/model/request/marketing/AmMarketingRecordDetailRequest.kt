/*
 * Carries one serial number for a record-detail lookup; it defaults to null.
 */
package com.velvora.components.amarservice.network.model.request.marketing

data class AmMarketingRecordDetailRequest(
    var serialNo:String?=null
)
