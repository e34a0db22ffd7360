/*
 * Request body holding two required, non-null string fields, isOff and type.
 */
package com.velvora.components.amarservice.network.model.request.monitor

data class MonitorConfigRequest(
    var isOff: String,
    var type: String
)
