/*
 * Request body with a single nullable name that has no default.
 */
package com.velvora.components.amarservice.network.model.request.monitor

data class CustomerClueDeleteRequest(
    var name: String?
)
