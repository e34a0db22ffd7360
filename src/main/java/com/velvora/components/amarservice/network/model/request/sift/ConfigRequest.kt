/*
 * Config request whose codeno and itemno fall back to fixed defaults when not given.
 */
package com.velvora.components.amarservice.network.model.request.sift

data class ConfigRequest(
    var codeno: String? = "APPConfigCode",
    var itemno: String? = "NewAllCodeConfig"
)
