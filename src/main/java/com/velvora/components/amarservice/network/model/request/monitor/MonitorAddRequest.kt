/*
 * Request body carrying a nullable list of entity names, each wrapped in its own object.
 */
package com.velvora.components.amarservice.network.model.request.monitor

data class MonitorAddRequest(
    var entnames: List<EntNameBean>?
) {
    data class EntNameBean(
        var entname: String
    )
}
