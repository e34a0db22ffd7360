/*
 * Request body naming a single entity by its required, non-null entname string.
 */
package com.velvora.components.amarservice.network.model.request.monitor

data class MonitorDeleteRequest(
    var entname: String
)
