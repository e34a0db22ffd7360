/*
 * Receive-task payload: the serial number and entity name are required, and isDirect may be null.
 */
package com.velvora.components.amarservice.network.model.request.marketing

data class AmReceiveMarketingTaskRequest(
    var relativeSerialNo:String,
    val entName:String,
    val isDirect: String?
)
