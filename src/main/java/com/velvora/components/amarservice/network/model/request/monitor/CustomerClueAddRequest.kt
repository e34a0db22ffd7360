/*
 * Request naming one company by entname and creditcode, both nullable and both required.
 */
package com.velvora.components.amarservice.network.model.request.monitor

data class CustomerClueAddRequest(
    var entname: String?,
    var creditcode: String?
)
